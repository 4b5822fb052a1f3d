package unnamed;

/**
 * The inner content of a text field's decoration box (Compose's CoreTextField inner layout): one
 * layout node with no children whose measure policy (LayoutMeasurePolicy) lays the field's text
 * out, stores the result in the field state and reports it to onTextLayout. The selection manager
 * and the two switches (single line, read only) are kept for the selection handles and toolbar, which the plain Compose
 * stand-in doesn't draw.
 */
public final class FieldContentLambda implements BinaryAction {
    public final ContentUpdater manager;
    public final MeetingState state;
    public final boolean singleLine;
    public final boolean readOnly;
    public final ValueFunction onTextLayout;
    public final TextSegment value;
    public final Layout2 offsetMapping;
    public final DensityConverter density;
    public final int maxLines;

    public FieldContentLambda(ContentUpdater manager, MeetingState state, boolean singleLine, boolean readOnly, ValueFunction onTextLayout, TextSegment value, Layout2 offsetMapping, DensityConverter density, int maxLines) {
        this.manager = manager;
        this.state = state;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int flags = (Integer) obj2;
        if (composer.c0(flags & 1, (flags & 3) != 2)) {
            SimpleLayouts.layout(Modifier2.Companion, new LayoutMeasurePolicy(this.state, this.onTextLayout, this.value, this.offsetMapping, this.density, this.maxLines), null, composer, 0);
        } else {
            composer.f0();
        }
        return UnitMarker.INSTANCE;
    }
}
