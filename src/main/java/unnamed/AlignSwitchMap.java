/*
 * Builds a table from each WidgetAnchor.Side ordinal to a fixed case number from 1 to 5, so a
 * switch can branch on the table entry. Any constant not assigned here keeps 0. Each assignment
 * sits in its own try, so a NoSuchFieldError for one missing constant still leaves the other
 * entries filled.
 */
package unnamed;

/**
 * Maps {@link WidgetAnchor.Side} constants to the case indices used by switch statements.
 */
public abstract class AlignSwitchMap {

    /**
     * The array is sized by the enum's constant count at load time, so every ordinal of that enum
     * indexes within bounds.
     */
    public static final int[] $SwitchMap$unnamed$WidgetAnchor$Side = new int[WidgetAnchor.Side.values().length];

    static {
        try {
            $SwitchMap$unnamed$WidgetAnchor$Side[WidgetAnchor.Side.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$WidgetAnchor$Side[WidgetAnchor.Side.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$WidgetAnchor$Side[WidgetAnchor.Side.TOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$WidgetAnchor$Side[WidgetAnchor.Side.BASELINE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$WidgetAnchor$Side[WidgetAnchor.Side.BOTTOM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }

}
