package de.talnolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

import kotlin.math.max
import kotlin.math.min

/**
 * This ViewPager adjusts its own size to fit the current page.
 *
 * The current page is set via [setCurrentView]; without one it measures like a regular ViewPager.
 */
class DynamicHeightViewPager(context: Context, attributeSet: AttributeSet) : ViewPager(context, attributeSet) {
    private var contentView: View? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val currentContent = contentView
        if (currentContent == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        val horizontalPadding = paddingStart + paddingEnd
        val verticalPadding = paddingTop + paddingBottom

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        // The content is measured with the pager's own modes and its available size minus padding,
        // floored at 0 so large padding cannot give a negative size.
        currentContent.measure(
            MeasureSpec.makeMeasureSpec(
                max(MeasureSpec.getSize(widthMeasureSpec) - horizontalPadding, 0),
                widthMode
            ),
            MeasureSpec.makeMeasureSpec(
                max(MeasureSpec.getSize(heightMeasureSpec) - verticalPadding, 0),
                heightMode
            )
        )

        // The pager then takes the content size plus padding, capped at what the parent offers.
        // Example: width 400 with padding 16+16 gives the content 368; if it measures 300, the
        // pager asks for 332. A parent that leaves the height open (a vertical scroll view) gets
        // the content height exactly.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(
                min(currentContent.measuredWidth + horizontalPadding, MeasureSpec.getSize(widthMeasureSpec)),
                widthMode
            ),
            if (heightMode == MeasureSpec.UNSPECIFIED) {
                MeasureSpec.makeMeasureSpec(currentContent.measuredHeight + verticalPadding, MeasureSpec.EXACTLY)
            } else MeasureSpec.makeMeasureSpec(
                min(currentContent.measuredHeight + verticalPadding, MeasureSpec.getSize(heightMeasureSpec)),
                heightMode
            )
        )
    }

    fun setCurrentView(view: View?) {
        // Relayout is only requested when the page actually changes, so repeated calls with the
        // same view cost nothing.
        if (contentView != view) {
            contentView = view
            requestLayout()
        }
    }
}
