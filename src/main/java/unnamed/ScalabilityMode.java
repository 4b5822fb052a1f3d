/*
 * Describes a scalability mode by a spatial int, a temporal int and a suffix string, with
 * equality, hashing and text form built from all three. PATTERN is built from regex text of the
 * form L digit T digit, followed by an optional h, _KEY or _KEY_SHIFT ending.
 */
package unnamed;

public final class ScalabilityMode
{

    public static final class Companion
    {
        private Companion() {}

        /**
         * Ignores the marker and delegates to the private constructor; the single Companion is
         * created with null.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker)
        {
            this();
        }
    }


    public static final Companion Companion = new Companion(null);
    public static final ExtmapRegistry PATTERN = new ExtmapRegistry("L(\\d)T(\\d)(h|_KEY|_KEY_SHIFT)?");
    public final int spatial;
    public final int temporal;
    public final String suffix;


    public ScalabilityMode(int spatial, int temporal, String suffix)
    {
        // A null suffix throws NullPointerException here, so equals and hashCode call suffix
        // methods without null checks.
        suffix.getClass();

        this.spatial = spatial;
        this.temporal = temporal;
        this.suffix = suffix;
    }

    public final boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(obj instanceof ScalabilityMode)
            {
                ScalabilityMode scalabilitymode = (ScalabilityMode) obj;
                // All three fields must match, with the suffix compared by string content rather
                // than identity.
                if(spatial == scalabilitymode.spatial && temporal == scalabilitymode.temporal && suffix.equals(scalabilitymode.suffix))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        return suffix.hashCode() + MiscHelpers.combineHashes(temporal, Integer.hashCode(spatial)*31, 31);
    }

    public final String toString()
    {
        return StringUtils5.appendCharString((new StringBuilder("ScalabilityMode(spatial=")).append(spatial).append(", temporal=").append(temporal).append(", suffix="), suffix, ')');
    }

}
