package de.talnolor.data.more

/**
 * A group of the "more" screen's entries.
 */
class MoreScreenGroup
