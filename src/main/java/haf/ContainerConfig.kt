package haf

/**
 * The view that holds the screens of one container.
 */
class ContainerConfig(val containerId: Int)
