/*
 * Wraps a single-row layout that holds one text view under a LinearLayout root. inflate and bind
 * build the binding the same way as the module's other bindings, through a single lookup.
 */
package com.example.module_pei_dui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_pei_dui.R;

public final class ItemPd0928XingZuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStar;

  private ItemPd0928XingZuoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPd0928XingZuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPd0928XingZuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true makes the following addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_pd_0928_xing_zuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPd0928XingZuoBinding bind(@NonNull View rootView) {
    // With only one child to find, no labelled block is needed: a failed lookup throws here,
    // naming tv_star.
    int id = R.id.tv_star;
    TextView tvStar = ViewBindings.findChildViewById(rootView, id);
    if (tvStar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemPd0928XingZuoBinding((LinearLayout) rootView, tvStar);
  }
}
