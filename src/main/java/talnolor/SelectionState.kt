package talnolor

/**
 * Selection without start and end; all instances are equal.
 */
class SelectionState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any two SelectionState instances are equal, since there is no field to compare.
        if (other !is SelectionState) return false
        return true
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String =
        "Selection(start=null, end=null, handlesCrossed=false)"
}
