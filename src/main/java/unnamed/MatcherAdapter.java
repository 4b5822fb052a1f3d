package unnamed;

/**
 * A ModelQuery built from a function (kind 1, from SectionBuilder.findMatching): a component
 * matches when the function returns true for it.
 */
public final class MatcherAdapter implements ModelQuery {
    public final int kind;
    public final ValueFunction function;

    public MatcherAdapter(int kind, ValueFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean matches(BaseComponent component) {
        return ((Boolean) this.function.invoke(component)).booleanValue();
    }
}
