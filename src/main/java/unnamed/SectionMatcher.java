package unnamed;

/**
 * Finds the section that holds an action id (FeedStreamHandler.PendingMutationHelper
 * containsSection): accepts a component that carries the id itself or, when nested, one with any
 * descendant that does (the same nested flag the section mutations then pass on). kind is kept as
 * the callers give it.
 */
public final class SectionMatcher implements ObjectFilter {
    public final boolean nested;
    public final String id;
    public final int kind;

    public SectionMatcher(boolean nested, String id, int kind) {
        this.nested = nested;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final boolean accept(Object obj) {
        if (!(obj instanceof BaseComponent)) {
            return false;
        }
        BaseComponent component = (BaseComponent) obj;
        if (this.nested) {
            // The walk tests the component before its children.
            return component.hasMatchingChild(new MatcherAdapter(1, new RoomQueryFunction(this.id, 20)));
        }
        return component.containsActionId(this.id);
    }
}
