/*
 * Holds a mutable list of MoreScreenGroup entries as one data value.
 */
package de.talnolor.data.more

data class MoreScreenBase(
    var groupList: List<MoreScreenGroup>
)
