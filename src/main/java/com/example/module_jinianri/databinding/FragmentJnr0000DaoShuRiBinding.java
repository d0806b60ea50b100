/*
 * Binds the views of the fragment_jnr_0000_dao_shu_ri layout to typed final fields: a FrameLayout,
 * a RecyclerView, a ShapeConstraintLayout, a ShapeTextView and four TextViews. The inflate
 * overloads produce the layout root and pass it to bind. bind requires all eight children and
 * builds the binding only when each lookup succeeds; otherwise it throws a NullPointerException
 * that names the first missing resource. getRoot returns the ConstraintLayout root.
 */
package com.example.module_jinianri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.example.module_jinianri.R;

public final class FragmentJnr0000DaoShuRiBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so this field only ever holds a root of
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeConstraintLayout sclCard;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Called only from bind once every child has been found, so all fields are non-null.
   */
  private FragmentJnr0000DaoShuRiBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout ad, @NonNull RecyclerView rv, @NonNull ShapeConstraintLayout sclCard,
      @NonNull ShapeTextView tvAdd, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvTitle, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.ad = ad;
    this.rv = rv;
    this.sclCard = sclCard;
    this.tvAdd = tvAdd;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvTitle = tvTitle;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJnr0000DaoShuRiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJnr0000DaoShuRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root. If a parent is given, it
    // only supplies layout params, and it is attached explicitly below. If attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_jnr_0000_dao_shu_ri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJnr0000DaoShuRiBinding bind(@NonNull View rootView) {
    // On a missing view, break out holding its id so the error can name it.
    int id;
    missingId: {
      // Each id is checked in field order, and the first missing one ends the block. If several
      // views are absent, only that first id is named.
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.scl_card;
      ShapeConstraintLayout sclCard = ViewBindings.findChildViewById(rootView, id);
      if (sclCard == null) {
        break missingId;
      }

      id = R.id.tv_add;
      ShapeTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new FragmentJnr0000DaoShuRiBinding((ConstraintLayout) rootView, ad, rv, sclCard, tvAdd,
          tvDate, tvDay, tvTitle, tvTopTitle);
    }
    // Converts the numeric id into its package:type/entry name, so the message ends in something
    // like id/tv_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
