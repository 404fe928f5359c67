/*
 * A row of check boxes, one per product, whose checked states mirror a bit mask, with bit i for
 * the box at index i. The mask lives in selectedProducts: setProducts builds the boxes from it,
 * user clicks rebuild it from the boxes and report it, and setSelectedProducts writes it into the
 * boxes without reporting.
 */
package de.talnolor.location.stationtable.view

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout

/**
 * A check box for each product; the selection is a bit per product, in the products' order.
 */
class ProductFilterBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * -1 has every bit set, so all boxes start checked until a mask is set.
     */
    private var selectedProducts = -1
    private var stretchItems = false
    private var listener: ((Int) -> Unit)? = null

    fun setProducts(products: List<String>) {
        removeAllViews()
        products.forEachIndexed { index, name ->
            addView(CheckBox(context).apply {
                text = name
                // Checked before the listener is attached, so building the boxes reports nothing.
                isChecked = selectedProducts and (1 shl index) != 0
                setOnCheckedChangeListener { _, _ -> onSelectionChanged() }
            }, LayoutParams(if (stretchItems) 0 else LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, if (stretchItems) 1f else 0f))
        }
    }

    fun setSelectedProducts(products: Int) {
        selectedProducts = products
        val listener = listener
        // With the listener detached, each box change still runs onSelectionChanged, which
        // recomputes the mask but tells no one.
        this.listener = null
        for (index in 0 until childCount) {
            (getChildAt(index) as CheckBox).isChecked = products and (1 shl index) != 0
        }
        this.listener = listener
    }

    /**
     * Whether the check boxes share the bar's width.
     */
    fun setStretchItems(stretch: Boolean) {
        stretchItems = stretch
        for (index in 0 until childCount) {
            getChildAt(index).layoutParams = LayoutParams(if (stretch) 0 else LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, if (stretch) 1f else 0f)
        }
    }

    /**
     * Told the selection when the user changes it.
     */
    fun setSelectionChangedListener(listener: ((Int) -> Unit)?) {
        this.listener = listener
    }

    private fun onSelectionChanged() {
        // For example, boxes 0 and 2 checked give 1 + 4 = 5.
        selectedProducts = (0 until childCount).filter { (getChildAt(it) as CheckBox).isChecked }.sumOf { 1 shl it }
        listener?.invoke(selectedProducts)
    }
}
