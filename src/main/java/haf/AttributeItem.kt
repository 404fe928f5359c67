package haf

/**
 * An attribute of a journey or station: its id and its text.
 */
class AttributeItem(val id: String, val text: String?)
