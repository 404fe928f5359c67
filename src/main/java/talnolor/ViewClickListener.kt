/*
 * Forwards every click to routingView.handleClick with null and the two stored views, ignoring the
 * clicked view itself.
 */
package talnolor

import android.view.View
import android.widget.TextView

class ViewClickListener(
    val routingView: RoutingView,
    val viewLocation: TextView,
    val startLocation: View
) : View.OnClickListener {
    override fun onClick(v: View) {
        routingView.handleClick(null, viewLocation, startLocation)
    }
}
