package haf

/**
 * The selected tab's tag of each tabbed pager, by the pager's key.
 */
class TabStore : HashMap<String, String?>()
