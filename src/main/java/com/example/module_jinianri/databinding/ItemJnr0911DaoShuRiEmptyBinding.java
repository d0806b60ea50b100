/*
 * Holds the single tvAdd text view of layout item_jnr_0911_dao_shu_ri_empty under a LinearLayout
 * root; bind fails with a NullPointerException naming tv_add when it is absent.
 */
package com.example.module_jinianri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.module_jinianri.R;

public final class ItemJnr0911DaoShuRiEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdd;

  private ItemJnr0911DaoShuRiEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJnr0911DaoShuRiEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJnr0911DaoShuRiEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true adds the root to parent and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_jnr_0911_dao_shu_ri_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJnr0911DaoShuRiEmptyBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the only way out of this block by break is a missing tv_add.
    missingId: {
      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }
      // Unchecked cast: the root must be a LinearLayout or ClassCastException follows.
      return new ItemJnr0911DaoShuRiEmptyBinding((LinearLayout) rootView, tvAdd);
    }
    // getResourceName expands the id into a full name such as package:id/tv_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
