package unnamed;

/**
 * The layout ids of the chat header avatar's children: the picture, the overlay drawn over it and
 * the verified badge.
 */
public enum AvatarSlot {
    Avatar,
    Overlay,
    VerifiedBadge
}
