package talnolor

import java.io.Serializable

/**
 * A push subscription of the user: pushes about [name], kept under [id].
 */
class PushSubscription(val id: String, val name: String) : Serializable
