/*
 * Reports standard dynamic range as the only supported range. supportedRanges and checkSupported
 * both return the one-element set built in the static initializer, and dynamicRangeProfiles always
 * returns null. checkSupported first passes the result of comparing its argument with
 * ScreenKey.STANDARD, along with a message, to Preconditions6.check.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public final class DynamicRangeSupport
implements DynamicRangeSource {
    public static final Companion Companion = new Companion(null);
    public static final DynamicRangeHolder defaultProfile;
    public static final Set<ScreenKey> supportedProfiles;

    @Override
    public final Set<ScreenKey> checkSupported(ScreenKey dynamicRange) {
        boolean bl = ObjectEquality.areEqual(ScreenKey.STANDARD, dynamicRange);
        String string2 = "DynamicRange is not supported: " + dynamicRange;
        Preconditions6.check(string2, bl);
        return supportedProfiles;
    }

    @Override
    public final DynamicRangeProfiles dynamicRangeProfiles() {
        return null;
    }

    @Override
    public final Set<ScreenKey> supportedRanges() {
        return supportedProfiles;
    }

    static {
        // The initializer builds one shared instance and wraps it in defaultProfile; the Companion
        // has only constructors.
        DynamicRangeSupport dynamicRangeSupport = new DynamicRangeSupport();
        defaultProfile = new DynamicRangeHolder(dynamicRangeSupport);
        supportedProfiles = SetFactory.singleton(ScreenKey.STANDARD);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 constants4) {
            this();
        }
    }
}
