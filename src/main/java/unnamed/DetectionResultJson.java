/*
 * Serializes one detection result to JSON shaped as {"results": [{"file": ..., "rectangle":
 * {...}}]}, holding the file's absolute path and, when present, four corner points.
 */
package unnamed;

import android.graphics.Point;

import java.io.File;
import java.util.List;

public final class DetectionResultJson {
    public static JsonObject2 toJson(PointFile pointFile, File file) {
        // Throws NullPointerException at once when file is null.
        file.getClass();
        JsonObject2 root = new JsonObject2();
        JsonObject2 result = new JsonObject2();
        result.putString("file", file.getAbsolutePath());
        List<Point> list = pointFile.points;
        if (list != null) {
            // A rectangle is written only for exactly four points, read in order top-left,
            // top-right, bottom-right, bottom-left. A null list or any other count leaves out the
            // rectangle key.
            if (list.size() != 4) {
                list = null;
            }
            if (list != null) {
                JsonObject2 rectangle = new JsonObject2();
                rectangle.putInt("topLeftX", list.get(0).x);
                rectangle.putInt("topLeftY", list.get(0).y);
                rectangle.putInt("topRightX", list.get(1).x);
                rectangle.putInt("topRightY", list.get(1).y);
                rectangle.putInt("bottomRightX", list.get(2).x);
                rectangle.putInt("bottomRightY", list.get(2).y);
                rectangle.putInt("bottomLeftX", list.get(3).x);
                rectangle.putInt("bottomLeftY", list.get(3).y);
                result.putElement(rectangle, "rectangle");
            }
        }
        JsonArray2 results = new JsonArray2();
        results.add(result);
        UnitMarker unitMarker = UnitMarker.INSTANCE;
        root.putElement(results, "results");
        return root;
    }
}
