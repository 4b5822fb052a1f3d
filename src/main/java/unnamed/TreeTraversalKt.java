/*
 * Walks a component tree depth-first, binding each component through TrackingBinder.holder with
 * the current theme before its children; a component that is not a container, or whose children
 * are null, ends the walk at that branch.
 */
package unnamed;

public abstract class TreeTraversalKt {
    public static final void applyRecursively(BaseComponent baseComponent) {
        TrackingBinder.Holder holder = TrackingBinder.holder;
        holder.bind(baseComponent, null, ThemeManager.currentTheme);
        ChildContainer parentComponent = baseComponent instanceof ChildContainer ? (ChildContainer) baseComponent : null;
        if (parentComponent != null) {
            Iterable children = parentComponent.getChildren();
            if (children != null) {
                for (BaseComponent child : (Iterable<BaseComponent>) children) {
                    applyRecursively(child);
                }
            }
        }
    }
}
