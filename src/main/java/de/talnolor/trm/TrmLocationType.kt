package de.talnolor.trm

/**
 * The role of the location a screen tells the tracking about.
 */
enum class TrmLocationType { DEPARTURE }
