/*
 * Zero-argument function that stores one measurement request and replays it on the owner when
 * invoked. invoke derives a fresh node from the stored constraints and the page info's current
 * priority, then passes that node and the other stored arguments to owner.measureNode with the
 * last flag set to false, and returns the unit marker.
 */
package unnamed;

public final class MeasureTask extends LambdaBase implements Function0
{

    @Override
    public final Object invoke()
    {
        int priority = this.pageInfo.priority();
        // The priority is read again on each invoke, so it reflects the page info at that moment
        // and not at construction.
        ElementNode copy = ElementNodes.derive(this.constraints, priority);
        NodeWrapper.Companion marker = NodeWrapper.Companion;
        this.owner.measureNode(copy, this.pageInfo, this.offset, this.style, this.index, this.animate, this.scale, false);
        return UnitMarker.INSTANCE;
    }

    public MeasureTask(NodeWrapper owner, ElementNode constraints, TrackSink pageInfo, long offset, TrackLog style, int index, boolean animate, float scale)
    {
        super(0);
        this.owner = owner;
        this.constraints = constraints;
        this.pageInfo = pageInfo;
        this.offset = offset;
        this.style = style;
        this.index = index;
        this.animate = animate;
        this.scale = scale;
    }

    public final NodeWrapper owner;
    public final ElementNode constraints;
    public final TrackSink pageInfo;
    public final long offset;
    public final TrackLog style;
    public final int index;
    public final boolean animate;
    public final float scale;
}
