package unnamed;

/**
 * The "limitUrl" settings of the adblock filter config: the URL length and path length (-1 when
 * unset) past which a URL is limited, and whether the default limit applies.
 */
public final class UrlLimiter {
    public final int length;
    public final int pathLength;
    public final boolean useDefault;

    public UrlLimiter(int length, int pathLength, boolean useDefault) {
        this.length = length;
        this.pathLength = pathLength;
        this.useDefault = useDefault;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLimiter)) {
            return false;
        }
        UrlLimiter other = (UrlLimiter) obj;
        return this.length == other.length && this.pathLength == other.pathLength && this.useDefault == other.useDefault;
    }

    @Override
    public final int hashCode() {
        return (((Integer.hashCode(this.length) * 31) + Integer.hashCode(this.pathLength)) * 31) + Boolean.hashCode(this.useDefault);
    }

    @Override
    public final String toString() {
        return "UrlLimiter(length=" + this.length + ", pathLength=" + this.pathLength + ", useDefault=" + this.useDefault + ")";
    }
}
