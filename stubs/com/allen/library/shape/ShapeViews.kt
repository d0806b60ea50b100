/*
 * Stand-in for the shape view library (com.allen.library.shape), which no registry here serves:
 * views whose background is a rectangle drawn from their shapeSolidColor, shapeStrokeColor,
 * shapeStrokeWidth and shapeCornersRadius settings.
 */
package com.allen.library.shape

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Only the solid colour, the stroke width and colour, and one radius for all corners are read. The
 * library's shape views also take further settings, such as gradients, per-corner radii and
 * pressed colours, which this stub ignores.
 */
internal fun View.applyShape(attrs: AttributeSet?) {
    val a = context.obtainStyledAttributes(attrs, R.styleable.ShapeView)
    if (a.indexCount > 0) {
        background = GradientDrawable().apply {
            setColor(a.getColor(R.styleable.ShapeView_shapeSolidColor, 0))
            cornerRadius = a.getDimension(R.styleable.ShapeView_shapeCornersRadius, 0f)
            setStroke(
                a.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, 0),
                a.getColor(R.styleable.ShapeView_shapeStrokeColor, 0)
            )
        }
    }
    a.recycle()
}

class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init { applyShape(attrs) }
}

class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init { applyShape(attrs) }
}

class ShapeFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init { applyShape(attrs) }
}

class ShapeConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    init { applyShape(attrs) }
}
