/*
 * Keeps one shared LRU cache, capped at 16 entries because LruCache counts each entry as 1 unless
 * sizeOf is overridden. Alongside it sits CacheKey, an immutable value type built from a camera
 * id, a camera config, two int settings and an encoder-info finder. CacheKey's equals and hashCode
 * read the same five fields, so keys built from equal inputs compare equal and hash alike, which a
 * hash-based lookup depends on.
 */
package unnamed;

import android.util.LruCache;

public final class CameraKeyCache {
    public static final CameraKeyCache INSTANCE = new CameraKeyCache();
    public static final LruCache cache = new LruCache(16);

    private CameraKeyCache() {}

    public static final class CacheKey {
        public final String cameraId;
        public final Object cameraConfig;
        public final int videoRecordingType;
        public final int videoCapabilitiesSource;

        public final ResultHolder3 videoEncoderInfoFinder;

        /**
         * The getClass calls dereference the three object arguments, so a null one throws
         * NullPointerException here, before equals or hashCode can run into it later.
         */
        public CacheKey(String cameraId, Object cameraConfig, int videoRecordingType, int videoCapabilitiesSource, ResultHolder3 videoEncoderInfoFinder) {
            cameraId.getClass();
            cameraConfig.getClass();
            videoEncoderInfoFinder.getClass();
            this.cameraId = cameraId;
            this.cameraConfig = cameraConfig;
            this.videoRecordingType = videoRecordingType;
            this.videoCapabilitiesSource = videoCapabilitiesSource;
            this.videoEncoderInfoFinder = videoEncoderInfoFinder;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean z = true;
            if (this == obj) {
            } else if (obj instanceof CacheKey) {
                CacheKey cacheKey = (CacheKey) obj;
                // All five fields must match: the ints by value, the other three through their own
                // equals.
                if (!this.cameraId.equals(cacheKey.cameraId) || !this.cameraConfig.equals(cacheKey.cameraConfig) || this.videoRecordingType != cacheKey.videoRecordingType || this.videoCapabilitiesSource != cacheKey.videoCapabilitiesSource || !this.videoEncoderInfoFinder.equals(cacheKey.videoEncoderInfoFinder)) {
                    z = false;
                }
            } else {
                z = false;
            }
            return z;
        }

        @Override
        public final int hashCode() {
            // Folds the fields left to right with multiplier 31, in the same order equals compares
            // them. The last field's hash is added without a further multiply.
            int hashCode = this.cameraId.hashCode() * 31;
            int withConfig = (this.cameraConfig.hashCode() + hashCode) * 31;
            int withType = TextBuilder.combineHashes(this.videoRecordingType, withConfig, 31);
            int withSource = TextBuilder.combineHashes(this.videoCapabilitiesSource, withType, 31);
            return this.videoEncoderInfoFinder.hashCode() + withSource;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("CacheKey(cameraId=");
            builder.append(this.cameraId);
            builder.append(", cameraConfig=");
            builder.append(this.cameraConfig);
            builder.append(", videoRecordingType=");
            builder.append(this.videoRecordingType);
            builder.append(", videoCapabilitiesSource=");
            builder.append(this.videoCapabilitiesSource);
            builder.append(", videoEncoderInfoFinder=");
            builder.append(this.videoEncoderInfoFinder);
            builder.append(')');
            return builder.toString();
        }
    }
}
