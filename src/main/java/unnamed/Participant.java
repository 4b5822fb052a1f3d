package unnamed;

/**
 * A chat member's profile as the chat keeps it per sender id (BubbleRenderState.senderProfiles):
 * the name shown for the member, the avatar URL and the profile type (null when unknown).
 */
public final class Participant {
    public final String name;
    public final String avatarUrl;
    public final String profileType;

    public Participant(String name, String avatarUrl, String profileType) {
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.profileType = profileType;
    }
}
