/*
 * Adapts Android's DynamicRangeProfiles to DynamicRangeSource. The long profile bits that
 * DynamicRangeProfiles reports are converted into CameraDynamicRange values through
 * DynamicRangeProfileMapper's profileByBit table. Both the supported-range query and the per-range
 * capture request constraints go through mapProfiles.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DynamicRangeProfilesWrapper implements DynamicRangeSource {
    public final DynamicRangeProfiles profiles;

    public DynamicRangeProfilesWrapper(DynamicRangeProfiles dynamicRangeProfiles) {
        // getClass() throws NullPointerException for a null argument, so a wrapper is never built
        // around null.
        dynamicRangeProfiles.getClass();
        this.profiles = dynamicRangeProfiles;
    }

    public static Set mapProfiles(Set<Long> set) {
        if (set.isEmpty()) {
            // Empty input returns the shared EmptyValueSet.INSTANCE instead of allocating a new
            // set.
            return EmptyValueSet.INSTANCE;
        }
        // LinkedHashSet keeps the input's iteration order and holds only one entry when several
        // bits map to the same range.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Long l : set) {
            long longValue = l.longValue();
            DynamicRangeProfileMapper.INSTANCE.getClass();
            CameraDynamicRange dynamicRange = (CameraDynamicRange) DynamicRangeProfileMapper.profileByBit.get(longValue);
            // A bit with no entry in the table logs a warning and is then left out of the result.
            if (dynamicRange == null) {
                String tag = CameraTags.TAG;
                CameraLogger.logWarning();
            }
            if (dynamicRange != null) {
                linkedHashSet.add(dynamicRange);
            }
        }
        // The result is wrapped as unmodifiable, so callers cannot add to or remove from it.
        Set unmodifiableSet = Collections.unmodifiableSet(linkedHashSet);
        unmodifiableSet.getClass();
        return unmodifiableSet;
    }

    @Override
    public final Set<CameraDynamicRange> getSupportedDynamicRanges() {
        Set<Long> bit = this.profiles.getSupportedProfiles();
        bit.getClass();
        return mapProfiles(bit);
    }

    @Override
    public final DynamicRangeProfiles getProfiles() {
        return this.profiles;
    }

    @Override
    public final Set<CameraDynamicRange> getCaptureRequestConstraints(CameraDynamicRange dynamicRange) {
        dynamicRange.getClass();
        DynamicRangeProfileMapper.INSTANCE.getClass();
        // If no supported profile matches the range, this method logs a warning and returns null
        // rather than an empty set, so callers must check for null.
        Long bit = DynamicRangeProfileMapper.findSupportedProfile(dynamicRange, this.profiles);
        if (bit != null) {
            Set<Long> bit2 = this.profiles.getProfileCaptureRequestConstraints(bit.longValue());
            bit2.getClass();
            return mapProfiles(bit2);
        }
        DynamicRangeLog.warn(dynamicRange, "DynamicRange is not supported: ");
        return null;
    }
}
