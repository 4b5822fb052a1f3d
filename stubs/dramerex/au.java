package dramerex;

/**
 * Stand-in for the ad SDK's holder of its static state (its obfuscated class au): a holds the one
 * bu, made when the holder is first touched.
 */
public final class au {
    public static final bu a = new bu();

    private au() {
    }
}
