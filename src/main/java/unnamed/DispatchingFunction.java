/*
 * Two-argument callback whose work is chosen by kind, which is fixed at construction together with
 * payload and flag. Kind 0 binds a video player lifecycle, kind 3 renders a media type icon, and
 * every other kind draws a circle. Each branch casts payload and both arguments to its own types,
 * so callers must pass values that match the kind.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatchingFunction implements BinaryAction {
    public final int kind;
    public final boolean flag;
    public final Object payload;

    /**
     * Always yields kind 3, with the modifier stored as payload.
     */
    public DispatchingFunction(boolean flag, Modifier2 modifier, int mask) {
        this.kind = 3;
        this.flag = flag;
        this.payload = modifier;
    }

    public DispatchingFunction(Object payload, boolean flag, int mask, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * The kind chosen here selects the branch in invoke, and the payload must have the type that
     * branch casts it to.
     */
    public DispatchingFunction(Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        boolean flag = this.flag;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                VideoPlaybackController controller = (VideoPlaybackController)payload;
                ValueProvider provider = (ValueProvider)first;
                ((Integer)second).getClass();
                VideoPlayerComposables.BindLifecycle(controller, flag, provider, Bits.changedFlags(1));
                break;
            }
            // kinds 1, 2: nothing constructs them; their bodies stand in DispatchingFunctionUnreached.java
            case 3: {
                Modifier2 modifier = (Modifier2)payload;
                ValueProvider provider = (ValueProvider)first;
                ((Integer)second).getClass();
                MediaPlaceholderKt.MediaTypeIcon(flag, modifier, provider, Bits.changedFlags(1));
                break;
            }
            // The circle is centred at the Offset's packedValue and its radius is half of
            // defaultSize in pixels, so a 4 px size gives a 2 px radius; the palette picks its
            // colour using flag.
            default: {
                ColorPalette palette = (ColorPalette)payload;
                DrawingScope drawContext = (DrawingScope)first;
                long packedValue = ((Offset)second).packedValue;
                LinearIndicatorDefaults defaults = LinearIndicatorDefaults.INSTANCE;
                long color = palette.pickColor(flag, true);
                float trackStrokeWidth = LinearIndicatorDefaults.defaultSize;
                defaults.getClass();
                DrawingScope.drawCircle(drawContext, color, drawContext.toPx(trackStrokeWidth) / 2.0f, packedValue, 1.0f, null, null, BlendModes.DEFAULT);
                return UnitMarker.INSTANCE;
            }
        }
        // Kinds 0 and 3 also end here with UnitMarker.INSTANCE.
        return UnitMarker.INSTANCE;
    }
}
