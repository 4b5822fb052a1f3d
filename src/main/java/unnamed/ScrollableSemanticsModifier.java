/*
 * Publishes scroll semantics for a node: a flag, an index action, a vertical or horizontal axis
 * range, an optional selection action, a content-transform action and the data source's content
 * info. initScrollState derives the range and the selection action from reverseScrolling and
 * enableAction, so it must run again whenever those fields change.
 */
package unnamed;

public final class ScrollableSemanticsModifier extends ElementNode implements SemanticsProvider {

    public ValueProvider nodeProvider;
    public ScrollDataSource dataSource;
    public Orientation4 orientation;
    public boolean enableAction;
    public boolean reverseScrolling;
    public AxisRange scrollAxisRange;
    public ScrollActionFunction selectionAction;

    public final ScrollActionFunction defaultAction = new ScrollActionFunction(this, 0);

    public ScrollableSemanticsModifier(ValueProvider nodeProvider, ScrollDataSource dataSource, Orientation4 orientation, boolean enableAction, boolean reverseScrolling) {
        this.nodeProvider = nodeProvider;
        this.dataSource = dataSource;
        this.orientation = orientation;
        this.enableAction = enableAction;
        this.reverseScrolling = reverseScrolling;

        // Runs last, so reverseScrolling and enableAction are already assigned when the range and
        // the selection action are built.
        initScrollState();
    }

    @Override
    public final void applySemantics(LifecycleEvent semanticsConfig) {
        PropertyDescriptor[] descriptors = Renderer.PROPERTIES;

        SemanticsProperties.FLAG.getClass();
        semanticsConfig.set(SemanticsProperties.FLAG, Boolean.TRUE);

        semanticsConfig.set(SemanticsProperties.INDEX_ACTION, defaultAction);

        // Any orientation other than Vertical publishes the range under the horizontal key.
        if (orientation == Orientation4.Vertical) {
            if (scrollAxisRange == null) {
                RuntimeChecks.throwUninitialized("scrollAxisRange");
                throw null;
            }
            SemanticsProperties.VERTICAL_RANGE.getClass();
            semanticsConfig.set(SemanticsProperties.VERTICAL_RANGE, scrollAxisRange);
        } else {
            if (scrollAxisRange == null) {
                RuntimeChecks.throwUninitialized("scrollAxisRange");
                throw null;
            }
            SemanticsProperties.HORIZONTAL_RANGE.getClass();
            semanticsConfig.set(SemanticsProperties.HORIZONTAL_RANGE, scrollAxisRange);
        }

        if (selectionAction != null) {
            semanticsConfig.set(ActionKeys.SELECTION_ACTION, new LabeledAction((String) null, selectionAction));
        }

        // A new supplier and action are built on each call, unlike defaultAction, which is created
        // once per instance.
        MetricSupplier contentTransform = new MetricSupplier(this, 2);
        semanticsConfig.set(ActionKeys.CONTENT_TRANSFORM, new LabeledAction((String) null, new TransformAction(contentTransform)));

        ContentInfo sourceValue = dataSource.contentInfo();
        SemanticsProperties.CONTENT.getClass();
        semanticsConfig.set(SemanticsProperties.CONTENT, sourceValue);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    public final void initScrollState() {
        scrollAxisRange = new AxisRange(new MetricSupplier(this, 0), new MetricSupplier(this, 1), reverseScrolling);
        // When enableAction is false, the selection action is null and applySemantics leaves that
        // key unset.
        selectionAction = enableAction ? new ScrollActionFunction(this, 1) : null;
    }
}
