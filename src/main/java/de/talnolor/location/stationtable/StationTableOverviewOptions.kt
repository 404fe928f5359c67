/*
 * A vertical LinearLayout, built in code, that stacks a countdown check box, a grouped check box
 * and a ProductFilterBar. Owners set the boxes' state and visibility, and pass product lists and
 * selection listeners through to the filter bar. Two hooks report back: the grouped box's change
 * callback, and a visibility callback run on every setVisibility.
 */
package de.talnolor.location.stationtable

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import de.talnolor.location.stationtable.view.ProductFilterBar
import de.talnolor.utils.ViewUtils
import de.talnolor.spf.R

/**
 * The station table's options over its list: countdown, grouped departures and a product filter.
 */
class StationTableOverviewOptions(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val countdown = CheckBox(context).apply { setText(R.string.haf_option_countdown) }
    private val grouped = CheckBox(context).apply { setText(R.string.haf_option_grouped) }
    private val productFilter = ProductFilterBar(context, null)
    /**
     * Null until setVisibilityCallback is called, so visibility changes before then reach no one.
     */
    private var visibilityCallback: ((Boolean) -> Unit)? = null

    init {
        orientation = VERTICAL
        addView(countdown)
        addView(grouped)
        addView(productFilter)
    }

    fun setCountdownChecked(checked: Boolean) {
        countdown.isChecked = checked
    }

    fun setGroupedChecked(checked: Boolean) {
        grouped.isChecked = checked
    }

    /**
     * Told when the user changes the grouped option.
     */
    fun setCallback(callback: (Boolean) -> Unit) {
        // The listener also fires when setGroupedChecked changes the box, since CompoundButton
        // reports changes made in code too; a later call replaces the earlier callback.
        grouped.setOnCheckedChangeListener { _, checked -> callback(checked) }
    }

    fun setCountdownVisibility(visible: Boolean) {
        ViewUtils.setVisible(countdown, visible)
    }

    fun setGroupVisibilty(visible: Boolean) {
        ViewUtils.setVisible(grouped, visible)
    }

    fun setProductFilterVisibilty(visible: Boolean) {
        ViewUtils.setVisible(productFilter, visible)
    }

    /**
     * Shows the product filter with these products.
     */
    fun setProducts(products: List<String>) {
        productFilter.setProducts(products)
        // Setting products always makes the filter visible, even for an empty list.
        setProductFilterVisibilty(true)
    }

    fun setOnSelectionChangedListener(listener: ((Int) -> Unit)?) {
        productFilter.setSelectionChangedListener(listener)
    }

    /**
     * Told whether the options show, each time they are shown or hidden.
     */
    fun setVisibilityCallback(callback: (Boolean) -> Unit) {
        visibilityCallback = callback
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Runs even when the visibility did not change; INVISIBLE and GONE both report false.
        visibilityCallback?.invoke(visibility == VISIBLE)
    }
}
