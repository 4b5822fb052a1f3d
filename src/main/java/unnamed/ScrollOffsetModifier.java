/*
 * Component modifier with type -12. It parses the scrollOffset object from JSON into a DimenConfig
 * and sends a SCROLL_OFFSET change notice only when the parsed value differs from the current one.
 */
package unnamed;

public final class ScrollOffsetModifier extends ComponentModifier {
    public DimenConfig scrollOffset;

    public ScrollOffsetModifier(JsonObject2 data, ComponentContext context) {
        super(context);
        spec.typeId = -12;
        update(data);
    }

    @Override // unnamed.ComponentModifier
    public final void update(JsonObject2 data) {
        data.getClass();
        super.update(data);
        JsonObject2 jsonObjectOptional = JsonUtils2.optJsonObject(data, "scrollOffset");
        // A missing scrollOffset key keeps the previous value rather than clearing it.
        if (jsonObjectOptional != null) {
            DimenConfig dimenConfig = new DimenConfig(jsonObjectOptional, componentContext);
            if (Intrinsics.areEqual(this.scrollOffset, dimenConfig)) {
                return;
            }
            this.scrollOffset = dimenConfig;
            ConfigChangeNotifier.notifyChanged(this, ConfigProperty.SCROLL_OFFSET);
        }
    }

    public ScrollOffsetModifier() {
        // This constructor skips update, so scrollOffset stays null until update is called.
        super(null, 1, null);
        spec.typeId = -12;
    }

    public ScrollOffsetModifier(JsonObject2 jsonObject, ComponentContext componentContext, int i, DefaultConstructorMarker constructorMarker) {
        // Bit 2 of the mask means the context argument was omitted, and null is used in its place.
        this(jsonObject, (i & 2) != 0 ? null : componentContext);
    }
}
