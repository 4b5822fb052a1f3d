package unnamed;

/**
 * Only toString is defined here; matching behavior comes from xbl.
 */
public class NoneCharMatcher2 extends xbl {
    public final String desc;

    // the description is fixed; the argument is not used
    public NoneCharMatcher2(String description) {
        this.desc = "CharMatcher.none()";
    }

    @Override
    public final String toString() {
        return this.desc;
    }
}
