package unnamed;

/** A component that shows an avatar with a text of its own (AvatarCardComponent). */
public interface AvatarTextSource {
    String getAvatarText();
}
