/*
 * Wraps item_lj_1011_search, which has the same shape as the 0928 search item: one ShapeTextView
 * tv under a LinearLayout root. bind looks up tv and either wraps it with the root or throws a
 * NullPointerException naming the missing id.
 */
package com.example.module_love_json.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeTextView;
import com.example.module_love_json.R;

public final class ItemLj1011SearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tv;

  private ItemLj1011SearchBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLj1011SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLj1011SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches. The addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lj_1011_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLj1011SearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv;
      // Assigning to ShapeTextView casts the found view, so a tv of another class throws
      // ClassCastException here rather than the missing-view error.
      ShapeTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }
      return new ItemLj1011SearchBinding((LinearLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
