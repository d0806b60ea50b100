/*
 * Wraps a layout whose root is a ShapeConstraintLayout and holds three of its children. The
 * inflate methods inflate the layout and call bind, which looks up each child in turn. bind builds
 * the instance only when all three are present, otherwise it throws naming the first missing id.
 */
package com.example.module_pei_dui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.example.module_pei_dui.R;

public final class DialogPd0928XingZuoBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View v;

  private DialogPd0928XingZuoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rvStar, @NonNull TextView tvTitle, @NonNull View v) {
    this.rootView = rootView;
    this.rvStar = rvStar;
    this.tvTitle = tvTitle;
    this.v = v;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPd0928XingZuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPd0928XingZuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; it is added to parent only on request, and a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.dialog_pd_0928_xing_zuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPd0928XingZuoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.rv_star;
      RecyclerView rvStar = ViewBindings.findChildViewById(rootView, id);
      if (rvStar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout or this cast throws ClassCastException.
      return new DialogPd0928XingZuoBinding((ShapeConstraintLayout) rootView, rvStar, tvTitle, v);
    }
    // Checks run rv_star, tv_title, v; with rv_star and v both missing, only rv_star is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
