/*
 * Binds the single RecyclerView of the fragment_jnr_0926_ji_nian_ri_pager layout, whose root is a
 * LinearLayout. The inflate overloads pass the inflated root to bind. bind either returns a
 * binding that holds the root and rv, or throws a NullPointerException that names the missing id.
 */
package com.example.module_jinianri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_jinianri.R;

public final class FragmentJnr0926JiNianRiPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private FragmentJnr0926JiNianRiPagerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJnr0926JiNianRiPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJnr0926JiNianRiPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root. If attachToParent is true,
    // the root is attached explicitly, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_jnr_0926_ji_nian_ri_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJnr0926JiNianRiPagerBinding bind(@NonNull View rootView) {
    // With only one required view, there is no labeled block. The null check throws directly and
    // names the id through getResourceName.
    int id = R.id.rv;
    RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
    if (rv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with a ClassCastException if the given root is not a LinearLayout.
    return new FragmentJnr0926JiNianRiPagerBinding((LinearLayout) rootView, rv);
  }
}
