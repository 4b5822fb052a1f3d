package unnamed;

/**
 * Identifies a fullscreen ad in the cache: its format and its (trimmed) ad unit id. Loads and
 * cached ads with an equal key are shared.
 */
public final class AdKey {
    public final AdFormat2 format;
    public final String adUnitId;

    public AdKey(AdFormat2 format, String adUnitId) {
        format.getClass();
        adUnitId.getClass();
        this.format = format;
        this.adUnitId = adUnitId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdKey)) {
            return false;
        }
        AdKey other = (AdKey) obj;
        return this.format == other.format && this.adUnitId.equals(other.adUnitId);
    }

    @Override
    public final int hashCode() {
        return this.adUnitId.hashCode() + (this.format.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AdKey(format=" + this.format + ", adUnitId=" + this.adUnitId + ")";
    }
}
