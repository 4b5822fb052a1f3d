/*
 * Subclass of ScrollableSectionsView that only forwards the sections context and data to its
 * parent.
 */
package unnamed;

public final class CoroutineScopeImpl extends ScrollableSectionsView {
    public CoroutineScopeImpl(SectionsContext sectionsContext, JsonObject2 data) {
        super(sectionsContext, data);
    }
}
