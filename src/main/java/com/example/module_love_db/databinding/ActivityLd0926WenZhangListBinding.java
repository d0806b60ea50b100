/*
 * Wraps activity_ld_0926_wen_zhang_list: its title bar, ad container, TabLayout and ViewPager2
 * under a LinearLayout root. Love0926WenZhangListActivity links the tab and pager fields with
 * TabLayoutMediator. Both inflate overloads end in bind, which resolves the four ids in order and
 * throws on the first one absent, so a returned holder never carries a missing view.
 */
package com.example.module_love_db.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.example.module_love_db.R;
import com.google.android.material.tabs.TabLayout;
import com.lansadex.lib_base.widget.TitleBar2;

public final class ActivityLd0926WenZhangListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityLd0926WenZhangListBinding(@NonNull LinearLayout rootView, @NonNull TitleBar2 titleBar, @NonNull FrameLayout adFlow, @NonNull TabLayout tab, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.adFlow = adFlow;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLd0926WenZhangListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLd0926WenZhangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here stops the inflater from attaching. Attaching happens below only when asked,
    // and then the parent must not be null.
    View root = inflater.inflate(R.layout.activity_ld_0926_wen_zhang_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLd0926WenZhangListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }
      // This id is viewPager in camel case, unlike the snake-case ids above, so layout edits must
      // keep that exact name.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      // The root cast requires the layout's root element to be a LinearLayout; any other root
      // throws ClassCastException.
      return new ActivityLd0926WenZhangListBinding((LinearLayout) rootView, titleBar, adFlow, tab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
