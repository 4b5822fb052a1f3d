/*
 * Holds a pixel format with its output list; its toString yields only the format's name. A nested
 * Config groups camera stream outputs with an optional image source config and requires all
 * outputs to share one format.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class StreamConfigHolder {
    public final int pixelFormat;
    public final List outputs;

    private StreamConfigHolder(int i, List list) {

        // getClass() throws NullPointerException for a null list.
        list.getClass();
        this.pixelFormat = i;
        this.outputs = list;
    }

    public StreamConfigHolder(int i, List list, DefaultConstructorMarker constructorMarker) {
        this(i, list);
    }

    @Override
    public final String toString() {

        return PixelFormatNames.nameOf(this.pixelFormat);
    }

    public static final class Config {
        public static final Companion Companion = new Companion(null);
        public final List outputs;
        public final ImageSourceConfig imageSourceConfig;

        public static final class Companion {
            private Companion() {

            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }

        public Config(List list, ImageSourceConfig imageSourceConfig, int i, DefaultConstructorMarker constructorMarker) {
            // Bit 2 of the mask means the caller omitted imageSourceConfig, so it defaults to
            // null. For example, mask 2 gives null even if a value was passed, while mask 0 keeps
            // the value.
            this(list, (i & 2) != 0 ? null : imageSourceConfig);
        }

        public Config(List list, ImageSourceConfig imageSourceConfig) {

            list.getClass();
            this.outputs = list;
            this.imageSourceConfig = imageSourceConfig;
            CameraStreamConfig first = (CameraStreamConfig) CollectionUtils2.first(list);
            if (list.isEmpty()) {
                return;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                int format = ((CameraStreamConfig) it.next()).format;
                int firstFormat = first.format;
                PixelFormatNames.Companion companion = PixelFormatNames.Companion;
                // Each output is compared with the first, so a single mismatch anywhere fails the
                // check via Logger6.illegalState.
                if (format != firstFormat) {
                    Logger6.illegalState("All outputs must have the same format!");
                    throw null;
                }
            }
        }

        @Override
        public final String toString() {

            return "CameraStream.Config(outputs=" + this.outputs + ", imageSourceConfig=" + this.imageSourceConfig + ")";
        }
    }
}
