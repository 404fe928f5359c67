package de.talnolor.data

/**
 * A product of public transport: its name, its category and its class bit.
 */
class Product(val name: String, val category: String?, val productClass: Int)
