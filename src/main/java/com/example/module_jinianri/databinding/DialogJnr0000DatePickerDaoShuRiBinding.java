/*
 * Binds six required views of a dialog layout, three wheel pickers for year, month and day plus a
 * LinearLayout and the tvCancel and tvOk views, to typed final fields. inflate builds the layout
 * and calls bind; bind resolves each id before the private constructor stores them, so an instance
 * never holds a null view. Nothing here links the three wheels to each other.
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

import com.aigestudio.wheelpicker.widgets.WheelDayPicker;
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import com.example.module_jinianri.R;

public final class DialogJnr0000DatePickerDaoShuRiBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ShapeConstraintLayout to fill it.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final LinearLayout lSelectorBg;

  @NonNull
  public final ShapeTextView tvCancel;

  /**
   * Named like a text view but typed ShapeFrameLayout, so layout and click methods apply to it,
   * not setText.
   */
  @NonNull
  public final ShapeFrameLayout tvOk;

  /**
   * The three wheels come from the wheel picker library and are stored independently; this class
   * sets no ranges or selections on them.
   */
  @NonNull
  public final WheelDayPicker wheelDay;

  @NonNull
  public final WheelMonthPicker wheelMonth;

  @NonNull
  public final WheelYearPicker wheelYear;

  private DialogJnr0000DatePickerDaoShuRiBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LinearLayout lSelectorBg, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeFrameLayout tvOk, @NonNull WheelDayPicker wheelDay,
      @NonNull WheelMonthPicker wheelMonth, @NonNull WheelYearPicker wheelYear) {
    this.rootView = rootView;
    this.lSelectorBg = lSelectorBg;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.wheelDay = wheelDay;
    this.wheelMonth = wheelMonth;
    this.wheelYear = wheelYear;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJnr0000DatePickerDaoShuRiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJnr0000DatePickerDaoShuRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root; parent, if non-null, supplies its
    // layout params.
    View root = inflater.inflate(R.layout.dialog_jnr_0000_date_picker_dao_shu_ri, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJnr0000DatePickerDaoShuRiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break carries id out with the failing lookup; with l_selector_bg absent, id is
    // R.id.l_selector_bg and no wheel is checked.
    missingId: {
      id = R.id.l_selector_bg;
      LinearLayout lSelectorBg = ViewBindings.findChildViewById(rootView, id);
      if (lSelectorBg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      ShapeFrameLayout tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.wheel_day;
      WheelDayPicker wheelDay = ViewBindings.findChildViewById(rootView, id);
      if (wheelDay == null) {
        break missingId;
      }

      id = R.id.wheel_month;
      WheelMonthPicker wheelMonth = ViewBindings.findChildViewById(rootView, id);
      if (wheelMonth == null) {
        break missingId;
      }

      id = R.id.wheel_year;
      WheelYearPicker wheelYear = ViewBindings.findChildViewById(rootView, id);
      if (wheelYear == null) {
        break missingId;
      }

      return new DialogJnr0000DatePickerDaoShuRiBinding((ShapeConstraintLayout) rootView, lSelectorBg,
          tvCancel, tvOk, wheelDay, wheelMonth, wheelYear);
    }
    // Resolves the id to its package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
