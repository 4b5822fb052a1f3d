package unnamed;

public final class ProfileState extends BaseState2 {
    public ProfileState(UserProfile userProfile) {
        super(ProfileStates.initial());
    }

    private ProfileState() {
        super(null);
        throw null;
    }
}
