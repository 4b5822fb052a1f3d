package unnamed

/**
 * A reaction correction the message list emits on the view model's reactionCorrectionEvents: the
 * message (server id) whose reactions changed between two lists, as a fresh snapshot.
 */
class ReactionUpdate(@JvmField val serverId: Long, @JvmField val isInitialSnapshot: Boolean)
