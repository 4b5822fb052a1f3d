/*
 * Three-part version whose components are each limited to 0 to 255 and packed into one int.
 * Comparison, equality and hashing all use only the packed value, so they agree with each other.
 * CURRENT is 2.3.21.
 */
package unnamed;

public final
class Version
	implements Comparable {
    public static final Version CURRENT;
    public final int major;
    public final int minor;
    public final int patch;
    public final int packedValue;

    static {
        new Version.Companion(null);
        int initValue = VersionInit.value;
        CURRENT = new Version(2, 3, 21);
    }

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // The range check keeps every component within one byte, so packing never lets one
        // component spill into another.
        if (major < 0 || major >= 256 || minor < 0 || minor >= 256 || patch < 0 || patch >= 256) {
            String message = "Version components are out of range: " + major + '.' + minor + '.' + patch;
            throw new IllegalArgumentException(message);
        }
        // major, minor and patch each occupy one byte
        packedValue = (major << 16) + (minor << 8) + patch;
    }

    public Version(int major, int minor) {
        // Patch defaults to 0, so 2.3 equals 2.3.0.
        this(major, minor, 0);
    }

    @Override
    public final int compareTo(Object other) {
        Version version = (Version) other;
        // Packed values stay below 2^24, so the subtraction cannot overflow; 2.3.21 versus 2.4.0
        // gives 131861 - 132096 = -235.
        return this.packedValue - version.packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference short-circuits; a non-Version or null falls through to false.
        if (this == other) {
            return true;
        } else {
            Version version;
            if (other instanceof Version) {
                version = (Version) other;
            } else {
                version = null;
            }

            if (version == null) {
                return false;
            } else {
                return this.packedValue == version.packedValue;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.packedValue;
    }

    @Override
    public final String toString() {
        // Prints the components dotted, for example 2.3.21.
        StringBuilder builder = new StringBuilder();
        builder.append(this.major);
        builder.append('.');
        builder.append(this.minor);
        builder.append('.');
        builder.append(this.patch);
        return builder.toString();
    }

    public static final
	class Companion {

		private
		Companion()
		{
		}

		public
		Companion(Constants4 marker)
		{
			// The marker argument is ignored; construction delegates to the private constructor.
			this();
		}
	}
}
