package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Save lambdas of ConverterRegistry's savers that MultiFunction does not hold; each turns a value
 * into what its restore lambda (ValueConverter2) reads back.
 */
public final class SaverFunctions implements BinaryAction {
    public final int kind;

    public SaverFunctions(int i) {
        this.kind = i;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        SaverScope scope = (SaverScope) obj;
        switch (this.kind) {
            case 0:
                // UrlAnnotation -> its url (ValueConverter2 18)
                return ((UrlAnnotation) obj2).url;
            case 1:
                // TextDirection -> its int value (ValueConverter2 1)
                return Integer.valueOf(((TextDirection) obj2).value);
            case 2:
                // Hyphens -> its int value (ValueConverter2 2)
                return Integer.valueOf(((Hyphens) obj2).value);
            case 3:
                // TtsAnnotation -> its verbatim text (ValueConverter2 17)
                return ((TtsAnnotation) obj2).verbatim;
            case 4:
                // LocaleEntry -> its language tag (ValueConverter2 10)
                return ((LocaleEntry) obj2).toLanguageTag();
            case 5: {
                // ReadOnlyLocaleList -> one saved locale per entry, in order (ValueConverter2 9)
                List locales = ((ReadOnlyLocaleList) obj2).locales;
                ArrayList saved = new ArrayList(locales.size());
                int size = locales.size();
                for (int i = 0; i < size; i++) {
                    saved.add(ConverterRegistry.save(locales.get(i), ConverterRegistry.localeConverter, scope));
                }
                return saved;
            }
            case 6: {
                // ShadowRef -> [offsetX, blurRadius, spread], each through its own saver (ValueConverter2 12)
                ShadowRef style = (ShadowRef) obj2;
                Object[] parts = new Object[3];
                parts[0] = ConverterRegistry.save(ShadowRef.OffsetX.of(style.offsetX), ConverterRegistry.shadowOffsetXConverter, scope);
                parts[1] = ConverterRegistry.save(ShadowRef.BlurRadius.of(style.blurRadius), ConverterRegistry.shadowBlurConverter, scope);
                parts[2] = ConverterRegistry.save(ShadowRef.Spread.of(style.spread), ConverterRegistry.shadowSpreadConverter, scope);
                return Lists.arrayListOf(parts);
            }
            case 7:
                // ShadowRef.OffsetX -> its Float ratio (ValueConverter2 13)
                return Float.valueOf(((ShadowRef.OffsetX) obj2).value);
            case 8:
                // ShadowRef.BlurRadius -> its int value (ValueConverter2 14)
                return Integer.valueOf(((ShadowRef.BlurRadius) obj2).value);
            case 10: {
                // TextUnit -> Boolean.FALSE when unspecified, else [value, type] (ValueConverter2 6)
                long packed = ((ColorUtils) obj2).packed;
                if (packed == ColorUtils.UNSPECIFIED) {
                    return Boolean.FALSE;
                }
                Object[] parts = new Object[2];
                parts[0] = Float.valueOf(ColorUtils.getValue(packed));
                parts[1] = ConverterRegistry.save(TextUnitType.of(ColorUtils.getUnitType(packed)), ConverterRegistry.floatColorConverter, scope);
                return Lists.arrayListOf(parts);
            }
            case 11: {
                // TextUnitType -> 0 for sp, 1 for em, 2 otherwise (ValueConverter2 7)
                long type = ((TextUnitType) obj2).value;
                return Integer.valueOf(type == TextUnitType.SP ? 0 : type == TextUnitType.EM ? 1 : 2);
            }
            case 12:
                // FontStyle (Scale) -> its int value (ValueConverter2 4)
                return Integer.valueOf(((Scale) obj2).value);
            case 13:
                // FontSynthesis (Fade2) -> its int value (ValueConverter2 5)
                return Integer.valueOf(((Fade2) obj2).value);
            case 14: {
                // SpanStyle (ColorValue) -> its 14 slots, each through its own saver (ValueConverter2 20);
                // slot 5 (the font family) is not saved
                ColorValue style = (ColorValue) obj2;
                Object[] parts = new Object[14];
                parts[0] = ConverterRegistry.save(Colors.box(style.color), ConverterRegistry.colorsConverter, scope);
                parts[1] = ConverterRegistry.save(ColorUtils.box(style.fontSize), ConverterRegistry.converter, scope);
                parts[2] = ConverterRegistry.save(style.fontWeight, ConverterRegistry.mirrorConverter, scope);
                parts[3] = ConverterRegistry.save(style.fontStyle, ConverterRegistry.scaleValueConverter, scope);
                parts[4] = ConverterRegistry.save(style.fontSynthesis, ConverterRegistry.fadeValueConverter, scope);
                parts[5] = Integer.valueOf(-1);
                parts[6] = style.fontFeatureSettings;
                parts[7] = ConverterRegistry.save(ColorUtils.box(style.letterSpacing), ConverterRegistry.converter, scope);
                parts[8] = ConverterRegistry.save(style.baselineShift, ConverterRegistry.baselineShiftConverter, scope);
                parts[9] = ConverterRegistry.save(style.textGeometricTransform, ConverterRegistry.textGeometricConverter, scope);
                parts[10] = ConverterRegistry.save(style.localeList, ConverterRegistry.localeListConverter, scope);
                parts[11] = ConverterRegistry.save(Colors.box(style.background), ConverterRegistry.colorsConverter, scope);
                parts[12] = ConverterRegistry.save(style.textDecoration, ConverterRegistry.boundsConverter, scope);
                parts[13] = ConverterRegistry.save(style.shadow, ConverterRegistry.paddingConverter, scope);
                return Lists.arrayListOf(parts);
            }
            case 15: {
                // Color (Colors) -> Boolean.FALSE when unspecified, else its packed value (RestoreFunctions 5)
                long value = ((Colors) obj2).value;
                return value == Colors.UNSPECIFIED ? Boolean.FALSE : Long.valueOf(value);
            }
            case 16:
                // BaselineShift -> its multiplier (RestoreFunctions 6)
                return Float.valueOf(((BaselineShift) obj2).multiplier);
            case 17: {
                // Shadow (Padding) -> [color, offset, blurRadius] (RestoreFunctions 7); the offset as
                // [x, y], or Boolean.FALSE when unspecified
                Padding shadow = (Padding) obj2;
                Object[] parts = new Object[3];
                parts[0] = ConverterRegistry.save(Colors.box(shadow.color), ConverterRegistry.colorsConverter, scope);
                long offset = shadow.offset;
                parts[1] = (offset & 0x7fffffff7fffffffL) == 9205357640488583168L ? Boolean.FALSE
                        : Lists.arrayListOf(Float.valueOf(Float.intBitsToFloat((int) (offset >> 32))),
                                Float.valueOf(Float.intBitsToFloat((int) (offset & 0xffffffffL))));
                parts[2] = Float.valueOf(shadow.blurRadius);
                return Lists.arrayListOf(parts);
            }
            case 18: {
                // AnnotatedString.Range -> [kind, item, start, end, tag] (ValueConverter2 15); the item
                // goes through the saver of its kind
                AnnotatedText2.Range2 range = (AnnotatedText2.Range2) obj2;
                Object item = range.item;
                SpanKind kind;
                Object savedItem;
                if (item instanceof RejectedType) {
                    kind = SpanKind.Paragraph;
                    savedItem = ConverterRegistry.save(item, ConverterRegistry.paragraphStyleConverter, scope);
                } else if (item instanceof ColorValue) {
                    kind = SpanKind.Span;
                    savedItem = ConverterRegistry.save(item, ConverterRegistry.styleConverter, scope);
                } else if (item instanceof TtsAnnotation) {
                    kind = SpanKind.VerbatimTts;
                    savedItem = ConverterRegistry.save(item, ConverterRegistry.ttsAnnotationConverter, scope);
                } else if (item instanceof UrlAnnotation) {
                    kind = SpanKind.Url;
                    savedItem = ConverterRegistry.save(item, ConverterRegistry.urlAnnotationConverter, scope);
                } else if (item instanceof LoadResultState.LoadSuccess) {
                    kind = SpanKind.Link;
                    savedItem = ConverterRegistry.save(item, ConverterRegistry.linkConverter, scope);
                } else if (item instanceof LoadResultState.LoadFailure) {
                    kind = SpanKind.Clickable;
                    savedItem = ConverterRegistry.save(item, ConverterRegistry.clickableConverter, scope);
                } else {
                    kind = SpanKind.String;
                    savedItem = ((PlainText) item).value;
                }
                Object[] parts = new Object[5];
                parts[0] = kind;
                parts[1] = savedItem;
                parts[2] = Integer.valueOf(range.start);
                parts[3] = Integer.valueOf(range.end);
                parts[4] = range.tag;
                return Lists.arrayListOf(parts);
            }
            case 19: {
                // ParagraphStyle (RejectedType) -> its nine slots, each through its own saver (ValueConverter2 19)
                RejectedType style = (RejectedType) obj2;
                Object[] parts = new Object[9];
                parts[0] = ConverterRegistry.save(TextAlign.of(style.align), ConverterRegistry.textAlignConverter, scope);
                parts[1] = ConverterRegistry.save(TextDirection.of(style.direction), ConverterRegistry.textDirectionConverter, scope);
                parts[2] = ConverterRegistry.save(ColorUtils.box(style.length), ConverterRegistry.converter, scope);
                parts[3] = ConverterRegistry.save(style.indent, ConverterRegistry.textIndentConverter, scope);
                parts[4] = ConverterRegistry.save(style.platformStyle, PresetTable.presetA, scope);
                parts[5] = ConverterRegistry.save(style.shadow, ConverterRegistry.shadowConverter, scope);
                parts[6] = ConverterRegistry.save(LineBreakMode.of(style.breakMode), PresetTable.presetC, scope);
                parts[7] = ConverterRegistry.save(Hyphens.box(style.hyphenation), ConverterRegistry.hyphensConverter, scope);
                parts[8] = ConverterRegistry.save(style.indentRef, PresetTable.presetD, scope);
                return Lists.arrayListOf(parts);
            }
            case 20: {
                // LinkAnnotation.Clickable (LoadFailure) -> [tag, styles] (ValueConverter2 11)
                LoadResultState.LoadFailure clickable = (LoadResultState.LoadFailure) obj2;
                Object[] parts = new Object[2];
                parts[0] = clickable.key;
                parts[1] = ConverterRegistry.save(clickable.options, ConverterRegistry.styleConverter, scope);
                return Lists.arrayListOf(parts);
            }
            case 21:
                // TextAlign -> its int value (RestoreFunctions 2)
                return Integer.valueOf(((TextAlign) obj2).value);
            default:
                // ShadowRef.Spread -> its int value (ValueConverter2 16)
                return Integer.valueOf(((ShadowRef.Spread) obj2).value);
        }
    }
}
