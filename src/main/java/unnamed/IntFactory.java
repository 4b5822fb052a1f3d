package unnamed;

/**
 * Save lambdas of PresetTable's savers; each writes what its restore lambda (ValueConverter2 21 to
 * 24) reads back.
 */
public final class IntFactory implements BinaryAction {
    public final int kind;

    public IntFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        SaverScope scope = (SaverScope) obj;
        switch (this.kind) {
            case 26: {
                // PlatformParagraphStyle -> [includeFontPadding, emoji support match] (ValueConverter2 21)
                PlatformParagraphStyle style = (PlatformParagraphStyle) obj2;
                Object[] parts = new Object[2];
                parts[0] = Boolean.valueOf(style.includeFontPadding);
                parts[1] = ConverterRegistry.save(Integer.valueOf(style.emojiSupportMatch), PresetTable.presetB, scope);
                return Lists.arrayListOf(parts);
            }
            case 27:
                // the emoji support match -> its int (ValueConverter2 22)
                return Integer.valueOf(((Integer) obj2).intValue());
            case 28:
                // LineBreakMode -> its packed int (ValueConverter2 23)
                return Integer.valueOf(((LineBreakMode) obj2).value);
            default: {
                // TextIndentRef -> [linearity, subpixel positioning] (ValueConverter2 24)
                TextIndentRef motion = (TextIndentRef) obj2;
                Object[] parts = new Object[2];
                parts[0] = ConverterRegistry.save(TextIndentRef.Entry.of(motion.linearity), PresetTable.presetE, scope);
                parts[1] = Boolean.valueOf(motion.subpixelTextPositioning);
                return Lists.arrayListOf(parts);
            }
        }
    }
}
