/*
 * Contract for adding attributes into a shared HashMap in three groups: defaults, attributes taken
 * from a context and view, and extras.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

public interface ViewAttributeCollector {
    public void addDefaultAttributes(HashMap attributes);

    public void addViewAttributes(HashMap attributes, Context context, View view);

    public void addExtraAttributes(HashMap attributes);
}
