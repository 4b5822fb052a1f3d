/*
 * Abstract route record whose text form is its path.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.collect.ImmutableList;

import java.util.UUID;

public abstract class RouteTrace {
    public abstract long getElapsedTime();

    public abstract ImmutableList getPath();

    public abstract ImmutableList getLabels();

    public abstract UUID getId();

    @Override
    public final String toString() {
        // Joins the path elements' strings with arrows; for example, path [a, b, c] prints "a -> b
        // -> c".
        return TextUtils.join(" -> ", getPath());
    }
}
