package unnamed;

import android.util.Size;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A video quality, named by its resolution class. SD, HD, FHD and UHD are constant qualities that
 * carry the camcorder profile id they stand for and their typical sizes; LOWEST and HIGHEST pick
 * the lowest or highest quality the camera has; NONE is the fallback strategies' "no quality".
 */
public abstract class SizeRegistry {
    public static final Quality NONE = new Quality(-1, "NONE", Collections.emptyList());
    public static final Quality LOWEST = new Quality(0, "LOWEST", Collections.emptyList());
    public static final Quality HIGHEST = new Quality(1, "HIGHEST", Collections.emptyList());
    public static final Quality SD = new Quality(4, "SD", Arrays.asList(new Size(720, 480), new Size(640, 480)));
    public static final Quality HD = new Quality(5, "HD", Collections.singletonList(new Size(1280, 720)));
    public static final Quality FHD = new Quality(6, "FHD", Collections.singletonList(new Size(1920, 1080)));
    public static final Quality UHD = new Quality(8, "UHD", Collections.singletonList(new Size(3840, 2160)));

    /** The constant qualities, from highest to lowest. */
    public static final List<SizeRegistry> QUALITIES = Arrays.asList(UHD, FHD, HD, SD);

    SizeRegistry() {
    }

    /** A quality backed by one camcorder profile id. */
    public static final class Quality extends SizeRegistry {
        private final int profileId;
        private final String name;
        private final List<Size> sizes;

        Quality(int profileId, String name, List<Size> sizes) {
            this.profileId = profileId;
            this.name = name;
            this.sizes = sizes;
        }

        public final int getProfileId() {
            return this.profileId;
        }

        public final List<Size> getSizes() {
            return this.sizes;
        }

        @Override
        public final String toString() {
            return this.name;
        }
    }
}
