/*
 * Inflates the activity_txwa_0911_info layout and keeps typed references to its FrameLayout root
 * and seven children: an ad container, an ImageView, a bottom LinearLayout, the title bar, and
 * content, copy and next TextViews. Both inflate overloads end in bind, which finds each child by
 * id in field order and throws a NullPointerException with the resource name of the first absent
 * one.
 */
package com.example.module_tianxingwenan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_tianxingwenan.R;
import com.lansadex.lib_base.widget.TitleBar2;

public final class ActivityTxwa0911InfoBinding implements ViewBinding {
  /**
   * This layout's root is a FrameLayout, not a LinearLayout, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout lBottomView;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvNext;

  private ActivityTxwa0911InfoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adFlow,
      @NonNull ImageView iv, @NonNull LinearLayout lBottomView, @NonNull TitleBar2 titleBar,
      @NonNull TextView tvContent, @NonNull TextView tvCopy, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.iv = iv;
    this.lBottomView = lBottomView;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxwa0911InfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxwa0911InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the tree is its own root; attachToParent true adds it
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_txwa_0911_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxwa0911InfoBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id at that view; a layout that has iv but no l_bottom_view
    // reports l_bottom_view.
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }
      id = R.id.l_bottom_view;
      LinearLayout lBottomView = ViewBindings.findChildViewById(rootView, id);
      if (lBottomView == null) {
        break missingId;
      }
      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }
      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }
      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }
      // Every lookup succeeded; the root must be a FrameLayout or this cast throws.
      return new ActivityTxwa0911InfoBinding((FrameLayout) rootView, adFlow, iv, lBottomView,
          titleBar, tvContent, tvCopy, tvNext);
    }
    // getResourceName makes the int id readable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
