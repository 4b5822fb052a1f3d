/*
 * Checks whether a color filter holder is acceptable. No filter at all passes, a
 * ColorFilterInstance passes only when its mode is SRC or DST, and any other holder type fails.
 * The static block reads companion fields, which initializes those classes. defaultValue is the
 * shared EmptyList.
 */
package unnamed;

public abstract class FormatChecks {
    public static final EmptyList defaultValue = EmptyList.INSTANCE;

    static {
        LineCap.Companion lineCap = LineCap.Companion;
        Spacing.Companion spacing = Spacing.Companion;
        BlendModes.Companion blendMode = BlendModes.Companion;
        Colors.Companion colors = Colors.Companion;
        FillType.Companion fillType = FillType.Companion;
    }

    public static final boolean isAcceptableType(ColorFilterHolder $this$isAcceptable) {
        if ($this$isAcceptable instanceof ColorFilterInstance) {
            int mode = ((ColorFilterInstance)$this$isAcceptable).mode;
            if (mode != BlendModes.SRC) {
                if (mode != BlendModes.DST) {
                    return false;
                }
            }

            return true;
        } else if ($this$isAcceptable == null) {
            return true;
        } else {
            return false;
        }
    }
}
