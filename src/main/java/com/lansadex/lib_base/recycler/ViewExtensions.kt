/*
 * Small Context, View and Fragment helpers: starting activities with intent extras, giving
 * fragments arguments, setting chosen margins, reacting to the keyboard's action key and copying
 * text to the clipboard.
 */
package com.lansadex.lib_base.recycler

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Opens the activity, with the extras that block puts on its intent. */
fun Context.goActivity(cls: Class<*>, block: Intent.() -> Unit = {}) {
    val intent = Intent(this, cls).apply(block)
    // Starting an activity from a context that is not an Activity, such as the application,
    // requires FLAG_ACTIVITY_NEW_TASK.
    if (this !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

fun Fragment.goActivity(cls: Class<*>, block: Intent.() -> Unit = {}) = requireContext().goActivity(cls, block)

/** Gives the fragment its arguments. */
fun <T : Fragment> T.putData(block: Bundle.() -> Unit): T = apply {
    // Keeps any arguments already set and adds the block's entries to that same bundle.
    arguments = (arguments ?: Bundle()).apply(block)
}

/** Sets the margins that are given and keeps the others. */
fun View.setMargins(
    marginStart: Int? = null,
    marginTop: Int? = null,
    marginEnd: Int? = null,
    marginBottom: Int? = null
) {
    // Returns without change when the view's layout params carry no margins.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    marginStart?.let { params.marginStart = it }
    marginTop?.let { params.topMargin = it }
    marginEnd?.let { params.marginEnd = it }
    marginBottom?.let { params.bottomMargin = it }
    // Reassigning layoutParams requests a new layout, so the changed margins take effect.
    layoutParams = params
}

/** Runs action when the keyboard's search, done or Enter key is pressed. */
fun EditText.doOnKeyboardEnter(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, event ->
        val enter = actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
            (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
        if (enter) action()
        // Returning true marks the action handled, which stops TextView's default, such as closing
        // the keyboard on done; other actions fall through to it.
        enter
    }
}

fun String.copyToClipboard(context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", this))
    // The toast text is fixed, whatever was copied.
    Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
}
