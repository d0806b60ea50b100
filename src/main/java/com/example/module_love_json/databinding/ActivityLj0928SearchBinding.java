/*
 * Holds typed final references to the sixteen views of the activity_lj_0928_search layout: a text
 * input and its TextInputLayout, three RecyclerViews, a NestedScrollView, a title bar, a
 * FrameLayout and several shape-styled layouts and text views. inflate creates the layout and
 * passes its root to bind, which resolves every view by id in the order shown and builds the
 * binding only when none is absent. The first absent id stops bind with a NullPointerException
 * carrying that id's resource name, so later ids are not checked.
 */
package com.example.module_love_json.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.lib_base.widget.TitleBar2;
import com.example.module_love_json.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLj0928SearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field is non-null, because bind refuses to construct the binding unless each lookup
   * returned a view.
   */
  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final TextInputEditText etvSearch;

  @NonNull
  public final ShapeConstraintLayout lEmpty;

  @NonNull
  public final ShapeConstraintLayout lHistory;

  @NonNull
  public final ShapeLinearLayout lHot;

  @NonNull
  public final ShapeLinearLayout lResult;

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

  @NonNull
  public final ShapeTextView tvSearch;

  /**
   * Private; bind passes the views in the same order the lookups run, and this parameter list must
   * stay in step with that call.
   */
  private ActivityLj0928SearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull TextInputEditText etvSearch,
      @NonNull ShapeConstraintLayout lEmpty, @NonNull ShapeConstraintLayout lHistory,
      @NonNull ShapeLinearLayout lHot, @NonNull ShapeLinearLayout lResult,
      @NonNull TextInputLayout lSearch, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvHot, @NonNull RecyclerView rvResult, @NonNull NestedScrollView svEvent,
      @NonNull TitleBar2 titleBar, @NonNull TextView tvClean, @NonNull TextView tvHistory,
      @NonNull TextView tvHot, @NonNull ShapeTextView tvSearch) {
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
  public static ActivityLj0928SearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the root keeps no
    // parent-made LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLj0928SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so parent only shapes the LayoutParams;
    // the addView below does the attaching and needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_lj_0928_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLj0928SearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups go in alphabetical order of id name, from ad_flow to tv_search, and that order
    // decides which id is reported when several are missing.
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.etv_search;
      // The generic result is cast to TextInputEditText on assignment, so a view of an unrelated
      // class under etv_search throws ClassCastException rather than the missing-view error.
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
      ShapeConstraintLayout lHistory = ViewBindings.findChildViewById(rootView, id);
      if (lHistory == null) {
        break missingId;
      }

      id = R.id.l_hot;
      ShapeLinearLayout lHot = ViewBindings.findChildViewById(rootView, id);
      if (lHot == null) {
        break missingId;
      }

      id = R.id.l_result;
      ShapeLinearLayout lResult = ViewBindings.findChildViewById(rootView, id);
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
      // Same type check as above, here against ShapeTextView.
      ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root cast requires the layout's top
      // view to be a ConstraintLayout.
      return new ActivityLj0928SearchBinding((ConstraintLayout) rootView, adFlow, etvSearch, lEmpty,
          lHistory, lHot, lResult, lSearch, rvHistory, rvHot, rvResult, svEvent, titleBar, tvClean,
          tvHistory, tvHot, tvSearch);
    }
    // Example: a layout lacking l_search but with every earlier id present leaves id at
    // R.id.l_search, so getResourceName gives package:id/l_search and the message reads "Missing
    // required view with ID: " followed by it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
