/*
 * Binds the seven required views of a layout rooted in a ShapeLinearLayout, including a
 * RecyclerView and three plain TextViews, to typed final fields. inflate builds the layout and
 * delegates to bind, which checks each id before the private constructor stores the views. A
 * returned instance therefore never carries a null view, and a missing id surfaces as a
 * NullPointerException naming it.
 */
package com.example.module_jinianri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.lib_base.widget.TitleBar2;
import com.example.module_jinianri.R;

public final class ActivityJnr0928JiNianRiBinding implements ViewBinding {
  /**
   * Exposed by getRoot; its ShapeLinearLayout type matches the cast in bind, so the layout's root
   * element must be that class.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final RecyclerView rvMemorialDay;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvMemorialDay;

  private ActivityJnr0928JiNianRiBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull FrameLayout ad, @NonNull RecyclerView rvMemorialDay, @NonNull TitleBar2 titleBar,
      @NonNull ShapeTextView tvAdd, @NonNull TextView tvDay, @NonNull TextView tvList,
      @NonNull TextView tvMemorialDay) {
    this.rootView = rootView;
    this.ad = ad;
    this.rvMemorialDay = rvMemorialDay;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvDay = tvDay;
    this.tvList = tvList;
    this.tvMemorialDay = tvMemorialDay;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJnr0928JiNianRiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJnr0928JiNianRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the root itself; attaching is handled on the
    // next lines.
    View root = inflater.inflate(R.layout.activity_jnr_0928_ji_nian_ri, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJnr0928JiNianRiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Breaking out leaves id on the lookup that failed, e.g. R.id.rv_memorial_day if the
    // RecyclerView is absent; later ids are then not checked.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.rv_memorial_day;
      RecyclerView rvMemorialDay = ViewBindings.findChildViewById(rootView, id);
      if (rvMemorialDay == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      ShapeTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_memorial_day;
      TextView tvMemorialDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMemorialDay == null) {
        break missingId;
      }

      // Reached only after all seven views were found.
      return new ActivityJnr0928JiNianRiBinding((ShapeLinearLayout) rootView, ad, rvMemorialDay,
          titleBar, tvAdd, tvDay, tvList, tvMemorialDay);
    }
    // The message uses the resource name rather than the raw integer, such as a name ending in
    // id/tv_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
