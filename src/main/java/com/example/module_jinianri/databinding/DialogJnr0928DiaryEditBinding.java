/*
 * Binds the views of the dialog_jnr_0928_diary_edit layout to typed final fields, so callers reach
 * its eleven child views without calling findViewById themselves. Both inflate overloads inflate
 * the layout and pass the root to bind. bind looks up every child by id and builds the binding
 * only when all of them are found; otherwise it throws a NullPointerException that names the first
 * missing resource. getRoot returns the ShapeConstraintLayout root for whoever hosts the layout.
 */
package com.example.module_jinianri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.example.module_jinianri.R;

public final class DialogJnr0928DiaryEditBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ShapeConstraintLayout, so a
   * layout with any other root type fails with a ClassCastException before the binding is built.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etvTitle;

  @NonNull
  public final ShapeLinearLayout lDateBg;

  @NonNull
  public final ShapeLinearLayout lSetTopBg;

  @NonNull
  public final ShapeLinearLayout lTitleBg;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvDate;

  /**
   * Declared as a ShapeFrameLayout rather than a text view, so only container and general view
   * methods apply to it. The ShapeTextView is tvOkk.
   */
  @NonNull
  public final ShapeFrameLayout tvOk;

  @NonNull
  public final ShapeTextView tvOkk;

  @NonNull
  public final TextView tvSetTop;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvViewTitle;

  /**
   * Private and called only from bind after every lookup has returned non-null, so no field of a
   * built binding is ever null.
   */
  private DialogJnr0928DiaryEditBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatEditText etvTitle, @NonNull ShapeLinearLayout lDateBg,
      @NonNull ShapeLinearLayout lSetTopBg, @NonNull ShapeLinearLayout lTitleBg,
      @NonNull ShapeTextView tvCancel, @NonNull TextView tvDate, @NonNull ShapeFrameLayout tvOk,
      @NonNull ShapeTextView tvOkk, @NonNull TextView tvSetTop, @NonNull TextView tvTip,
      @NonNull TextView tvViewTitle) {
    this.rootView = rootView;
    this.etvTitle = etvTitle;
    this.lDateBg = lDateBg;
    this.lSetTopBg = lSetTopBg;
    this.lTitleBg = lTitleBg;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvOk = tvOk;
    this.tvOkk = tvOkk;
    this.tvSetTop = tvSetTop;
    this.tvTip = tvTip;
    this.tvViewTitle = tvViewTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJnr0928DiaryEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJnr0928DiaryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself instead of the parent. A given
    // parent only supplies layout params. When attachToParent is true, parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_jnr_0928_diary_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJnr0928DiaryEditBinding bind(@NonNull View rootView) {
    // On a missing view, break out holding its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first one in this
      // order is reported. findChildViewById searches below the root, so the root itself never
      // matches an id.
      id = R.id.etv_title;
      AppCompatEditText etvTitle = ViewBindings.findChildViewById(rootView, id);
      if (etvTitle == null) {
        break missingId;
      }

      id = R.id.l_date_bg;
      ShapeLinearLayout lDateBg = ViewBindings.findChildViewById(rootView, id);
      if (lDateBg == null) {
        break missingId;
      }

      id = R.id.l_set_top_bg;
      ShapeLinearLayout lSetTopBg = ViewBindings.findChildViewById(rootView, id);
      if (lSetTopBg == null) {
        break missingId;
      }

      id = R.id.l_title_bg;
      ShapeLinearLayout lTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (lTitleBg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      ShapeFrameLayout tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_okk;
      ShapeTextView tvOkk = ViewBindings.findChildViewById(rootView, id);
      if (tvOkk == null) {
        break missingId;
      }

      id = R.id.tv_set_top;
      TextView tvSetTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTop == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_view_title;
      TextView tvViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new DialogJnr0928DiaryEditBinding((ShapeConstraintLayout) rootView, etvTitle, lDateBg,
          lSetTopBg, lTitleBg, tvCancel, tvDate, tvOk, tvOkk, tvSetTop, tvTip, tvViewTitle);
    }
    // getResourceName returns the full name in package:type/entry form. For example, a missing
    // tv_ok view gives a message that ends in id/tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
