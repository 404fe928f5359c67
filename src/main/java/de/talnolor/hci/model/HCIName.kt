package de.talnolor.hci.model

import kotlinx.serialization.Serializable

// The HCI types that both the Java model (Gson) and the Kotlin models (kotlinx) name, each written
// once here in its plainest form. The Kotlin models' own names for them point here.

@Serializable
class HCIExternalContent

@Serializable
class HCITariffPrice
