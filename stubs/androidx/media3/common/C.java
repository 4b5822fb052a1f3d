// Stand-in for AndroidX media3's constants class C, which the registry does not serve.
package androidx.media3.common;

public final class C {
    /** The "no time set" value the app's callers pass for a position (Long.MIN_VALUE + 1). */
    public static final long TIME_UNSET = -9223372036854775807L;

    private C() {
    }
}
