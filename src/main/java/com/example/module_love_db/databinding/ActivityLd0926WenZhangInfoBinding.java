/*
 * Wraps activity_ld_0926_wen_zhang_info, the layout Love0926WenZhangInfoActivity fills. It holds
 * the title bar, four text views for title, time, read count and content, and an ad container.
 * bind resolves the six children in declared order. The first null stops the search and becomes an
 * exception carrying that child's resource name; otherwise all six are stored in final fields.
 */
package com.example.module_love_db.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.module_love_db.R;
import com.lansadex.lib_base.widget.TitleBar2;

public final class ActivityLd0926WenZhangInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the read-count text that the article screen writes after each visit.
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final FrameLayout adFlow;

  /**
   * The constructor is private, so instances come only from bind, which passes a non-null view for
   * every field.
   */
  private ActivityLd0926WenZhangInfoBinding(@NonNull LinearLayout rootView, @NonNull TitleBar2 titleBar, @NonNull TextView tvTitle, @NonNull TextView tvTime, @NonNull TextView tvDesc, @NonNull TextView tvContent, @NonNull FrameLayout adFlow) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvDesc = tvDesc;
    this.tvContent = tvContent;
    this.adFlow = adFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLd0926WenZhangInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLd0926WenZhangInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes the parent for layout params but false for attaching, so the addView below
    // is the only way the root gets attached.
    View root = inflater.inflate(R.layout.activity_ld_0926_wen_zhang_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLd0926WenZhangInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break that value is the missing view. For
    // example, a layout lacking tv_desc passes title_bar, tv_title and tv_time, then reports
    // tv_desc without checking tv_content or ad_flow.
    missingId: {
      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }
      return new ActivityLd0926WenZhangInfoBinding((LinearLayout) rootView, titleBar, tvTitle, tvTime, tvDesc, tvContent, adFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
