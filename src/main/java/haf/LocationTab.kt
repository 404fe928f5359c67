package haf

/**
 * The tabs of the station screen.
 */
enum class LocationTab { DEPARTURE, ARRIVAL, INFO }
