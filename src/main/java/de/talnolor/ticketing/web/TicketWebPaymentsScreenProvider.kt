/*
 * Builds a screen showing a web page whose URL is read from app settings on each call, falling
 * back to an empty string when the setting is unset.
 */
package de.talnolor.ticketing.web

import android.content.Context

import androidx.annotation.Keep

import haf.AppConfig
import haf.NavigationScreen
import haf.ScreenProvider
import haf.TicketWebScreen

@Keep
class TicketWebPaymentsScreenProvider : ScreenProvider<NavigationScreen> {
    override val key: String = "de.talnolor.ticketing.web.PAYMENTS"

    override suspend fun createScreen(context: Context): NavigationScreen {
        return TicketWebScreen.createInstance(
            AppConfig.instance.settings.getString("TICKETING_WEB_PAYMENTS_URL", ""),
            "",
            "",
            null,
            false
        )
    }
}
