/*
 * Joins the names that owner.findInfo gives for a station with ", ", mapping each through
 * StationNameTransform; a missing station, missing info or empty list yields "".
 */
package talnolor

class StationNamesFormatter(private val owner: StationNamesSource) : (Station?) -> String {


    override fun invoke(station: Station?): String {
        val info = station?.let(owner::findInfo)
        val names = info?.names?.takeIf { it.isNotEmpty() }

        return names?.joinToString(separator = ", ", transform = StationNameTransform(owner)).orEmpty()
    }

}
