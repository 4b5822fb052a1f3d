/*
 * Picks a camera from a WebRTC CameraEnumerator by trying, in order, a requested device id, then a
 * requested facing position, then any device at all. findCamera walks the device names in the
 * enumerator's order and returns the first one a predicate accepts, paired with its FRONT, BACK or
 * null position. The class also holds a static, ordered list of two camera strategy objects,
 * filled once when the class loads.
 */
package unnamed;

import java.util.ArrayList;

public final class CameraSelector {
    public static final CameraSelector instance = new CameraSelector();
    /**
     * Holds two entries, in the order they are added in the static block.
     */
    public static final ArrayList cameraStrategies;

    static {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new WebRtcFactory2());
        arrayList.add(new Camera2Provider());
        cameraStrategies = arrayList;
    }

    private CameraSelector() {
    }

    /**
     * Returns null when the enumerator lists no names or when the predicate rejects every name.
     * The getClass calls throw NullPointerException on null arguments.
     */
    public static CameraDeviceInfo findCamera(livekit.org.webrtc.CameraEnumerator cameraEnumerator, BinaryAction predicate) {
        cameraEnumerator.getClass();
        predicate.getClass();
        String[] deviceNames = cameraEnumerator.getDeviceNames();
        deviceNames.getClass();
        int length = deviceNames.length;
        int i = 0;
        while (true) {
            CameraInfo position = null;
            if (i >= length) {
                return null;
            }
            String str = deviceNames[i];
            // Position is FRONT when isFrontFacing(name) is true, else BACK when isBackFacing(name) is true, else null;
            // the predicate receives that value.
            if (cameraEnumerator.isFrontFacing(str)) {
                position = CameraInfo.FRONT;
            } else if (cameraEnumerator.isBackFacing(str)) {
                position = CameraInfo.BACK;
            }
            str.getClass();
            if (((Boolean) predicate.invoke(str, position)).booleanValue()) {
                return new CameraDeviceInfo(str, position);
            }
            i++;
        }
    }

    /**
     * Each step runs only when the previous one found nothing. A null id skips the id search and a
     * null position skips the position search. The last search accepts every name, so it returns
     * the first listed device, or null only when none exist.
     */
    public static CameraDeviceInfo findCameraWithPreference(CameraSelector cameraFactory, livekit.org.webrtc.CameraEnumerator cameraEnumerator, String str, CameraInfo cameraInfo) {
        CameraDeviceInfo cameraDeviceInfo;
        cameraFactory.getClass();
        cameraEnumerator.getClass();
        if (str != null) {
            cameraDeviceInfo = findCamera(cameraEnumerator, new DeviceIdPredicate(str));
        } else {
            cameraDeviceInfo = null;
        }
        if (cameraDeviceInfo == null && cameraInfo != null) {
            cameraDeviceInfo = findCamera(cameraEnumerator, new PositionPredicate(cameraInfo));
        }
        return cameraDeviceInfo == null ? findCamera(cameraEnumerator, AlwaysTrueFunction.INSTANCE) : cameraDeviceInfo;
    }

    /**
     * Pairs a device name with its facing. Equality needs equal names and the same position
     * constant, and null positions match each other.
     */
    public static final class CameraDeviceInfo {
        public final String deviceId;
        public final CameraInfo position;

        public CameraDeviceInfo(String deviceId, CameraInfo cameraInfo) {
            deviceId.getClass();
            this.deviceId = deviceId;
            this.position = cameraInfo;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof CameraDeviceInfo)) {
                    return false;
                }
                CameraDeviceInfo cameraDeviceInfo = (CameraDeviceInfo) obj;
                if (!this.deviceId.equals(cameraDeviceInfo.deviceId) || this.position != cameraDeviceInfo.position) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is the name's hash times 31, plus the position's hash, or 0 for a null
            // position.
            int hashCode = this.deviceId.hashCode() * 31;
            CameraInfo cameraInfo = this.position;
            return hashCode + (cameraInfo == null ? 0 : cameraInfo.hashCode());
        }

        @Override
        public final String toString() {
            return "CameraDeviceInfo(deviceId=" + this.deviceId + ", position=" + this.position + ")";
        }
    }
}
