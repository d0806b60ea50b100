/*
 * Inflates the item_lj_1011_search_result layout and keeps typed references to its root
 * LinearLayout, a background view and a TextView, so callers can set them without looking them up
 * again. Both inflate overloads end in bind, which finds each child by id in field order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.example.module_love_json.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.module_love_json.R;

public final class ItemLj1011SearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lBg;

  @NonNull
  public final TextView tv;

  private ItemLj1011SearchResultBinding(@NonNull LinearLayout rootView, @NonNull View lBg, @NonNull TextView tv) {
    this.rootView = rootView;
    this.lBg = lBg;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLj1011SearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLj1011SearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's own root; it is
    // added to parent afterwards only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lj_1011_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLj1011SearchResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.l_bg;
      View lBg = ViewBindings.findChildViewById(rootView, id);
      if (lBg == null) {
        break missingId;
      }
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }
      return new ItemLj1011SearchResultBinding((LinearLayout) rootView, lBg, tv);
    }
    // id still holds the lookup that failed: if l_bg is found but tv is not, the message names
    // tv's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
