/*
 * Binds the views of the fragment_jnr_0001_dao_shu_ri layout to typed final fields. These are
 * twelve children, among them a RecyclerView, four ShapeTextViews with numbered ids and a plain
 * View. The inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * child in field order and builds the binding only when all are present. A missing child ends the
 * lookup with a NullPointerException that names its resource. getRoot exposes the ConstraintLayout
 * root.
 */
package com.example.module_jinianri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import com.example.module_jinianri.R;

public final class FragmentJnr0001DaoShuRiBinding implements ViewBinding {
  /**
   * Holds the root after bind casts it to ConstraintLayout. A root of another type makes bind
   * throw a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final LinearLayout layoutNumber;

  /**
   * Typed as plain View, so any view class carrying the line id is accepted. For the other fields,
   * the assignment from the generic lookup throws a ClassCastException if the found view has a
   * different class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  /**
   * A ShapeFrameLayout rather than a text view, so text setters are not available on it.
   */
  @NonNull
  public final ShapeFrameLayout tvAdd;

  /**
   * tvDateDiff0 to tvDateDiff3 are four separate fields bound to tv_date_diff_0 to tv_date_diff_3.
   * They are not grouped in an array, so code that picks one by index must map the index to the
   * field itself.
   */
  @NonNull
  public final ShapeTextView tvDateDiff0;

  @NonNull
  public final ShapeTextView tvDateDiff1;

  @NonNull
  public final ShapeTextView tvDateDiff2;

  @NonNull
  public final ShapeTextView tvDateDiff3;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvShiXiang;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after all twelve lookups succeed, so every field is non-null.
   */
  private FragmentJnr0001DaoShuRiBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout ad, @NonNull LinearLayout layoutNumber, @NonNull View line,
      @NonNull RecyclerView rv, @NonNull ShapeFrameLayout tvAdd, @NonNull ShapeTextView tvDateDiff0,
      @NonNull ShapeTextView tvDateDiff1, @NonNull ShapeTextView tvDateDiff2,
      @NonNull ShapeTextView tvDateDiff3, @NonNull TextView tvDesc,
      @NonNull ShapeTextView tvShiXiang, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ad = ad;
    this.layoutNumber = layoutNumber;
    this.line = line;
    this.rv = rv;
    this.tvAdd = tvAdd;
    this.tvDateDiff0 = tvDateDiff0;
    this.tvDateDiff1 = tvDateDiff1;
    this.tvDateDiff2 = tvDateDiff2;
    this.tvDateDiff3 = tvDateDiff3;
    this.tvDesc = tvDesc;
    this.tvShiXiang = tvShiXiang;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJnr0001DaoShuRiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJnr0001DaoShuRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent. If
    // attachToParent is true, the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_jnr_0001_dao_shu_ri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJnr0001DaoShuRiBinding bind(@NonNull View rootView) {
    // On a missing view, break out holding its id so the error can name it.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when more than one view is missing.
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.layout_number;
      LinearLayout layoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_add;
      ShapeFrameLayout tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_date_diff_0;
      ShapeTextView tvDateDiff0 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDiff0 == null) {
        break missingId;
      }

      id = R.id.tv_date_diff_1;
      ShapeTextView tvDateDiff1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDiff1 == null) {
        break missingId;
      }

      id = R.id.tv_date_diff_2;
      ShapeTextView tvDateDiff2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDiff2 == null) {
        break missingId;
      }

      id = R.id.tv_date_diff_3;
      ShapeTextView tvDateDiff3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDiff3 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The id keeps its mixed-case entry tv_shiXiang, and the field name is formed from it as
      // tvShiXiang.
      id = R.id.tv_shiXiang;
      ShapeTextView tvShiXiang = ViewBindings.findChildViewById(rootView, id);
      if (tvShiXiang == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new FragmentJnr0001DaoShuRiBinding((ConstraintLayout) rootView, ad, layoutNumber, line,
          rv, tvAdd, tvDateDiff0, tvDateDiff1, tvDateDiff2, tvDateDiff3, tvDesc, tvShiXiang,
          tvTitle);
    }
    // Turns the numeric id into its package:type/entry name for the message, for example one
    // ending in id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
