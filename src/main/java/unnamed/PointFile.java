/*
 * Pairs a required file with an optional list of points; the second constructor sets the list to
 * null when its mask has the 2 bit set.
 */
package unnamed;

import android.graphics.Point;

import java.io.File;
import java.util.List;

public final class PointFile {
    public final File file;
    public final List points;

    public PointFile(File file, List<? extends Point> points) {
        file.getClass();
        this.file = file;
        this.points = points;
    }

    public PointFile(File file, List list, int i, Constants4 constants4) {
        this(file, (i & 2) != 0 ? null : list);
    }
}
