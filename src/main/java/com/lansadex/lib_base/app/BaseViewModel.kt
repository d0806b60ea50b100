package com.lansadex.lib_base.app

import androidx.lifecycle.ViewModel

/** The view models' base: each screen's work runs in its viewModelScope. */
open class BaseViewModel : ViewModel()
