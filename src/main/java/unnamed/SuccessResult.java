/*
 * Value type for a successful capture outcome, pairing a map of deferred outputs with a map from
 * output ids to Surfaces. equals, hashCode and toString are all built from these two maps. Two
 * results are therefore equal exactly when both maps are equal, and the class never copies the
 * maps it is given.
 */
package unnamed;

import android.view.Surface;

import java.util.Map;

public final class SuccessResult implements CaptureOutcome {
    public final Map deferred;
    public final Map outputSurfaceMap;

    public SuccessResult(Map<OutputKey, ? extends PendingOutput> deferred, Map<OutputId, ? extends Surface> outputSurfaceMap) {
        this.deferred = deferred;
        this.outputSurfaceMap = outputSurfaceMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SuccessResult) {
            SuccessResult result = (SuccessResult) obj;
            // Map equality compares entries, so two results built from different map instances
            // with the same contents are equal.
            if (this.deferred.equals(result.deferred) && this.outputSurfaceMap.equals(result.outputSurfaceMap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The deferred map's hash times 31, plus the surface map's hash. For example, hashes 2 and
        // 5 give 2 * 31 + 5 = 67. This uses the same two fields as equals.
        return this.outputSurfaceMap.hashCode() + (this.deferred.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Success(deferred=");
        stringBuilder.append(this.deferred);
        stringBuilder.append(", outputSurfaceMap=");
        return StringUtils.appendField(stringBuilder, this.outputSurfaceMap, ')');
    }
}
