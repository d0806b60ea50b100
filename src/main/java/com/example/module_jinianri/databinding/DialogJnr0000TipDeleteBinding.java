/*
 * Holds the two ShapeTextView buttons, tvCancel and tvOk, of layout dialog_jnr_0000_tip_delete
 * under a ShapeConstraintLayout root. inflate passes the inflated layout to bind, which looks up
 * tvCancel and then tvOk and returns a binding only if both exist.
 */
package com.example.module_jinianri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.example.module_jinianri.R;

public final class DialogJnr0000TipDeleteBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvOk;

  private DialogJnr0000TipDeleteBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvOk) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJnr0000TipDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJnr0000TipDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent true adds the root to parent and so needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_jnr_0000_tip_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJnr0000TipDeleteBinding bind(@NonNull View rootView) {
    int id;
    // If tvCancel is missing, the break leaves id on tv_cancel and tvOk is never looked up.
    missingId: {
      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }
      id = R.id.tv_ok;
      ShapeTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }
      // The root is cast unchecked.
      return new DialogJnr0000TipDeleteBinding((ShapeConstraintLayout) rootView, tvCancel, tvOk);
    }
    // Turns the failed id into its resource name, such as package:id/tv_ok, for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
