/*
 * Holds typed references to the eight child views of layout dialog_jnr_0000_diary_detail under its
 * ShapeConstraintLayout root. inflate builds the layout and passes it to bind. bind looks up each
 * child by id in a fixed order and creates the binding only once all eight are found, so every
 * field is non-null for the binding's life. The first missing id ends the lookup with a
 * NullPointerException naming it.
 */
package com.example.module_jinianri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.example.module_jinianri.R;

public final class DialogJnr0000DiaryDetailBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSetTop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateDiff;

  @NonNull
  public final TextView tvDateDiffDesc;

  @NonNull
  public final ShapeTextView tvDelete;

  @NonNull
  public final ShapeTextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DialogJnr0000DiaryDetailBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivSetTop, @NonNull TextView tvDate, @NonNull TextView tvDateDiff, @NonNull TextView tvDateDiffDesc, @NonNull ShapeTextView tvDelete, @NonNull ShapeTextView tvEdit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSetTop = ivSetTop;
    this.tvDate = tvDate;
    this.tvDateDiff = tvDateDiff;
    this.tvDateDiffDesc = tvDateDiffDesc;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJnr0000DiaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJnr0000DiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the root is added to it below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_jnr_0000_diary_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJnr0000DiaryDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a failed one it still names the view that was not
    // found.
    int id;
    // A null lookup breaks out of this labeled block, skipping the constructor and falling through
    // to the throw.
    missingId: {
      id = R.id.iv_close;
      // findChildViewById searches below the root and returns null when no view has the id.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.iv_set_top;
      ImageView ivSetTop = ViewBindings.findChildViewById(rootView, id);
      if (ivSetTop == null) {
        break missingId;
      }
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }
      id = R.id.tv_date_diff;
      TextView tvDateDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDiff == null) {
        break missingId;
      }
      id = R.id.tv_date_diff_desc;
      TextView tvDateDiffDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDiffDesc == null) {
        break missingId;
      }
      id = R.id.tv_delete;
      ShapeTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }
      id = R.id.tv_edit;
      ShapeTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The root cast is unchecked: a layout whose top view is not a ShapeConstraintLayout fails
      // here with ClassCastException.
      return new DialogJnr0000DiaryDetailBinding((ShapeConstraintLayout) rootView, ivClose, ivSetTop, tvDate, tvDateDiff, tvDateDiffDesc, tvDelete, tvEdit, tvTitle);
    }
    // getResourceName gives the full name, e.g. package:id/tv_date when tv_date was missing, so
    // the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
