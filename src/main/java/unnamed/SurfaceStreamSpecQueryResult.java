/*
 * Immutable result pairing per-use-case and per-attached-surface stream specs with a maximum
 * supported frame rate. Equality, hashing and the string form all use these three fields.
 */
package unnamed;

import java.util.Map;

public final class SurfaceStreamSpecQueryResult {
    public final Map useCaseStreamSpecs;
    public final Map attachedSurfaceStreamSpecs;
    public final int maxSupportedFrameRate;

    public SurfaceStreamSpecQueryResult(Map<UseCaseKey, ? extends StreamSpecValue> map, Map<AttachedSurfaceKey, ? extends StreamSpecValue> attachedMap, int frameRate) {
        this.useCaseStreamSpecs = map;
        this.attachedSurfaceStreamSpecs = attachedMap;
        this.maxSupportedFrameRate = frameRate;
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance is equal at once; otherwise both maps must be equal and the frame
        // rates identical.
        if (this != object) {
            if (object instanceof SurfaceStreamSpecQueryResult) {
                SurfaceStreamSpecQueryResult other = (SurfaceStreamSpecQueryResult)object;
                if (!this.useCaseStreamSpecs.equals(other.useCaseStreamSpecs) || !this.attachedSurfaceStreamSpecs.equals(other.attachedSurfaceStreamSpecs) || this.maxSupportedFrameRate != other.maxSupportedFrameRate) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The use-case map's hash times 31 is passed with the attached map to
        // StringUtils5.hashObject, and the frame rate's hash is added to that result.
        return Integer.hashCode(this.maxSupportedFrameRate) + StringUtils5.hashObject((Map)this.attachedSurfaceStreamSpecs, (int)(this.useCaseStreamSpecs.hashCode() * 31), (int)31);
    }

    @Override
    public final String toString() {
        // The frame rate and closing parenthesis are handed to StringUtils.appendClose to finish
        // the text.
        return StringUtils.appendClose(new StringBuilder("SurfaceStreamSpecQueryResult(useCaseStreamSpecs=").append(this.useCaseStreamSpecs).append(", attachedSurfaceStreamSpecs=").append(this.attachedSurfaceStreamSpecs).append(", maxSupportedFrameRate="), this.maxSupportedFrameRate, ')');
    }
}
