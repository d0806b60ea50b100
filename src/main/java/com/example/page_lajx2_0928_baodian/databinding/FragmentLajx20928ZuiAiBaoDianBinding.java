/*
 * Inflates the fragment_lajx2_0928_zui_ai_bao_dian layout and keeps typed references to its
 * LinearLayout root and twelve children: an ad container, a search EditText and ImageView, three
 * ShapeLinearLayout blocks, a ShapeTextView and five numbered TextViews. Both inflate overloads
 * end in bind, which resolves every child by id in field order and throws a NullPointerException
 * naming the first one absent. A layout edit that drops or renames any of these ids therefore
 * fails at inflation rather than later.
 */
package com.example.page_lajx2_0928_baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.example.page_lajx2_0928_baodian.R;

public final class FragmentLajx20928ZuiAiBaoDianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final EditText etvSearch;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The three numbered blocks are separate fields, so each needs its own id, l_wenAn0 to l_wenAn2,
   * in the layout.
   */
  @NonNull
  public final ShapeLinearLayout lWenAn0;

  @NonNull
  public final ShapeLinearLayout lWenAn1;

  @NonNull
  public final ShapeLinearLayout lWenAn2;

  /**
   * Typed as ShapeTextView, so the tv_gengDuoHuaShu entry in the layout must be that class for the
   * assignment to succeed.
   */
  @NonNull
  public final ShapeTextView tvGengDuoHuaShu;

  /**
   * tv_souSuo0 to tv_souSuo4 are five separate ids; adding a sixth needs a field, a lookup and a
   * constructor argument.
   */
  @NonNull
  public final TextView tvSouSuo0;

  @NonNull
  public final TextView tvSouSuo1;

  @NonNull
  public final TextView tvSouSuo2;

  @NonNull
  public final TextView tvSouSuo3;

  @NonNull
  public final TextView tvSouSuo4;

  private FragmentLajx20928ZuiAiBaoDianBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adFlow, @NonNull EditText etvSearch, @NonNull ImageView ivSearch, @NonNull ShapeLinearLayout lWenAn0, @NonNull ShapeLinearLayout lWenAn1, @NonNull ShapeLinearLayout lWenAn2, @NonNull ShapeTextView tvGengDuoHuaShu, @NonNull TextView tvSouSuo0, @NonNull TextView tvSouSuo1, @NonNull TextView tvSouSuo2, @NonNull TextView tvSouSuo3, @NonNull TextView tvSouSuo4) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.etvSearch = etvSearch;
    this.ivSearch = ivSearch;
    this.lWenAn0 = lWenAn0;
    this.lWenAn1 = lWenAn1;
    this.lWenAn2 = lWenAn2;
    this.tvGengDuoHuaShu = tvGengDuoHuaShu;
    this.tvSouSuo0 = tvSouSuo0;
    this.tvSouSuo1 = tvSouSuo1;
    this.tvSouSuo2 = tvSouSuo2;
    this.tvSouSuo3 = tvSouSuo3;
    this.tvSouSuo4 = tvSouSuo4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLajx20928ZuiAiBaoDianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLajx20928ZuiAiBaoDianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned tree stays its own root; attachToParent true
    // adds it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lajx2_0928_zui_ai_bao_dian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLajx20928ZuiAiBaoDianBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and each failure breaks out of this block with id at that view;
    // with tv_souSuo2 and tv_souSuo4 both missing, the block is left at tv_souSuo2, so only that
    // one is reported.
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }
      id = R.id.etv_search;
      EditText etvSearch = ViewBindings.findChildViewById(rootView, id);
      if (etvSearch == null) {
        break missingId;
      }
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }
      id = R.id.l_wenAn0;
      ShapeLinearLayout lWenAn0 = ViewBindings.findChildViewById(rootView, id);
      if (lWenAn0 == null) {
        break missingId;
      }
      id = R.id.l_wenAn1;
      ShapeLinearLayout lWenAn1 = ViewBindings.findChildViewById(rootView, id);
      if (lWenAn1 == null) {
        break missingId;
      }
      id = R.id.l_wenAn2;
      ShapeLinearLayout lWenAn2 = ViewBindings.findChildViewById(rootView, id);
      if (lWenAn2 == null) {
        break missingId;
      }
      id = R.id.tv_gengDuoHuaShu;
      ShapeTextView tvGengDuoHuaShu = ViewBindings.findChildViewById(rootView, id);
      if (tvGengDuoHuaShu == null) {
        break missingId;
      }
      id = R.id.tv_souSuo0;
      TextView tvSouSuo0 = ViewBindings.findChildViewById(rootView, id);
      if (tvSouSuo0 == null) {
        break missingId;
      }
      id = R.id.tv_souSuo1;
      TextView tvSouSuo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSouSuo1 == null) {
        break missingId;
      }
      id = R.id.tv_souSuo2;
      TextView tvSouSuo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSouSuo2 == null) {
        break missingId;
      }
      id = R.id.tv_souSuo3;
      TextView tvSouSuo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSouSuo3 == null) {
        break missingId;
      }
      id = R.id.tv_souSuo4;
      TextView tvSouSuo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSouSuo4 == null) {
        break missingId;
      }
      // Reached only when all twelve lookups found their view; the root must be a LinearLayout for
      // the cast.
      return new FragmentLajx20928ZuiAiBaoDianBinding((LinearLayout) rootView, adFlow, etvSearch, ivSearch, lWenAn0, lWenAn1, lWenAn2, tvGengDuoHuaShu, tvSouSuo0, tvSouSuo1, tvSouSuo2, tvSouSuo3, tvSouSuo4);
    }
    // The message names the resource, in the form package:id/tv_souSuo2, rather than the int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
