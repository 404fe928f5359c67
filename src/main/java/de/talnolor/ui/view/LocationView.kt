/*
 * The text is one line of product names joined with " · " and, once set, a second line with the
 * service information.
 */
package de.talnolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * A location's head: the products that serve it and its service information.
 */
class LocationView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {

    private var products = ""
    private var sevInfos: String? = null

    fun setProducts(products: List<String>) {
        this.products = products.joinToString(" · ")
        update()
    }

    fun setSevInfos(infos: String?) {
        sevInfos = infos
        update()
    }

    private fun update() {
        // products is never null, so its line is always present, empty until setProducts is
        // called.
        text = listOfNotNull(products, sevInfos).joinToString("\n")
    }
}
