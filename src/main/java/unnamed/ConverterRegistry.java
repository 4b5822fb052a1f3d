package unnamed;

/**
 * The registry of text savers (the copy of Compose's text Savers): each field pairs the lambda that
 * saves a value (MultiFunction or SaverFunctions, run with the saver scope SaverScope) with the lambda that
 * restores it (ValueConverter2 or RestoreFunctions). Value classes use FunctionPairAdapter (restore in
 * oneArgFunction); the others use PresetEntry (restore in function).
 * The TextUnit saver is converter and the SpanStyle saver styleConverter (ValueConverter2 reads
 * them under those names).
 */
public final class ConverterRegistry {
    /** LinkAnnotation.Url: [url, styles]; saved by MultiFunction 25, restored by ValueConverter2 0. */
    public static final PresetEntry linkConverter = new PresetEntry(new MultiFunction(25), new ValueConverter2(0));
    /** UrlAnnotation: its url. */
    public static final PresetEntry urlAnnotationConverter = new PresetEntry(new SaverFunctions(0), new ValueConverter2(18));
    /** TextGeometricTransform: [scaleX, skewX]. */
    public static final PresetEntry textGeometricConverter = new PresetEntry(new MultiFunction(27), new RestoreFunctions(0));
    /** TextDirection: its int value. */
    public static final FunctionPairAdapter textDirectionConverter = new FunctionPairAdapter(new SaverFunctions(1), new ValueConverter2(1));
    /** Hyphens: its int value. */
    public static final FunctionPairAdapter hyphensConverter = new FunctionPairAdapter(new SaverFunctions(2), new ValueConverter2(2));
    /** TtsAnnotation: its verbatim text. */
    public static final PresetEntry ttsAnnotationConverter = new PresetEntry(new SaverFunctions(3), new ValueConverter2(17));
    /** LocaleEntry: its language tag. */
    public static final PresetEntry localeConverter = new PresetEntry(new SaverFunctions(4), new ValueConverter2(10));
    /** ReadOnlyLocaleList: its locales, each saved with localeConverter. */
    public static final PresetEntry localeListConverter = new PresetEntry(new SaverFunctions(5), new ValueConverter2(9));
    /** FontWeight: its weight; saved by MultiFunction's last case. */
    public static final PresetEntry mirrorConverter = new PresetEntry(new MultiFunction(29), new RestoreFunctions(1));
    /** ShadowRef (the line-height style): [alignment, trim, mode], each with the three savers below. */
    public static final PresetEntry shadowConverter = new PresetEntry(new SaverFunctions(6), new ValueConverter2(12));
    public static final FunctionPairAdapter shadowOffsetXConverter = new FunctionPairAdapter(new SaverFunctions(7), new ValueConverter2(13));
    public static final FunctionPairAdapter shadowBlurConverter = new FunctionPairAdapter(new SaverFunctions(8), new ValueConverter2(14));
    public static final FunctionPairAdapter shadowSpreadConverter = new FunctionPairAdapter(new SaverFunctions(9), new ValueConverter2(16));
    /** TextUnit: Boolean.FALSE when unspecified, else [value, type]; the type with floatColorConverter. */
    public static final FunctionPairAdapter converter = new FunctionPairAdapter(new SaverFunctions(10), new ValueConverter2(6));
    /** TextUnitType: 0 (sp), 1 (em) or 2 (unspecified). */
    public static final FunctionPairAdapter floatColorConverter = new FunctionPairAdapter(new SaverFunctions(11), new ValueConverter2(7));
    /** TextIndent: [firstLine, restLine], each with converter. */
    public static final PresetEntry textIndentConverter = new PresetEntry(new MultiFunction(28), new RestoreFunctions(4));
    /** TextDecoration: its mask. */
    public static final PresetEntry boundsConverter = new PresetEntry(new MultiFunction(26), new RestoreFunctions(3));
    /** FontStyle (Scale): its int value. */
    public static final PresetEntry scaleValueConverter = new PresetEntry(new SaverFunctions(12), new ValueConverter2(4));
    /** FontSynthesis (Fade2): its int value. */
    public static final PresetEntry fadeValueConverter = new PresetEntry(new SaverFunctions(13), new ValueConverter2(5));
    /** Color (Colors): Boolean.FALSE when unspecified, else its packed value. */
    public static final FunctionPairAdapter colorsConverter = new FunctionPairAdapter(new SaverFunctions(15), new RestoreFunctions(5));
    /** BaselineShift: its multiplier. */
    public static final PresetEntry baselineShiftConverter = new PresetEntry(new SaverFunctions(16), new RestoreFunctions(6));
    /** Shadow (Padding): [color, offset, blurRadius]. */
    public static final PresetEntry paddingConverter = new PresetEntry(new SaverFunctions(17), new RestoreFunctions(7));
    /** SpanStyle (ColorValue): its 14 slots; restored by ValueConverter2 20. */
    public static final PresetEntry styleConverter = new PresetEntry(new SaverFunctions(14), new ValueConverter2(20));
    // AnnotatedString.Range: [kind, item, start, end, tag]
    public static final PresetEntry annotatedSpanConverter = new PresetEntry(new SaverFunctions(18), new ValueConverter2(15));
    // ParagraphStyle (RejectedType): its nine slots
    public static final PresetEntry paragraphStyleConverter = new PresetEntry(new SaverFunctions(19), new ValueConverter2(19));
    // LinkAnnotation.Clickable (LoadFailure): [tag, styles]
    public static final PresetEntry clickableConverter = new PresetEntry(new SaverFunctions(20), new ValueConverter2(11));
    // TextAlign: its int value
    public static final FunctionPairAdapter textAlignConverter = new FunctionPairAdapter(new SaverFunctions(21), new RestoreFunctions(8));

    private ConverterRegistry() {
    }

    /**
     * Saves value with saver in scope; a null value is saved as Boolean.FALSE, which the restore
     * lambdas read back as "no value".
     */
    public static Object save(Object value, Converter2 saver, SaverScope scope) {
        if (value == null) {
            return Boolean.FALSE;
        }
        Object saved = saver.transform(scope, value);
        return saved != null ? saved : Boolean.FALSE;
    }
}
