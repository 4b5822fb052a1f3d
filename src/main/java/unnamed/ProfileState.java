/*
 * Builder state that always starts from ProfileStates.initial(), ignoring the profile passed in.
 */
package unnamed;

public final class ProfileState extends MessageBuilder6 {
    public ProfileState(UserProfile userProfile) {
        super(ProfileStates.initial());
    }

    private ProfileState() {
        super(null);
        throw null;
    }
}
