/* Stand-in, see com.aigestudio.wheelpicker.WheelPicker: a wheel of the days of a year's month. */
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelDayPicker extends WheelPicker {
  private int year;
  private int month;

  public WheelDayPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    Calendar today = Calendar.getInstance();
    setYearAndMonth(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1);
    setSelectedDay(today.get(Calendar.DAY_OF_MONTH));
  }

  /** Lists the month's days, keeping the selected day where the month has it. */
  public void setYearAndMonth(int year, int month) {
    this.year = year;
    this.month = month;
    Calendar calendar = Calendar.getInstance();
    calendar.clear();
    calendar.set(year, month - 1, 1);
    List<Integer> days = new ArrayList<>();
    for (int day = 1; day <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH); day++) days.add(day);
    setData(days);
  }

  public void setYear(int year) {
    setYearAndMonth(year, month);
  }

  public void setMonth(int month) {
    setYearAndMonth(year, month);
  }

  public int getSelectedDay() {
    return getCurrentDay();
  }

  public void setSelectedDay(int day) {
    setSelectedItemPosition(day - 1, false);
  }

  public int getCurrentDay() {
    return getCurrentItemPosition() + 1;
  }
}
