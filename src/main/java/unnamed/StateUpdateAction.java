/*
 * One function class whose behavior is chosen by kind. Kind 0 tests the argument for identity with
 * target. Kinds 1 and 2 store a PlaylistState in target.layout, and kinds 3 and 5 store a
 * NonNullValue in target.coordinates. Kind 4 fills the whole draw area with a color when a range
 * resolves. Any other kind draws the path for the resolved character range. Every kind except 0
 * returns UnitMarker.INSTANCE.
 */
package unnamed;

public final class StateUpdateAction implements ValueFunction {
    public final int kind;
    public final UpdateTarget target;

    public StateUpdateAction(UpdateTarget bin, int i) {
        this.kind = i;
        this.target = bin;
    }

    @Override
    public final Object invoke(Object v) {
        int cond = this.kind;
        // Starts true and is read only by kind 0, which compares references, not equals.
        boolean result = true;
        UpdateTarget target = this.target;
        switch (cond) {
            case 0:
                UpdateTarget test = (UpdateTarget) v;
                test.getClass();
                if (test != target) {
                    result = false;
                }

                return result;
            case 1:
                PlaylistState firstState = (PlaylistState) v;
                firstState.getClass();
                // Kinds 1 and 2 tolerate a null target, while every later case dereferences target
                // and would throw.
                if (target != null) {
                    target.layout = firstState;
                }

                return UnitMarker.INSTANCE;
            case 2:
                PlaylistState secondState = (PlaylistState) v;
                secondState.getClass();
                if (target != null) {
                    target.layout = secondState;
                }

                return UnitMarker.INSTANCE;
            case 3:
                NonNullValue scope = (NonNullValue) v;
                scope.getClass();
                target.coordinates = scope;
                return UnitMarker.INSTANCE;
            case 4:
                DrawingScope drawContext = (DrawingScope) v;
                drawContext.getClass();
                SelectionRecord holders = target.owner;
                // With no resolved range, nothing is drawn.
                if (holders.resolveRange(target) == null) {
                    return UnitMarker.INSTANCE;
                }

                // The rectangle spans from offset 0 to the full draw size at full alpha, so it
                // covers the whole area.
                DrawingScope.drawRect(drawContext, ((Colors) holders.source.startHandleSize.getValue()).value, 0L, drawContext.getSize(), 1.0F, null, null, BlendModes.DEFAULT);
                return UnitMarker.INSTANCE;
            case 5:
                NonNullValue lookahead = (NonNullValue) v;
                lookahead.getClass();
                target.coordinates = lookahead;
                return UnitMarker.INSTANCE;
            default:
                DrawingScope drawScope = (DrawingScope) v;
                drawScope.getClass();
                // Nothing is drawn until a kind 1 or 2 call has stored a layout.
                PlaylistState state = target.layout;
                SelectionRecord owner = target.owner;
                if (state == null) {
                    return UnitMarker.INSTANCE;
                }
                SelectionRecord holderObject = owner;
                IndexRangeHolder rangeHolder = holderObject.resolveRange(target);
                if (rangeHolder == null) {
                    return UnitMarker.INSTANCE;
                }
                int length = state.layoutInput.text.text.length();
                // last is treated as inclusive by adding 1. With text length 10, a range of 3..12
                // clamps to start 3 and end 10; a range starting at 12 clamps to start 10 and end
                // 10, and nothing is drawn.
                int startIndex = MathUtils.clamp(rangeHolder.first, 0, length);
                int endIndex = MathUtils.clamp(rangeHolder.last + 1, startIndex, length);
                if (startIndex >= endIndex) {
                    return UnitMarker.INSTANCE;
                }
                ClipPath slice = state.getPathForRange(startIndex, endIndex);
                DrawingScope.drawPath(drawScope, slice, ((Colors) holderObject.source.startHandleSize.getValue()).value, 1.0F, null, null, BlendModes.DEFAULT);
                return UnitMarker.INSTANCE;
        }
    }
}
