/*
 * Immutable flag configuration bound to a content Uri. It makes copies with the trusted or
 * skip-Gservices bit set and creates boolean flags that refer back to this configuration. Several
 * constructor arguments are ignored.
 */
package unnamed;

import android.net.Uri;

public final class FlagsConfig {
    public final Uri uri;
    public final String prefix;
    public final String suffix;
    public final boolean skipGservices;
    public final boolean trusted;

    // prefix and suffix are always reset to empty strings
    private FlagsConfig(String ignoredName, Uri uri, String prefix, String suffix, boolean skipGservices, boolean ignoredFlag, boolean trusted, boolean ignoredOption, FlagsConfigExtra ignoredExtra) {
        // Only uri, skipGservices and trusted are taken from the arguments.
        this.uri = uri;
        this.prefix = "";
        this.suffix = "";
        this.skipGservices = skipGservices;
        this.trusted = trusted;
    }

    public final FlagsConfig asTrusted() {
        // Returns a fresh copy instead of mutating, so the receiver keeps its trusted value and
        // the copy keeps skipGservices.
        return new FlagsConfig(null, uri, prefix, suffix, skipGservices, false, true, false, null);
    }

    public final FlagsConfig withSkipGservices() {
        // The copy keeps uri and trusted and turns skipGservices on; a non-empty prefix would
        // instead warn and return null, so callers must check the result.
        if (prefix.isEmpty()) {
            return new FlagsConfig(null, uri, prefix, suffix, true, false, trusted, false, null);
        }
        Preconditions2.warn("Cannot set GServices prefix and skip GServices");
        return null;
    }

    public final BooleanFlag2 createBooleanFlag(String key, boolean defaultValue) {
        return new BooleanFlag2(this, key, Boolean.valueOf(defaultValue), true);
    }

    public FlagsConfig(Uri uri) {
        this(null, uri, "", "", false, false, false, false, null);
    }
}
