/*
 * Reasons: deleted account, blocked by the user, or bot unavailable.
 */
package unnamed;

public enum UnavailableReason {
   DeletedAccount,
   BlockedByUser,
   BotUnavailable
}
