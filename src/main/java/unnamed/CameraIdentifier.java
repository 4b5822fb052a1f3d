/*
 * Identifies one camera, or a primary and secondary pair, by an ordered list of id strings plus an
 * optional compat id, with value equality over both. Factory builds the list with the primary id
 * first and appends the secondary only when one is given. The constructor passes a non-empty check
 * on that list to nld.a. getInternalId passes nld.f a check that the list holds exactly one id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CameraIdentifier {
    public final fs8 compatId;
    public final List cameraIds;

    private CameraIdentifier(List<String> list, fs8 compatId) {
        this.cameraIds = list;
        this.compatId = compatId;
        // The check runs after both fields are assigned, and it sees the caller's list as passed
        // in.
        nld.a("Camera ID set cannot be empty.", !list.isEmpty());
    }

    public final String getInternalId() {
        // The condition holds only for a size of exactly one: create("a", "b", c) stores two ids,
        // so the condition is false.
        nld.f("getInternalId() is only available for single-camera identifiers.", this.cameraIds.size() == 1);
        return (String) oo3.I(this.cameraIds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraIdentifier)) {
            return false;
        }
        CameraIdentifier cameraIdentifier = (CameraIdentifier) obj;
        return Intrinsics.areEqual(this.cameraIds, cameraIdentifier.cameraIds) && Intrinsics.areEqual(this.compatId, cameraIdentifier.compatId);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination; a null compatId adds 0, matching equals, which
        // treats two null compat ids as equal.
        int hashCode = this.cameraIds.hashCode() * 31;
        fs8 compatId = this.compatId;
        return hashCode + (compatId != null ? compatId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraIdentifier{cameraIds=");
        sb.append(oo3.P(this.cameraIds, ",", null, null, 0, null, 62));
        fs8 compatId = this.compatId;
        return zif.p(sb, compatId != null ? ", compatId=" + compatId : "", '}');
    }

    public CameraIdentifier(List list, fs8 compatId, DefaultConstructorMarker marker) {
        this(list, compatId);
    }

    public static final class Factory {
        public static final int DEFAULT_VALUE;

        static {
            DEFAULT_VALUE = 0;
            new Factory();
        }

        private Factory() {
        }

        public static final CameraIdentifier create(String cameraId, String secondaryCameraId, fs8 compatId) {
            // The primary id is always element 0; with a null secondary the list stays at one
            // element, so getInternalId's condition holds.
            ArrayList list = Lists.arrayListOf(new String[]{cameraId});
            if (secondaryCameraId != null) {
                list.add(secondaryCameraId);
            }
            return new CameraIdentifier(list, compatId, null);
        }

        public static final CameraIdentifier fromCameras(us primary, us secondary) {
            // The secondary's id is read the same way as the primary's, and a null secondary
            // camera gives a null secondary id.
            String secondaryId = secondary != null ? secondary.a.f() : null;
            e61 compatId = ((h72.a) primary.c).N;
            String primaryId = primary.a.f();
            return create(primaryId, secondaryId, compatId);
        }
    }
}
