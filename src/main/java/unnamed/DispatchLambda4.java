/*
 * Composable callback that renders one UI from the stored slot id and modifier, chosen by classId:
 * a web block, caption text, or a nav-bar label for any id not matched.
 */
package unnamed;

public final class DispatchLambda4 implements BinaryAction {
    public final int classId;
    public final String $slotId;
    public final Modifier2 $flow;

    public DispatchLambda4(int v, int v1, Modifier2 modifier20, String s) {
        this.classId = v1;
        this.$slotId = s;
        this.$flow = modifier20;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ValueProvider compose0 = (ValueProvider) arg0;
        ((Integer) arg1).getClass();
        switch (this.classId) {
            case 0: {
                WebComposeKt.RenderWebBlock(this.$slotId, this.$flow, compose0, Bits.updateChangedFlags(1));
                return UnitMarker.INSTANCE;
            }
            // kind 1: nothing constructs it; its body stands in DispatchLambda4Unreached.java
            case 2: {
                // Cases 2 and 3 make the same call with flags 49, while case 0 and the default use
                // 1.
                VideoPlayerComposables.CaptionText(this.$slotId, this.$flow, compose0, Bits.updateChangedFlags(49));
                return UnitMarker.INSTANCE;
            }
            case 3: {
                VideoPlayerComposables.CaptionText(this.$slotId, this.$flow, compose0, Bits.updateChangedFlags(49));
                return UnitMarker.INSTANCE;
            }
            default: {
                NavBarComponentsKt.Label(this.$slotId, this.$flow, compose0, Bits.updateChangedFlags(1));
                return UnitMarker.INSTANCE;
            }
        }
    }
}
