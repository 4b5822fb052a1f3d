package unnamed;

/**
 * Launches a captured activity-result launcher with a captured input. Index 21: the media
 * picker's "choose more" action, which requests the picker's permissions again.
 */
public final class LaunchLambda implements Function0 {
    public final int index;
    public final Callback8 launcher;
    public final Object input;

    public LaunchLambda(int index, Callback8 launcher, Object input) {
        this.index = index;
        this.launcher = launcher;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 21:
                this.launcher.dispatch(this.input, null);
                return UnitMarker.INSTANCE;
            default:
                throw new IllegalStateException("LaunchLambda index " + this.index);
        }
    }
}
