/*
 * Holds typed references to the nine child views of layout dialog_jnr_0000_diary_edit under a
 * ShapeConstraintLayout root. Among them are the editable etvTitle, the two ShapeLinearLayout rows
 * lDateBg and lSetTopBg, and tvCancel, tvOk and tvOkk. inflate builds the layout and hands it to
 * bind, which fetches each child by id in field order. bind builds the binding only if none is
 * missing; otherwise it throws NullPointerException with the missing id's resource name.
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

public final class DialogJnr0000DiaryEditBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etvTitle;

  @NonNull
  public final ShapeLinearLayout lDateBg;

  @NonNull
  public final ShapeLinearLayout lSetTopBg;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvDate;

  /**
   * tvOk is held as a ShapeFrameLayout, not a text view, so it offers no text methods; tvOkk is
   * the ShapeTextView.
   */
  @NonNull
  public final ShapeFrameLayout tvOk;

  @NonNull
  public final ShapeTextView tvOkk;

  @NonNull
  public final TextView tvSetTop;

  @NonNull
  public final TextView tvViewTitle;

  /**
   * Private: only bind calls it, after all nine lookups have returned views.
   */
  private DialogJnr0000DiaryEditBinding(@NonNull ShapeConstraintLayout rootView, @NonNull AppCompatEditText etvTitle, @NonNull ShapeLinearLayout lDateBg, @NonNull ShapeLinearLayout lSetTopBg, @NonNull ShapeTextView tvCancel, @NonNull TextView tvDate, @NonNull ShapeFrameLayout tvOk, @NonNull ShapeTextView tvOkk, @NonNull TextView tvSetTop, @NonNull TextView tvViewTitle) {
    this.rootView = rootView;
    this.etvTitle = etvTitle;
    this.lDateBg = lDateBg;
    this.lSetTopBg = lSetTopBg;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvOk = tvOk;
    this.tvOkk = tvOkk;
    this.tvSetTop = tvSetTop;
    this.tvViewTitle = tvViewTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJnr0000DiaryEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJnr0000DiaryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows the parent's layout params; attaching is
    // left to the step below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_jnr_0000_diary_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJnr0000DiaryEditBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, once the block is left by break, it holds the id that
    // came back null.
    int id;
    missingId: {
      id = R.id.etv_title;
      // findChildViewById looks below the root and returns null when the id is absent.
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
      id = R.id.tv_view_title;
      TextView tvViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTitle == null) {
        break missingId;
      }
      // Unchecked cast: a root other than ShapeConstraintLayout throws ClassCastException here.
      return new DialogJnr0000DiaryEditBinding((ShapeConstraintLayout) rootView, etvTitle, lDateBg, lSetTopBg, tvCancel, tvDate, tvOk, tvOkk, tvSetTop, tvViewTitle);
    }
    // Reached only by break; getResourceName turns the id into a full name such as
    // package:id/tv_ok for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
