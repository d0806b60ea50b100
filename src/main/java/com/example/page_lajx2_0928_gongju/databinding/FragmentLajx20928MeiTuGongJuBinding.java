/*
 * Wraps the inflated fragment_lajx2_0928_mei_tu_gong_ju layout in an object that holds typed
 * references to its root and fifteen child views: two Flow helpers, eight tool rows, a frame, two
 * text views and two other views. Callers either use an inflate overload, which inflates the
 * layout and passes the root to bind, or call bind on a view they already have. bind resolves
 * every child by id in a fixed order, and if one is absent it throws and builds nothing. After
 * construction all references are final, so the object is only a read-only view lookup.
 */
package com.example.page_lajx2_0928_gongju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.NonScrollableRecyclerView;
import com.example.page_lajx2_0928_gongju.R;

public final class FragmentLajx20928MeiTuGongJuBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; it is the exact view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final Flow flow0;

  @NonNull
  public final Flow flow1;

  @NonNull
  public final LinearLayout lTool0;

  @NonNull
  public final LinearLayout lTool1;

  @NonNull
  public final LinearLayout lTool2;

  @NonNull
  public final LinearLayout lTool3;

  @NonNull
  public final LinearLayout lTool4;

  @NonNull
  public final LinearLayout lTool5;

  @NonNull
  public final LinearLayout lTool6;

  @NonNull
  public final LinearLayout lTool7;

  @NonNull
  public final NonScrollableRecyclerView rv;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvQingLvBiZhi;

  @NonNull
  public final View vMask;

  private FragmentLajx20928MeiTuGongJuBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull Flow flow0, @NonNull Flow flow1,
      @NonNull LinearLayout lTool0, @NonNull LinearLayout lTool1, @NonNull LinearLayout lTool2,
      @NonNull LinearLayout lTool3, @NonNull LinearLayout lTool4, @NonNull LinearLayout lTool5,
      @NonNull LinearLayout lTool6, @NonNull LinearLayout lTool7,
      @NonNull NonScrollableRecyclerView rv, @NonNull TextView tvMore,
      @NonNull TextView tvQingLvBiZhi, @NonNull View vMask) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.flow0 = flow0;
    this.flow1 = flow1;
    this.lTool0 = lTool0;
    this.lTool1 = lTool1;
    this.lTool2 = lTool2;
    this.lTool3 = lTool3;
    this.lTool4 = lTool4;
    this.lTool5 = lTool5;
    this.lTool6 = lTool6;
    this.lTool7 = lTool7;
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
   * Uses no parent and does not attach, so the caller has to place getRoot() into a hierarchy.
   */
  @NonNull
  public static FragmentLajx20928MeiTuGongJuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLajx20928MeiTuGongJuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root itself instead of the parent; a supplied
    // parent only provides layout params. Attaching is then done by hand, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lajx2_0928_mei_tu_gong_ju, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLajx20928MeiTuGongJuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code that follows it;
    // control reaches the return inside only if all fifteen lookups succeed.
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      // The lookups follow the constructor's parameter order, and the first null ends the search,
      // so views after it are never looked up.
      id = R.id.flow0;
      Flow flow0 = ViewBindings.findChildViewById(rootView, id);
      if (flow0 == null) {
        break missingId;
      }

      id = R.id.flow1;
      Flow flow1 = ViewBindings.findChildViewById(rootView, id);
      if (flow1 == null) {
        break missingId;
      }

      // The eight l_tool lookups are independent; each must be present, and their order only
      // decides which missing id gets reported first.
      id = R.id.l_tool0;
      LinearLayout lTool0 = ViewBindings.findChildViewById(rootView, id);
      if (lTool0 == null) {
        break missingId;
      }

      id = R.id.l_tool1;
      LinearLayout lTool1 = ViewBindings.findChildViewById(rootView, id);
      if (lTool1 == null) {
        break missingId;
      }

      id = R.id.l_tool2;
      LinearLayout lTool2 = ViewBindings.findChildViewById(rootView, id);
      if (lTool2 == null) {
        break missingId;
      }

      id = R.id.l_tool3;
      LinearLayout lTool3 = ViewBindings.findChildViewById(rootView, id);
      if (lTool3 == null) {
        break missingId;
      }

      id = R.id.l_tool4;
      LinearLayout lTool4 = ViewBindings.findChildViewById(rootView, id);
      if (lTool4 == null) {
        break missingId;
      }

      id = R.id.l_tool5;
      LinearLayout lTool5 = ViewBindings.findChildViewById(rootView, id);
      if (lTool5 == null) {
        break missingId;
      }

      id = R.id.l_tool6;
      LinearLayout lTool6 = ViewBindings.findChildViewById(rootView, id);
      if (lTool6 == null) {
        break missingId;
      }

      id = R.id.l_tool7;
      LinearLayout lTool7 = ViewBindings.findChildViewById(rootView, id);
      if (lTool7 == null) {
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

      // The cast makes a ConstraintLayout root a precondition; binding a view of another type
      // throws ClassCastException here.
      return new FragmentLajx20928MeiTuGongJuBinding((ConstraintLayout) rootView, adFlow, flow0,
          flow1, lTool0, lTool1, lTool2, lTool3, lTool4, lTool5, lTool6, lTool7, rv, tvMore,
          tvQingLvBiZhi, vMask);
    }
    // Reached only through break, while id still holds the failed lookup; if l_tool3 and l_tool5
    // were both absent, the message would name only R.id.l_tool3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
