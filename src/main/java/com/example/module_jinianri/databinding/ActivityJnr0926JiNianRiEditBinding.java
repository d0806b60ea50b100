/*
 * Binds thirteen required views of a layout, among them an AppCompatEditText, two
 * ShapeLinearLayout rows and four numbered category views, to typed final fields. inflate turns
 * the layout resource into views and passes the root to bind, while bind alone serves a view
 * inflated elsewhere. Every id is resolved before the private constructor runs, so an instance
 * never holds a missing view. If the layout drops or renames any of these ids, bind fails with a
 * NullPointerException that names the first one it could not find.
 */
package com.example.module_jinianri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.lib_base.widget.TitleBar2;
import com.example.module_jinianri.R;

public final class ActivityJnr0926JiNianRiEditBinding implements ViewBinding {
  /**
   * Top of the layout and what getRoot returns; typed ConstraintLayout because bind casts to that.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  /**
   * Typed as AppCompatEditText, so text editing and input listeners are available on it directly.
   */
  @NonNull
  public final AppCompatEditText etvTitle;

  /**
   * lDate and lSetTop are ShapeLinearLayout containers; tvDate and tvSetTop are separate TextViews
   * found by their own ids from the root, not through these rows.
   */
  @NonNull
  public final ShapeLinearLayout lDate;

  @NonNull
  public final ShapeLinearLayout lSetTop;

  @NonNull
  public final TitleBar2 titleBar;

  /**
   * Four separate fields rather than an array; picking one by a numeric index needs an explicit
   * mapping to these names.
   */
  @NonNull
  public final ShapeTextView tvCategory0;

  @NonNull
  public final ShapeTextView tvCategory1;

  @NonNull
  public final ShapeTextView tvCategory2;

  @NonNull
  public final ShapeTextView tvCategory3;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ShapeTextView tvSave;

  @NonNull
  public final TextView tvSetTop;

  @NonNull
  public final TextView tvTitleCount;

  private ActivityJnr0926JiNianRiEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull AppCompatEditText etvTitle,
      @NonNull ShapeLinearLayout lDate, @NonNull ShapeLinearLayout lSetTop,
      @NonNull TitleBar2 titleBar, @NonNull ShapeTextView tvCategory0,
      @NonNull ShapeTextView tvCategory1, @NonNull ShapeTextView tvCategory2,
      @NonNull ShapeTextView tvCategory3, @NonNull TextView tvDate, @NonNull ShapeTextView tvSave,
      @NonNull TextView tvSetTop, @NonNull TextView tvTitleCount) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.etvTitle = etvTitle;
    this.lDate = lDate;
    this.lSetTop = lSetTop;
    this.titleBar = titleBar;
    this.tvCategory0 = tvCategory0;
    this.tvCategory1 = tvCategory1;
    this.tvCategory2 = tvCategory2;
    this.tvCategory3 = tvCategory3;
    this.tvDate = tvDate;
    this.tvSave = tvSave;
    this.tvSetTop = tvSetTop;
    this.tvTitleCount = tvTitleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJnr0926JiNianRiEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJnr0926JiNianRiEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout root itself; parent, when given, still
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_jnr_0926_ji_nian_ri_edit, parent, false);
    // Requires a non-null parent when attachToParent is true, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJnr0926JiNianRiEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // id always holds the most recent lookup, so a break leaves it on the failing one; e.g. if
    // tv_save is missing, id is R.id.tv_save and ids after it are never checked.
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.etv_title;
      AppCompatEditText etvTitle = ViewBindings.findChildViewById(rootView, id);
      if (etvTitle == null) {
        break missingId;
      }

      id = R.id.l_date;
      ShapeLinearLayout lDate = ViewBindings.findChildViewById(rootView, id);
      if (lDate == null) {
        break missingId;
      }

      id = R.id.l_set_top;
      ShapeLinearLayout lSetTop = ViewBindings.findChildViewById(rootView, id);
      if (lSetTop == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_category0;
      ShapeTextView tvCategory0 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory0 == null) {
        break missingId;
      }

      id = R.id.tv_category1;
      ShapeTextView tvCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory1 == null) {
        break missingId;
      }

      id = R.id.tv_category2;
      ShapeTextView tvCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory2 == null) {
        break missingId;
      }

      id = R.id.tv_category3;
      ShapeTextView tvCategory3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory3 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_save;
      ShapeTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_set_top;
      TextView tvSetTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTop == null) {
        break missingId;
      }

      id = R.id.tv_title_count;
      TextView tvTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCount == null) {
        break missingId;
      }

      // All thirteen views were found; the cast requires the root to be a ConstraintLayout.
      return new ActivityJnr0926JiNianRiEditBinding((ConstraintLayout) rootView, adFlow, etvTitle,
          lDate, lSetTop, titleBar, tvCategory0, tvCategory1, tvCategory2, tvCategory3, tvDate,
          tvSave, tvSetTop, tvTitleCount);
    }
    // Turns the numeric id into its resource name for the message, in package:id/name form, such
    // as one ending in id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
