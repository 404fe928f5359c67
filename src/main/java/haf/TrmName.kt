package haf

/**
 * The screens' names for the tracking.
 */
enum class TrmName { STATIONTABLE }
