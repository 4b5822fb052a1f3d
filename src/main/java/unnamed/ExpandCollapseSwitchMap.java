/*
 * Maps RenderType ordinals to case numbers, Expand to 1 and Collapse to 2. It fills a local array
 * before publishing it in the final field.
 */
package unnamed;

public abstract class ExpandCollapseSwitchMap {
    public static final int[] $SwitchMap$unnamed$RenderType;

    static {
        int[] mapping = new int[RenderType.values().length];
        try {
            mapping[RenderType.Expand.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[RenderType.Collapse.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$RenderType = mapping;
    }
}
