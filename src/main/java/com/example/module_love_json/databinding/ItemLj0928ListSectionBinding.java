/*
 * Wraps item_lj_0928_list_section, a row whose LinearLayout root holds an image view, a text view
 * and a RecyclerView of its own. bind looks up iv, tv and rv in that order. The first absent id
 * stops the search and is reported in the exception; otherwise the holder is built with all three.
 */
package com.example.module_love_json.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.module_love_json.R;

public final class ItemLj0928ListSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final RecyclerView rv;

  private ItemLj0928ListSectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv, @NonNull TextView tv, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLj0928ListSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLj0928ListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The inflater never attaches, and the manual add
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lj_0928_list_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLj0928ListSectionBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. For example, a layout with iv and tv but no rv breaks at the
    // third check and reports rv.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }
      return new ItemLj0928ListSectionBinding((LinearLayout) rootView, iv, tv, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
