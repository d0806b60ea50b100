/*
 * Stand-in for the wheel picker library (com.aigestudio.wheelpicker), which no registry here
 * serves: a wheel that shows visibleItemCount items around the selected one; dragging moves the
 * selection by whole items and tells the listener the selected item.
 */
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {

  public interface OnItemSelectedListener {
    void onItemSelected(WheelPicker picker, Object data, int position);
  }

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private List<Object> data = new ArrayList<>();
  private int selected;
  private int visibleItemCount = 3;
  private int itemTextSize;
  private float selectedTextSize;
  private int itemTextColor = Color.GRAY;
  private int selectedItemTextColor = Color.BLACK;
  private boolean cyclic;
  private float downY;
  private OnItemSelectedListener listener;

  public WheelPicker(Context context) {
    this(context, null);
  }

  public WheelPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    itemTextSize = (int) (16 * getResources().getDisplayMetrics().scaledDensity);
    selectedTextSize = itemTextSize;
    paint.setTextAlign(Paint.Align.CENTER);
  }

  public void setData(List<?> data) {
    this.data = new ArrayList<>(data);
    selected = Math.max(0, Math.min(selected, this.data.size() - 1));
    invalidate();
  }

  public List<Object> getData() {
    return data;
  }

  /** Selects the item equal to value, if there is one. */
  public void setDefaultValue(Object value) {
    int index = data.indexOf(value);
    if (index >= 0) setSelectedItemPosition(index, false);
  }

  /**
   * Here animated is ignored and the selection jumps at once; the library scrolls the wheel to the
   * item when animated is true.
   */
  public void setSelectedItemPosition(int position, boolean animated) {
    if (data.isEmpty()) return;
    selected = Math.max(0, Math.min(position, data.size() - 1));
    invalidate();
  }

  public int getCurrentItemPosition() {
    return selected;
  }

  public String getCurrentItem() {
    return data.isEmpty() ? "" : String.valueOf(data.get(selected));
  }

  public void setOnItemSelectedListener(OnItemSelectedListener listener) {
    this.listener = listener;
  }

  public int getVisibleItemCount() {
    return visibleItemCount;
  }

  public void setVisibleItemCount(int count) {
    visibleItemCount = count;
    invalidate();
  }

  public int getItemTextSize() {
    return itemTextSize;
  }

  public void setItemTextSize(int size) {
    itemTextSize = size;
    invalidate();
  }

  public void setTextSize(float size) {
    setItemTextSize((int) size);
  }

  public void setSelectedTextSize(float size) {
    selectedTextSize = size;
    invalidate();
  }

  public int getItemTextColor() {
    return itemTextColor;
  }

  public void setItemTextColor(int color) {
    itemTextColor = color;
    invalidate();
  }

  public void setTextColor(int color) {
    setItemTextColor(color);
  }

  public int getSelectedItemTextColor() {
    return selectedItemTextColor;
  }

  public void setSelectedItemTextColor(int color) {
    selectedItemTextColor = color;
    invalidate();
  }

  public void setSelectedTextColor(int color) {
    setSelectedItemTextColor(color);
  }

  public boolean isCyclicEnabled() {
    return cyclic;
  }

  public void setCyclicEnabled(boolean cyclic) {
    this.cyclic = cyclic;
    invalidate();
  }

  /** Moves the selection by steps items, wrapping round when the wheel is cyclic. */
  protected void moveBy(int steps) {
    if (data.isEmpty() || steps == 0) return;
    int size = data.size();
    int next = cyclic ? ((selected + steps) % size + size) % size : Math.max(0, Math.min(selected + steps, size - 1));
    if (next == selected) return;
    selected = next;
    invalidate();
    if (listener != null) listener.onItemSelected(this, data.get(selected), selected);
  }

  private float itemHeight() {
    return getHeight() > 0 ? (float) getHeight() / visibleItemCount : itemTextSize * 2f;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int height = resolveSize((int) (itemTextSize * 2f * visibleItemCount), heightMeasureSpec);
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int size = data.size();
    float h = itemHeight();
    for (int offset = -visibleItemCount / 2; offset <= visibleItemCount / 2; offset++) {
      int index = selected + offset;
      if (cyclic && size > 0) index = (index % size + size) % size;
      if (index < 0 || index >= size) continue;
      boolean isSelected = offset == 0;
      paint.setTextSize(isSelected ? selectedTextSize : itemTextSize);
      paint.setColor(isSelected ? selectedItemTextColor : itemTextColor);
      float y = getHeight() / 2f + offset * h - (paint.descent() + paint.ascent()) / 2;
      canvas.drawText(String.valueOf(data.get(index)), getWidth() / 2f, y, paint);
    }
  }

  /**
   * Only drags of whole item heights move the selection here, with no fling or settling scroll,
   * and the listener hears each step as it happens. In the library the wheel flings, settles on an
   * item after release, and reports the selection then.
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        downY = event.getY();
        return true;
      case MotionEvent.ACTION_MOVE:
        int steps = (int) ((downY - event.getY()) / itemHeight());
        if (steps != 0) {
          moveBy(steps);
          downY = event.getY();
        }
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }
}
