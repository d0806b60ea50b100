/*
 * Binds the single ShapeTextView of the item_jnr_0000_dao_shu_ri_empty layout, whose root is a
 * LinearLayout. The inflate overloads pass the inflated root to bind. bind returns a binding that
 * holds the root and itemAdd, or throws a NullPointerException naming the missing id.
 */
package com.example.module_jinianri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.example.module_jinianri.R;

public final class ItemJnr0000DaoShuRiEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView itemAdd;

  private ItemJnr0000DaoShuRiEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView itemAdd) {
    this.rootView = rootView;
    this.itemAdd = itemAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJnr0000DaoShuRiEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJnr0000DaoShuRiEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root itself. If attachToParent is
    // true, the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_jnr_0000_dao_shu_ri_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJnr0000DaoShuRiEmptyBinding bind(@NonNull View rootView) {
    // Only one view is required, so the check throws right away rather than breaking out of a
    // labeled block.
    int id = R.id.item_add;
    ShapeTextView itemAdd = ViewBindings.findChildViewById(rootView, id);
    if (itemAdd == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws a ClassCastException if the root is not a LinearLayout.
    return new ItemJnr0000DaoShuRiEmptyBinding((LinearLayout) rootView, itemAdd);
  }
}
