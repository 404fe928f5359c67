package haf

import de.talnolor.data.Location
import de.talnolor.trm.TrmLocationType

/**
 * What a screen tells the tracking: its name, and the location it shows with that location's role.
 */
data class TrmParams(val name: TrmName, val locationType: TrmLocationType, val location: Location?)
