package unnamed;

import android.graphics.Path;
import com.airbnb.lottie.utils.Utils;
import java.util.ArrayList;
import java.util.List;

/**
 * The trim paths that act on one shape's path together (the copy of Lottie's
 * CompoundTrimPathContent).
 */
public final class PathModifiers {
    public final List<TrimPathContent> modifiers = new ArrayList<>();

    /** Trims path by each trim path, the last one added first. */
    public final void apply(Path path) {
        for (int i = this.modifiers.size() - 1; i >= 0; i--) {
            TrimPathContent trim = this.modifiers.get(i);
            if (trim.hidden) {
                continue;
            }
            // Start and end are percents of the path, offset is degrees of a full turn.
            Utils.applyTrimPathIfNeeded(path, trim.start.getCurrentValue() / 100.0f, trim.end.getCurrentValue() / 100.0f,
                    trim.offset.getCurrentValue() / 360.0f);
        }
    }
}
