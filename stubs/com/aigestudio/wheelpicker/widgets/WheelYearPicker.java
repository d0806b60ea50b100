/* Stand-in, see com.aigestudio.wheelpicker.WheelPicker: a wheel of the years from start to end. */
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelYearPicker extends WheelPicker {
  private int start = 1000;

  public WheelYearPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    int year = Calendar.getInstance().get(Calendar.YEAR);
    setYearFrame(start, 3000);
    setSelectedItemPosition(year - start, false);
  }

  public void setYearFrame(int start, int end) {
    this.start = start;
    List<Integer> years = new ArrayList<>();
    for (int year = start; year <= end; year++) years.add(year);
    setData(years);
  }

  public int getCurrentYear() {
    return start + getCurrentItemPosition();
  }
}
