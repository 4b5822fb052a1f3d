/*
 * Declares three constants naming badge parts: Avatar, Overlay and VerifiedBadge.
 */
package unnamed;

public enum AvatarBadgeType {
  Avatar,
  Overlay,
  VerifiedBadge
}
