/*
 * The constructor is private, so the static wrap factory is the only way to create an instance. It
 * keeps the ViewStructure it receives in a public final field.
 */
package unnamed;

import android.view.ViewStructure;

/**
 * Wraps a {@link ViewStructure}.
 */
public class ViewStructureWrapper {
    public final ViewStructure structure;

    private ViewStructureWrapper(ViewStructure structure) {
        this.structure = structure;
    }

    public static ViewStructureWrapper wrap(ViewStructure structure) {
        return new ViewStructureWrapper(structure);
    }
}
