/*
 * Holds the ivType image and the tvDate, tvDesc and tvDiff text views of layout
 * item_jnr_0926_ji_nian_ri_pager under a LinearLayout root. inflate passes the inflated layout to
 * bind, which fetches the four by id in that order and returns a binding only when all exist.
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

public final class ItemJnr0926JiNianRiPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiff;

  private ItemJnr0926JiNianRiPagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType, @NonNull TextView tvDate, @NonNull TextView tvDesc, @NonNull TextView tvDiff) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvDiff = tvDiff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJnr0926JiNianRiPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJnr0926JiNianRiPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater takes only layout params from parent; attaching is
    // done below when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_jnr_0926_ji_nian_ri_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJnr0926JiNianRiPagerBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the throw after the block can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_type;
      // findChildViewById returns null for an id not found below the root, and that null sends
      // control out of the block.
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }
      id = R.id.tv_diff;
      TextView tvDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvDiff == null) {
        break missingId;
      }
      // Unchecked cast: a root other than LinearLayout throws ClassCastException.
      return new ItemJnr0926JiNianRiPagerBinding((LinearLayout) rootView, ivType, tvDate, tvDesc, tvDiff);
    }
    // For example, a layout without tv_diff gives a message ending in id/tv_diff.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
