/*
 * Builds three int tables indexed by enum ordinal. LineJoinStyle Miter, Round and Bevel map to 1,
 * 2 and 3. LineCapStyle Butt, Round and Square map to 1, 2 and 3. Eight AspectRatioSpec.Alignment
 * constants map to 1 through 8. Any slot not assigned keeps 0, the int array default.
 */
package unnamed;

public abstract class PaintSwitchMap {
    /**
     * Sized by values().length, so every ordinal of the enum is a valid index. For example, the
     * table holds 2 at Round's ordinal.
     */
    public static final int[] $SwitchMap$unnamed$SvgDocument$PaintStyle$LineJoinStyle =
            new int[SvgDocument.PaintStyle.LineJoinStyle.values().length];
    public static final int[] $SwitchMap$unnamed$SvgDocument$PaintStyle$LineCapStyle;
    public static final int[] $SwitchMap$unnamed$AspectRatioSpec$Alignment;

    static {
        // Each assignment has its own try block. If one constant is absent at run time,
        // NoSuchFieldError is swallowed, that slot stays 0, and the remaining slots are still
        // filled.
        try {
            $SwitchMap$unnamed$SvgDocument$PaintStyle$LineJoinStyle[SvgDocument.PaintStyle.LineJoinStyle.Miter.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$SvgDocument$PaintStyle$LineJoinStyle[SvgDocument.PaintStyle.LineJoinStyle.Round.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$SvgDocument$PaintStyle$LineJoinStyle[SvgDocument.PaintStyle.LineJoinStyle.Bevel.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Built like the join table; the Round here is the cap enum's own Round, so its ordinal
        // may differ from the join one.
        $SwitchMap$unnamed$SvgDocument$PaintStyle$LineCapStyle =
                new int[SvgDocument.PaintStyle.LineCapStyle.values().length];
        try {
            $SwitchMap$unnamed$SvgDocument$PaintStyle$LineCapStyle[SvgDocument.PaintStyle.LineCapStyle.Butt.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$SvgDocument$PaintStyle$LineCapStyle[SvgDocument.PaintStyle.LineCapStyle.Round.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$SvgDocument$PaintStyle$LineCapStyle[SvgDocument.PaintStyle.LineCapStyle.Square.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Only eight Alignment constants are assigned below; any other constant of that enum reads
        // as 0.
        $SwitchMap$unnamed$AspectRatioSpec$Alignment = new int[AspectRatioSpec.Alignment.values().length];
        try {
            $SwitchMap$unnamed$AspectRatioSpec$Alignment[AspectRatioSpec.Alignment.xMidYMin.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AspectRatioSpec$Alignment[AspectRatioSpec.Alignment.xMidYMid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AspectRatioSpec$Alignment[AspectRatioSpec.Alignment.xMidYMax.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AspectRatioSpec$Alignment[AspectRatioSpec.Alignment.xMaxYMin.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AspectRatioSpec$Alignment[AspectRatioSpec.Alignment.xMaxYMid.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AspectRatioSpec$Alignment[AspectRatioSpec.Alignment.xMaxYMax.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AspectRatioSpec$Alignment[AspectRatioSpec.Alignment.xMinYMid.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AspectRatioSpec$Alignment[AspectRatioSpec.Alignment.xMinYMax.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
    }
}
