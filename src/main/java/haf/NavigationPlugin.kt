package haf

/**
 * A part that the navigation keeps beside its stacks.
 */
interface NavigationPlugin
