package unnamed;

/**
 * One particle of a reaction tap burst (ReactionBatcher.reactionList): it starts at position (the
 * reaction's anchor centre, packed x/y floats), drifts driftX sideways and rises riseY while its
 * animation runs for durationMillis, drawn at scale and turned from rotation by rotationDelta
 * degrees over its life (ShadowDrawModifier).
 */
public final class ShadowParams2 {
    public final long id;
    public final long position;
    public final float driftX;
    public final float riseY;
    public final float scale;
    public final float rotation;
    public final float rotationDelta;
    public final int durationMillis;

    /**
     * The marker is not used; position is a packed offset, which gives this constructor its
     * marker parameter.
     */
    public ShadowParams2(long id, long position, float driftX, float riseY, float scale, float rotation, float rotationDelta, int durationMillis, DefaultConstructorMarker marker) {
        this.id = id;
        this.position = position;
        this.driftX = driftX;
        this.riseY = riseY;
        this.scale = scale;
        this.rotation = rotation;
        this.rotationDelta = rotationDelta;
        this.durationMillis = durationMillis;
    }
}
