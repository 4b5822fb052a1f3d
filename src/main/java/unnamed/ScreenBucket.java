package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The video and audio MIME types one dynamic range can be recorded with, per output format
 * (slot 0 an MP4 file, slot 1 a WebM file). Each slot maps a video MIME type to the audio MIME
 * types that may go with it.
 */
public final class ScreenBucket {
    public final Map rules;

    public ScreenBucket(Map rules, Object marker) {
        this.rules = rules;
    }

    public static final class Builder {
        // Slot -> (video MIME type -> audio MIME types), kept in insertion order.
        public final Map rules = new LinkedHashMap();

        public static final class Rule {
            public final int slot;
            public final Map map;

            public Rule(int slot, Map map) {
                this.slot = slot;
                this.map = map;
            }

            /**
             * Every video type in videoTypes may be paired with each of audioTypes; a video type
             * added again replaces its earlier audio list.
             */
            public final void add(List videoTypes, List audioTypes) {
                Iterator iterator = videoTypes.iterator();
                while (iterator.hasNext()) {
                    this.map.put(iterator.next(), audioTypes);
                }
            }
        }
    }
}
