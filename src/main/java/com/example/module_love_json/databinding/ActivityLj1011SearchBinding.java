/*
 * Maps the activity_lj_1011_search layout onto sixteen typed final fields: a search input and its
 * TextInputLayout, three RecyclerViews, a NestedScrollView, a title bar, a FrameLayout and several
 * layouts and text views. The two inflate overloads create the layout and funnel into bind, which
 * searches for each id in turn and constructs the binding only after all sixteen are found. An
 * absent id makes bind throw a NullPointerException with that id's resource name, and the ids
 * after it are never searched.
 */
package com.example.module_love_json.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.lansadex.lib_base.widget.TitleBar2;
import com.example.module_love_json.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLj1011SearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final TextInputEditText etvSearch;

  @NonNull
  public final ShapeConstraintLayout lEmpty;

  /**
   * Declared as ConstraintLayout, so the view under l_history may be a ConstraintLayout or any
   * subclass of it; any other class fails with ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout lHistory;

  @NonNull
  public final LinearLayout lHot;

  @NonNull
  public final LinearLayout lResult;

  @NonNull
  public final TextInputLayout lSearch;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final NestedScrollView svEvent;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHot;

  /**
   * Typed as plain TextView, so any TextView subclass in the layout satisfies the lookup.
   */
  @NonNull
  public final TextView tvSearch;

  /**
   * Private; the argument order here must match the call at the end of bind, which passes the
   * views in lookup order.
   */
  private ActivityLj1011SearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull TextInputEditText etvSearch,
      @NonNull ShapeConstraintLayout lEmpty, @NonNull ConstraintLayout lHistory,
      @NonNull LinearLayout lHot, @NonNull LinearLayout lResult, @NonNull TextInputLayout lSearch,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvHot, @NonNull RecyclerView rvResult,
      @NonNull NestedScrollView svEvent, @NonNull TitleBar2 titleBar, @NonNull TextView tvClean,
      @NonNull TextView tvHistory, @NonNull TextView tvHot, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.etvSearch = etvSearch;
    this.lEmpty = lEmpty;
    this.lHistory = lHistory;
    this.lHot = lHot;
    this.lResult = lResult;
    this.lSearch = lSearch;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.rvResult = rvResult;
    this.svEvent = svEvent;
    this.titleBar = titleBar;
    this.tvClean = tvClean;
    this.tvHistory = tvHistory;
    this.tvHot = tvHot;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLj1011SearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no parent to turn them into
    // LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLj1011SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; if attachToParent is true, the addView below attaches
    // it, and parent must then be non-null or a NullPointerException results.
    View root = inflater.inflate(R.layout.activity_lj_1011_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLj1011SearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are resolved alphabetically from ad_flow to tv_search; when several are missing, only
    // the first in that order is reported.
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.etv_search;
      TextInputEditText etvSearch = ViewBindings.findChildViewById(rootView, id);
      if (etvSearch == null) {
        break missingId;
      }

      id = R.id.l_empty;
      ShapeConstraintLayout lEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lEmpty == null) {
        break missingId;
      }

      id = R.id.l_history;
      // The generic lookup is cast on assignment, so a wrong view class here throws
      // ClassCastException instead of taking the break below.
      ConstraintLayout lHistory = ViewBindings.findChildViewById(rootView, id);
      if (lHistory == null) {
        break missingId;
      }

      id = R.id.l_hot;
      LinearLayout lHot = ViewBindings.findChildViewById(rootView, id);
      if (lHot == null) {
        break missingId;
      }

      id = R.id.l_result;
      LinearLayout lResult = ViewBindings.findChildViewById(rootView, id);
      if (lResult == null) {
        break missingId;
      }

      id = R.id.l_search;
      TextInputLayout lSearch = ViewBindings.findChildViewById(rootView, id);
      if (lSearch == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.sv_event;
      NestedScrollView svEvent = ViewBindings.findChildViewById(rootView, id);
      if (svEvent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root cast adds one more requirement: the layout's top view must be a ConstraintLayout.
      return new ActivityLj1011SearchBinding((ConstraintLayout) rootView, adFlow, etvSearch, lEmpty,
          lHistory, lHot, lResult, lSearch, rvHistory, rvHot, rvResult, svEvent, titleBar, tvClean,
          tvHistory, tvHot, tvSearch);
    }
    // Example: with rv_hot absent and all earlier ids present, id holds R.id.rv_hot and the
    // message ends with package:id/rv_hot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
