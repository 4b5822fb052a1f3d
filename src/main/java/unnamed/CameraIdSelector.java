/*
 * Picks a camera id by checking whether the other of cameras "0" and "1" reports the requested
 * lens facing. The companion method reads LENS_FACING from the catalog's characteristics for that
 * camera and returns an id only on a match. Every other case, including a Do Not Disturb failure,
 * yields null.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Log;

public final class CameraIdSelector {

    public static final Companion Companion = new Companion((Constants4) null);

    public static final class Companion {

        private Companion() {
            super();
        }

        public Companion(Constants4 defaultConstructorMarker) {
            this();
        }

        /**
         * The platform constants are LENS_FACING_FRONT = 0 and LENS_FACING_BACK = 1. Facing 1 with
         * camera "0" reporting 1 returns "1", and facing 0 with camera "1" reporting 0 returns
         * "0". A null facing, any other value, a mismatch or a missing LENS_FACING gives null.
         */
        public static String findCameraIdByFacing(CameraIdCatalog catalog, Integer facing) {
            if (facing != null) {
                lookup:
                {
                    byte pref = 1;

                    CameraCharacteristics.Key key;
                    Integer lensFacing;
                    try {
                        if (facing == pref) {
                            CameraIdValidator.validate("0");
                            SpecHolder specHolder1 = CameraIdCatalog.getCharacteristics(catalog, "0");
                            key = CameraCharacteristics.LENS_FACING;
                            key.getClass();
                            lensFacing = (Integer) ((CameraCharacteristicsAccessor) specHolder1).get(key);
                            if (lensFacing != null && lensFacing == pref) {
                                return "1";
                            }
                        } else if (facing == 0) {
                            CameraIdValidator.validate("1");
                            SpecHolder specHolder2 = CameraIdCatalog.getCharacteristics(catalog, "1");
                            key = CameraCharacteristics.LENS_FACING;
                            key.getClass();
                            lensFacing = (Integer) ((CameraCharacteristicsAccessor) specHolder2).get(key);
                            if (lensFacing != null && lensFacing == 0) {
                                String fallbackId = "0";
                                return fallbackId;
                            }
                        }
                    } catch (DoNotDisturbException ignored) {
                        String doNotDisturbTag = EmptyStrings.EMPTY;
                        boolean shouldLog = CameraLogger.isLoggable();
                        if (shouldLog) {
                            String dndMessage = "Received Do Not Disturb exception while deciding camera id to skip. Please turn off Do Not Disturb mode";
                            Log.e(doNotDisturbTag, dndMessage);
                        }
                        break lookup;
                    }
                }
            }
            return null;

        }
    }
}
