/*
 * Wraps one inflated layout and exposes eleven looked-up child views plus the root as typed
 * fields. The inflate methods inflate the layout and pass its root to bind. bind resolves each
 * child once, in field order, and calls the private constructor only when every lookup succeeds.
 * The fields never change afterwards. Any child that cannot be found ends bind with a
 * NullPointerException naming its id, so no instance ever holds a null view.
 */
package com.example.module_pei_dui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;
import com.lansadex.lib_base.widget.TitleBar;
import com.example.module_pei_dui.R;

public final class ActivityPd0928XingZuoResultBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; main points at the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeFrameLayout fl;

  @NonNull
  public final ImageView ivQhd;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llQhd;

  /**
   * Set from the root rather than found by id, so it is never the view reported as missing.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Scrolling container; the binding only holds the reference and does not read its scroll state.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQhd;

  @NonNull
  public final TextView tvQhd2;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvXzb;

  private ActivityPd0928XingZuoResultBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeFrameLayout fl, @NonNull ImageView ivQhd, @NonNull ImageView ivStart,
      @NonNull LinearLayout llQhd, @NonNull LinearLayout main, @NonNull NestedScrollView nsv,
      @NonNull TitleBar tb, @NonNull TextView tvContent, @NonNull TextView tvQhd,
      @NonNull TextView tvQhd2, @NonNull TextView tvStar, @NonNull TextView tvXzb) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivQhd = ivQhd;
    this.ivStart = ivStart;
    this.llQhd = llQhd;
    this.main = main;
    this.nsv = nsv;
    this.tb = tb;
    this.tvContent = tvContent;
    this.tvQhd = tvQhd;
    this.tvQhd2 = tvQhd2;
    this.tvStar = tvStar;
    this.tvXzb = tvXzb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPd0928XingZuoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container-derived layout params; the returned root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPd0928XingZuoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when requested, the root is added manually below, so the
    // binding still wraps the layout's root and not parent.
    View root = inflater.inflate(R.layout.activity_pd_0928_xing_zuo_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPd0928XingZuoResultBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.fl;
      ShapeFrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_qhd;
      ImageView ivQhd = ViewBindings.findChildViewById(rootView, id);
      if (ivQhd == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ll_qhd;
      LinearLayout llQhd = ViewBindings.findChildViewById(rootView, id);
      if (llQhd == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException before any later
      // lookup runs.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_qhd;
      TextView tvQhd = ViewBindings.findChildViewById(rootView, id);
      if (tvQhd == null) {
        break missingId;
      }

      id = R.id.tv_qhd2;
      TextView tvQhd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQhd2 == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_xzb;
      TextView tvXzb = ViewBindings.findChildViewById(rootView, id);
      if (tvXzb == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned a view; the root is passed twice, as
      // rootView and as main.
      return new ActivityPd0928XingZuoResultBinding((LinearLayout) rootView, fl, ivQhd, ivStart,
          llQhd, main, nsv, tb, tvContent, tvQhd, tvQhd2, tvStar, tvXzb);
    }
    // Because checks stop at the first failure, only one id is ever reported. If tv_qhd and tv_xzb
    // are both absent, the message names tv_qhd, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
