package talnolor

import de.talnolor.hci.model.HCIExternalContent
import de.talnolor.hci.model.HCITariffPrice

// The Kotlin models' names for the shared HCI types of de.talnolor.hci.model.

typealias ExtCont = HCIExternalContent
typealias Price = HCITariffPrice
