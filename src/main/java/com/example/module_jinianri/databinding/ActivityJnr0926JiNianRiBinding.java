/*
 * Binds twelve required views of a layout, among them a CalendarLayout, CalendarView, TabLayout
 * and ViewPager2, to typed final fields. inflate builds the layout from its resource and passes
 * the root to bind; bind can also be called on a view built elsewhere. bind resolves every id
 * before constructing anything, so a returned instance holds all twelve views and never a partial
 * set. A missing id ends in a NullPointerException naming it, which is how a mismatch between the
 * layout and this class surfaces at runtime.
 */
package com.example.module_jinianri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.lib_base.widget.TitleBar2;
import com.example.module_jinianri.R;
import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public final class ActivityJnr0926JiNianRiBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  /**
   * CalendarLayout and CalendarView come from the calendar library and are stored as separate
   * fields; bind only checks that both exist, not how they are nested.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout lContent;

  @NonNull
  public final LinearLayout lWeekday;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final ShapeTextView tvTop;

  /**
   * A plain TextView, unlike the ShapeTextView fields around it, so that library's shape methods
   * are not available on it.
   */
  @NonNull
  public final TextView tvTopDiffDay;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityJnr0926JiNianRiBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull CalendarLayout calendarLayout,
      @NonNull CalendarView calendarView, @NonNull ImageView ivBanner,
      @NonNull LinearLayout lContent, @NonNull LinearLayout lWeekday, @NonNull TabLayout tab,
      @NonNull TitleBar2 titleBar, @NonNull ShapeTextView tvAdd, @NonNull ShapeTextView tvTop,
      @NonNull TextView tvTopDiffDay, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivBanner = ivBanner;
    this.lContent = lContent;
    this.lWeekday = lWeekday;
    this.tab = tab;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvTop = tvTop;
    this.tvTopDiffDay = tvTopDiffDay;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJnr0926JiNianRiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root's layout params
    // are then left to whoever adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJnr0926JiNianRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout root; attaching, if asked, is
    // done separately just below.
    View root = inflater.inflate(R.layout.activity_jnr_0926_ji_nian_ri, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJnr0926JiNianRiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order and the first miss breaks out with id holding it; if both tab and
    // viewPager were absent, only R.id.tab would be named.
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.l_content;
      LinearLayout lContent = ViewBindings.findChildViewById(rootView, id);
      if (lContent == null) {
        break missingId;
      }

      id = R.id.l_weekday;
      LinearLayout lWeekday = ViewBindings.findChildViewById(rootView, id);
      if (lWeekday == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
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

      id = R.id.tv_top;
      ShapeTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The field name tvTopDiffDay follows this mixed-case id; the lookup uses R.id.tv_topDiffDay
      // exactly, so the layout must keep that spelling.
      id = R.id.tv_topDiffDay;
      TextView tvTopDiffDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDiffDay == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached once all twelve lookups succeed; a root of any type other than
      // ConstraintLayout throws ClassCastException here.
      return new ActivityJnr0926JiNianRiBinding((ConstraintLayout) rootView, adFlow, calendarLayout,
          calendarView, ivBanner, lContent, lWeekday, tab, titleBar, tvAdd, tvTop, tvTopDiffDay,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
