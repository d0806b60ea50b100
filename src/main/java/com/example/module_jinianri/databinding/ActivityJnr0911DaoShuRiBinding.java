/*
 * Binds the views of one activity layout to typed final fields so callers reach them without
 * repeated lookups. Callers either use inflate, which builds the layout and hands its root to
 * bind, or call bind on a view they already built. bind looks up nine required ids, and the
 * private constructor stores the found views with the root, so once an instance exists none of its
 * fields is null. If the layout lacks any of those ids, bind throws instead of returning.
 */
package com.example.module_jinianri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.lib_base.widget.TitleBar2;
import com.example.module_jinianri.R;

public final class ActivityJnr0911DaoShuRiBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final ShapeTextView tvDateDiff0;

  @NonNull
  public final ShapeTextView tvDateDiff1;

  @NonNull
  public final ShapeTextView tvDateDiff2;

  @NonNull
  public final ShapeTextView tvDateDiff3;

  @NonNull
  public final ShapeTextView tvShiXiang;

  private ActivityJnr0911DaoShuRiBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull RecyclerView rv, @NonNull TitleBar2 titleBar, @NonNull ShapeTextView tvAdd,
      @NonNull ShapeTextView tvDateDiff0, @NonNull ShapeTextView tvDateDiff1,
      @NonNull ShapeTextView tvDateDiff2, @NonNull ShapeTextView tvDateDiff3,
      @NonNull ShapeTextView tvShiXiang) {
    this.rootView = rootView;
    this.ad = ad;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvDateDiff0 = tvDateDiff0;
    this.tvDateDiff1 = tvDateDiff1;
    this.tvDateDiff2 = tvDateDiff2;
    this.tvDateDiff3 = tvDateDiff3;
    this.tvShiXiang = tvShiXiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJnr0911DaoShuRiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no parent until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJnr0911DaoShuRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout's own root rather than parent; a
    // non-null parent still lends the root matching layout params.
    View root = inflater.inflate(R.layout.activity_jnr_0911_dao_shu_ri, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJnr0911DaoShuRiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break jumps past the return below with id still set to the lookup that failed, e.g. a
    // layout lacking tv_add leaves id equal to R.id.tv_add. With several views absent, only the
    // first in this order is reported.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      id = R.id.tv_date_diff_0;
      ShapeTextView tvDateDiff0 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDiff0 == null) {
        break missingId;
      }

      id = R.id.tv_date_diff_1;
      ShapeTextView tvDateDiff1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDiff1 == null) {
        break missingId;
      }

      id = R.id.tv_date_diff_2;
      ShapeTextView tvDateDiff2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDiff2 == null) {
        break missingId;
      }

      id = R.id.tv_date_diff_3;
      ShapeTextView tvDateDiff3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDiff3 == null) {
        break missingId;
      }

      id = R.id.tv_shiXiang;
      ShapeTextView tvShiXiang = ViewBindings.findChildViewById(rootView, id);
      if (tvShiXiang == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityJnr0911DaoShuRiBinding((LinearLayout) rootView, ad, rv, titleBar, tvAdd,
          tvDateDiff0, tvDateDiff1, tvDateDiff2, tvDateDiff3, tvShiXiang);
    }
    // getResourceName yields the package:id/name form, so the message ends like
    // "<package>:id/tv_add".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
