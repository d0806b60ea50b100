/* Stand-in, see com.aigestudio.wheelpicker.WheelPicker: a wheel of the months 1 to 12. */
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelMonthPicker extends WheelPicker {

  public WheelMonthPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    List<Integer> months = new ArrayList<>();
    for (int month = 1; month <= 12; month++) months.add(month);
    setData(months);
    setSelectedMonth(Calendar.getInstance().get(Calendar.MONTH) + 1);
  }

  public void setSelectedMonth(int month) {
    setSelectedItemPosition(month - 1, false);
  }

  public int getCurrentMonth() {
    return getCurrentItemPosition() + 1;
  }
}
