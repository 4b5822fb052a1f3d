package unnamed;

import android.graphics.Path;

/** A content that contributes a path to the shapes drawn after it. */
public interface PathContent extends ChangeListener {
    Path getPath();
}
