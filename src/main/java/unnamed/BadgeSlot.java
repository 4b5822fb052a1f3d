package unnamed;

/**
 * The layout block of ComposeBadge.showToggleBadge (kind 2, the only one built): measures the
 * content, keeps its full height in the height state and lays it out at that height times the
 * badge's fraction, so the badge grows in and shrinks away. Until the effect's first run (started
 * false) the shown flag alone decides: full height or none.
 */
public final class BadgeSlot implements Function3 {
    public final int kind;
    public final BadgeModel model;
    public final FloatAnimation fraction;
    public final PageIndex fullHeight;
    public final MutableState started;
    public final boolean shown;

    public BadgeSlot(int kind, BadgeModel model, FloatAnimation fraction, PageIndex fullHeight, MutableState started, boolean shown) {
        this.kind = kind;
        this.model = model;
        this.fraction = fraction;
        this.fullHeight = fullHeight;
        this.started = started;
        this.shown = shown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2) obj2;
        Constraints constraints = (Constraints) obj3;
        Placeable placeable = measurable.measure(constraints.value);
        this.fullHeight.setIntValue(placeable.height);
        float shownFraction;
        if (((Boolean) this.started.getValue()).booleanValue()) {
            shownFraction = ((Number) this.fraction.getValue()).floatValue();
        } else {
            shownFraction = this.shown ? 1.0f : 0.0f;
        }
        int height = Math.round(placeable.height * shownFraction);
        return MeasureScope.layout(measureScope, placeable.width, height, new ActionInvoker3(placeable, 0));
    }
}
