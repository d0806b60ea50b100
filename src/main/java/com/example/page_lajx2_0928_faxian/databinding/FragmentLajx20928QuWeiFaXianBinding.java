/*
 * Wraps the inflated fragment_lajx2_0928_qu_wei_fa_xian layout in an object that keeps typed
 * references to its root and eight child views. The inflate overloads inflate the layout and pass
 * the result to bind, and callers that already hold a view can call bind directly. bind looks up
 * each required child by id in a fixed order and builds the instance only when all of them are
 * found. The references are final and set once in the private constructor.
 */
package com.example.page_lajx2_0928_faxian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.lansadex.lib_base.widget.NonScrollableRecyclerView;
import com.example.page_lajx2_0928_faxian.R;

public final class FragmentLajx20928QuWeiFaXianBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final ShapeLinearLayout lCeShi;

  @NonNull
  public final ShapeLinearLayout lJiNianRi;

  @NonNull
  public final ShapeLinearLayout lLianAiRiJi;

  @NonNull
  public final NonScrollableRecyclerView rv;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvQingLvBiZhi;

  @NonNull
  public final View vMask;

  private FragmentLajx20928QuWeiFaXianBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull ShapeLinearLayout lCeShi,
      @NonNull ShapeLinearLayout lJiNianRi, @NonNull ShapeLinearLayout lLianAiRiJi,
      @NonNull NonScrollableRecyclerView rv, @NonNull TextView tvMore,
      @NonNull TextView tvQingLvBiZhi, @NonNull View vMask) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.lCeShi = lCeShi;
    this.lJiNianRi = lJiNianRi;
    this.lLianAiRiJi = lLianAiRiJi;
    this.rv = rv;
    this.tvMore = tvMore;
    this.tvQingLvBiZhi = tvQingLvBiZhi;
    this.vMask = vMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static FragmentLajx20928QuWeiFaXianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLajx20928QuWeiFaXianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned value as the inflated root rather than the parent; a given
    // parent only supplies layout params, and attaching happens by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lajx2_0928_qu_wei_fa_xian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLajx20928QuWeiFaXianBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code after it; the return
    // inside is reached only when all eight lookups succeed.
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.l_ceShi;
      ShapeLinearLayout lCeShi = ViewBindings.findChildViewById(rootView, id);
      if (lCeShi == null) {
        break missingId;
      }

      id = R.id.l_jiNianRi;
      ShapeLinearLayout lJiNianRi = ViewBindings.findChildViewById(rootView, id);
      if (lJiNianRi == null) {
        break missingId;
      }

      id = R.id.l_lianAiRiJi;
      ShapeLinearLayout lLianAiRiJi = ViewBindings.findChildViewById(rootView, id);
      if (lLianAiRiJi == null) {
        break missingId;
      }

      id = R.id.rv;
      NonScrollableRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_qingLvBiZhi;
      TextView tvQingLvBiZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvQingLvBiZhi == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root view type fails
      // here with a ClassCastException.
      return new FragmentLajx20928QuWeiFaXianBinding((ConstraintLayout) rootView, adFlow, lCeShi,
          lJiNianRi, lLianAiRiJi, rv, tvMore, tvQingLvBiZhi, vMask);
    }
    // This is reached only through break, with id still holding the failed lookup; if the
    // l_jiNianRi view is absent, id is R.id.l_jiNianRi and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
