/*
 * Metering request whose points are split into ae, awb and af lists, with a timeout in
 * milliseconds. The Builder routes each added point by the bits of its mode, 1, 2 and 4, and the
 * request wraps the builder's three lists as unmodifiable views.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MeteringRequest {
    public final List aePoints;
    public final List awbPoints;
    public final List afPoints;
    public final long timeoutMillis;

    public MeteringRequest(Builder builder) {
        // unmodifiableList gives views, not copies, so points later added to the same builder show
        // up in this request.
        aePoints = Collections.unmodifiableList(builder.aePoints);
        awbPoints = Collections.unmodifiableList(builder.awbPoints);
        afPoints = Collections.unmodifiableList(builder.afPoints);
        timeoutMillis = builder.timeoutMillis;
    }

    public static class Builder {
        public final ArrayList aePoints = new ArrayList();
        public final ArrayList awbPoints = new ArrayList();
        public final ArrayList afPoints = new ArrayList();
        /**
         * Timeout defaults to 5000 ms.
         */
        public long timeoutMillis = 5000;

        /**
         * Starts from an existing request's points and timeout, so it can be extended without
         * changing that request.
         */
        public Builder(MeteringRequest meteringRequest) {
            this.aePoints.addAll(meteringRequest.aePoints);
            this.awbPoints.addAll(meteringRequest.awbPoints);
            this.afPoints.addAll(meteringRequest.afPoints);
            this.timeoutMillis = meteringRequest.timeoutMillis;
        }

        public Builder(MeteringPoint point) {
            // Mode 7 sets all three bits, so the point goes into every list.
            this(point, 7);
        }

        public Builder(MeteringPoint point, int meteringMode) {
            addPoint(point, meteringMode);
        }

        public final void addPoint(MeteringPoint point, int meteringMode) {
            boolean bl = point != null;
            Preconditions6.checkArgument("Point cannot be null.", bl);
            bl = true;
            // Modes outside 1 to 7 are rejected; 0 would place the point in no list.
            if (meteringMode < 1 || meteringMode > 7) {
                bl = false;
            }
            Preconditions6.checkArgument("Invalid metering mode " + meteringMode, bl);
            // Example: mode 5 (1 | 4) adds the point to the ae and af lists but not to awb.
            if ((meteringMode & 1) != 0) {
                aePoints.add(point);
            }
            if ((meteringMode & 2) != 0) {
                awbPoints.add(point);
            }
            if ((meteringMode & 4) != 0) {
                afPoints.add(point);
            }
        }
    }
}
