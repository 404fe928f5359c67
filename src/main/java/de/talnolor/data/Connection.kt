package de.talnolor.data

/**
 * A connection that a trip search found.
 */
class Connection
