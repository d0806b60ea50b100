/*
 * Binds the seven child views of the item_jnr_0000_dao_shu_ri layout to typed final fields under a
 * ShapeConstraintLayout root. The inflate overloads inflate the layout and pass the root to bind.
 * bind finds each child by id in field order. It builds the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first missing resource. getRoot returns
 * that root so a host can attach or reuse it.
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
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import com.example.module_jinianri.R;

public final class ItemJnr0000DaoShuRiBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Declared as a ShapeFrameLayout, so any view found under the dot id must be of that class, or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ShapeFrameLayout dot;

  @NonNull
  public final ImageView ivBianji;

  /**
   * Despite its prefix, this is a ShapeTextView, so text setters apply to it and image setters do
   * not.
   */
  @NonNull
  public final ShapeTextView ivSetTop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateDesc;

  @NonNull
  public final TextView tvDateDiff;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind after all seven lookups succeed, so no field is ever null.
   */
  private ItemJnr0000DaoShuRiBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeFrameLayout dot, @NonNull ImageView ivBianji, @NonNull ShapeTextView ivSetTop,
      @NonNull TextView tvDate, @NonNull TextView tvDateDesc, @NonNull TextView tvDateDiff,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dot = dot;
    this.ivBianji = ivBianji;
    this.ivSetTop = ivSetTop;
    this.tvDate = tvDate;
    this.tvDateDesc = tvDateDesc;
    this.tvDateDiff = tvDateDiff;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJnr0000DaoShuRiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJnr0000DaoShuRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the intended parent with attachToParent false gives the root that parent's layout
    // params without adding it. If attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_jnr_0000_dao_shu_ri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJnr0000DaoShuRiBinding bind(@NonNull View rootView) {
    // On a missing view, break out holding its id so the error can name it.
    int id;
    missingId: {
      // Checks run in field order, and the first null ends the block. If several views are absent,
      // only the earliest in this order is named.
      id = R.id.dot;
      ShapeFrameLayout dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.iv_bianji;
      ImageView ivBianji = ViewBindings.findChildViewById(rootView, id);
      if (ivBianji == null) {
        break missingId;
      }

      id = R.id.iv_set_top;
      ShapeTextView ivSetTop = ViewBindings.findChildViewById(rootView, id);
      if (ivSetTop == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_desc;
      TextView tvDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDesc == null) {
        break missingId;
      }

      id = R.id.tv_date_diff;
      TextView tvDateDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDiff == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast requires the root to be a
      // ShapeConstraintLayout.
      return new ItemJnr0000DaoShuRiBinding((ShapeConstraintLayout) rootView, dot, ivBianji, ivSetTop,
          tvDate, tvDateDesc, tvDateDiff, tvTitle);
    }
    // getResourceName yields the package:type/entry form, so a missing tv_date_diff view gives a
    // message ending in id/tv_date_diff.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
