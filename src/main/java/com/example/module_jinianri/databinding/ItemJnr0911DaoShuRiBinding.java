/*
 * Holds the five child views of layout item_jnr_0911_dao_shu_ri under a LinearLayout root:
 * ivSetTop and the text views tvDate, tvDateDesc, tvDateDiff and tvTitle. inflate builds the
 * layout and bind fetches the children by id in that order, returning a binding only when all five
 * exist.
 */
package com.example.module_jinianri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.module_jinianri.R;

public final class ItemJnr0911DaoShuRiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSetTop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateDesc;

  @NonNull
  public final TextView tvDateDiff;

  @NonNull
  public final TextView tvTitle;

  private ItemJnr0911DaoShuRiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSetTop, @NonNull TextView tvDate, @NonNull TextView tvDateDesc, @NonNull TextView tvDateDiff, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSetTop = ivSetTop;
    this.tvDate = tvDate;
    this.tvDateDesc = tvDateDesc;
    this.tvDateDiff = tvDateDiff;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJnr0911DaoShuRiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJnr0911DaoShuRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply; with attachToParent true the root is
    // added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_jnr_0911_dao_shu_ri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJnr0911DaoShuRiBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failed id survives the break.
    int id;
    // Any null lookup leaves this block at once, so later views are not searched.
    missingId: {
      id = R.id.iv_set_top;
      // findChildViewById returns null rather than throwing when the id is not found below the
      // root.
      ImageView ivSetTop = ViewBindings.findChildViewById(rootView, id);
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
      // The root is cast unchecked to LinearLayout; another root type throws ClassCastException.
      return new ItemJnr0911DaoShuRiBinding((LinearLayout) rootView, ivSetTop, tvDate, tvDateDesc, tvDateDiff, tvTitle);
    }
    // For example, a missing tv_date_desc yields a message ending in id/tv_date_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
