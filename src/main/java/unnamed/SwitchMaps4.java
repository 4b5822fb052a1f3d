/*
 * Lookup tables from enum ordinal to case number, built once when the class loads, for switches
 * over RenderFormat, CornerShape and DividerStyle. Ordinals not listed stay 0 and fall to the
 * default branch. Each entry has its own NoSuchFieldError catch, so a missing constant leaves its
 * slot at 0 instead of failing initialization.
 */
package unnamed;

public abstract class SwitchMaps4 {
    public static final int[] $SwitchMap$unnamed$EmbedType;
    public static final int[] $SwitchMap$unnamed$CornerShape;
    public static final int[] $SwitchMap$unnamed$SeparatorStyle;

    static {
        // The array length follows the enum's size, so every ordinal can index it.
        int[] embedTypes = new int[RenderFormat.values().length];
        try {
            embedTypes[RenderFormat.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            embedTypes[RenderFormat.LATEX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EmbedType = embedTypes;
        int[] cornerShapes = new int[CornerShape.values().length];
        try {
            cornerShapes[CornerShape.ROUNDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cornerShapes[CornerShape.CIRCLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CornerShape = cornerShapes;
        int[] separatorStyles = new int[DividerStyle.values().length];
        try {
            separatorStyles[DividerStyle.HORIZONTAL_RULE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            separatorStyles[DividerStyle.BORDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SeparatorStyle = separatorStyles;
    }
}
