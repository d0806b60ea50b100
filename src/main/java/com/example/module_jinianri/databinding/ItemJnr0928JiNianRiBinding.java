/*
 * Wraps the item_jnr_0928_ji_nian_ri layout: one image view and four text views under a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind looks up each child by id
 * in a fixed order inside the missingId block. The first child not found ends the search and its
 * id becomes the exception message; if all are found, the holder is built with all five
 * references.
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

public final class ItemJnr0928JiNianRiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSetTop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMemorialDay;

  @NonNull
  public final TextView tvOffsetDay;

  private ItemJnr0928JiNianRiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSetTop, @NonNull TextView tvDate, @NonNull TextView tvDay, @NonNull TextView tvMemorialDay, @NonNull TextView tvOffsetDay) {
    this.rootView = rootView;
    this.ivSetTop = ivSetTop;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvMemorialDay = tvMemorialDay;
    this.tvOffsetDay = tvOffsetDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJnr0928JiNianRiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJnr0928JiNianRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jnr_0928_ji_nian_ri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJnr0928JiNianRiBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found. For example, a layout without tv_offset_day passes the first four checks and
    // reports tv_offset_day.
    int id;
    missingId: {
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
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }
      id = R.id.tv_memorial_day;
      TextView tvMemorialDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMemorialDay == null) {
        break missingId;
      }
      id = R.id.tv_offset_day;
      TextView tvOffsetDay = ViewBindings.findChildViewById(rootView, id);
      if (tvOffsetDay == null) {
        break missingId;
      }
      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemJnr0928JiNianRiBinding((LinearLayout) rootView, ivSetTop, tvDate, tvDay, tvMemorialDay, tvOffsetDay);
    }
    // getResourceName gives the full package:type/name form, and the message shows that form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
