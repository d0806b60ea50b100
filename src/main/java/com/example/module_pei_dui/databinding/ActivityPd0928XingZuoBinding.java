/*
 * Wraps one inflated layout and exposes its required child views as typed fields, so callers reach
 * them without repeated lookups. Both inflate methods inflate the layout and pass the root to
 * bind. bind finds each child under that root and builds the instance through the private
 * constructor. bind can also be called on a view inflated elsewhere. A missing child stops
 * construction with an exception rather than leaving a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.lansadex.lib_base.widget.TitleBar2;
import com.example.module_pei_dui.R;

public final class ActivityPd0928XingZuoBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and main holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ShapeLinearLayout llNan;

  @NonNull
  public final ShapeLinearLayout llNv;

  /**
   * Not looked up as a child: bind assigns the root itself here, so this view can never trigger
   * the missing-view error.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TitleBar2 tb;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvNan;

  @NonNull
  public final TextView tvNv;

  private ActivityPd0928XingZuoBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivStart, @NonNull ShapeLinearLayout llNan,
      @NonNull ShapeLinearLayout llNv, @NonNull LinearLayout main, @NonNull TitleBar2 tb,
      @NonNull TextView tv1, @NonNull TextView tvNan, @NonNull TextView tvNv) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivStart = ivStart;
    this.llNan = llNan;
    this.llNv = llNv;
    this.main = main;
    this.tb = tb;
    this.tv1 = tv1;
    this.tvNan = tvNan;
    this.tvNv = tvNv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPd0928XingZuoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container; whoever adds it
    // later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPd0928XingZuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets parent shape the layout params while
    // still returning the layout's own root, not parent.
    View root = inflater.inflate(R.layout.activity_pd_0928_xing_zuo, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw a NullPointerException, so a
      // container is required whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPd0928XingZuoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ll_nan;
      ShapeLinearLayout llNan = ViewBindings.findChildViewById(rootView, id);
      if (llNan == null) {
        break missingId;
      }

      id = R.id.ll_nv;
      ShapeLinearLayout llNv = ViewBindings.findChildViewById(rootView, id);
      if (llNv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; the constructor call repeats
      // the same cast.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tb;
      TitleBar2 tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_nan;
      TextView tvNan = ViewBindings.findChildViewById(rootView, id);
      if (tvNan == null) {
        break missingId;
      }

      id = R.id.tv_nv;
      TextView tvNv = ViewBindings.findChildViewById(rootView, id);
      if (tvNv == null) {
        break missingId;
      }

      return new ActivityPd0928XingZuoBinding((LinearLayout) rootView, iv1, ivStart, llNan, llNv,
          main, tb, tv1, tvNan, tvNv);
    }
    // The eight lookups run in field order, so when several views are absent the first one checked
    // is reported. If both iv1 and tb are missing, the message names iv1 in the package:id/name
    // form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
