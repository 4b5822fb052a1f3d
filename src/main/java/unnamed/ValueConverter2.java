/*
 * Decodes saved text-styling data back into typed values, and in a few branches converts between
 * two value forms. The mode fixed at construction chooses one switch branch on every invoke call.
 * Inputs are boxed numbers, strings or positional Lists. Composite branches read fixed list
 * indexes and pass nested elements to shared converters held in ConverterRegistry and PresetTable.
 * Required elements are checked with getClass or requireNonNull, so a missing one ends in
 * NullPointerException and a wrong type ends in ClassCastException. Case 8, case 28 and the
 * default branch share one way of packing two floats into a long.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ValueConverter2 implements ValueFunction {
    /**
     * Selects the branch for the object's whole lifetime and is read once per call. Modes 0 to 28
     * each have their own case. Every other int, negative ones included, falls to the default
     * branch, which expects a Vector2D.
     */
    public final int mode;

    public ValueConverter2(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // i2 starts at zero on each call and serves only as the loop index of the list-building
        // branches 3 and 9, so those loops never carry progress from one call into the next.
        int i2 = 0;
        switch (i) {
            // Mode 0 expects a List whose index 0 is a String and whose index 1 is an encoded
            // style. Only those two elements are read, so extra elements are ignored, and a
            // shorter list throws IndexOutOfBoundsException from get. Mode 11 reads the same shape
            // and differs only in building LoadFailure instead of LoadSuccess.
            case 0: {
                obj.getClass();
                List<Object> data = (List) obj;
                Object obj4 = data.get(0);
                String str = null;
                if (obj4 != null) {
                    str = (String) obj4;
                }
                // A null first element leaves str null, so this call throws NullPointerException
                // before any style is decoded; a non-String element has already failed the cast
                // above.
                str.getClass();

                Object obj7 = data.get(1);
                boolean z = false;
                // Both Boolean.FALSE and null at index 1 mean no style: the converter is skipped
                // and spanStyle stays null, and that null is passed on to the result instead of
                // being rejected here.
                if (IntrinsicsKt.objectEquals(obj7, Boolean.FALSE))
                    z = true;
                ColorValue spanStyle = null;
                if (!(z || obj7 == null)) {
                    // Any other value goes through the shared style converter. Its result is cast
                    // to ColorValue, so a converter returning another type fails here with
                    // ClassCastException.
                    spanStyle = (ColorValue) ConverterRegistry.styleConverter.function.invoke(obj7);
                }
                return new LoadResultState.LoadSuccess(str, spanStyle, null, 4, null);
            }
            // Cases 1, 2, 4, 5, 14, 16, 23 and 25 share one shape: getClass rejects a null input
            // with NullPointerException, the cast demands an Integer, and the int goes to the
            // target type's factory. For example, mode 1 with Integer 3 returns
            // TextDirection.of(3); any range check on the int belongs to those factories, not to
            // this method.
            case 1: {
                obj.getClass();
                return TextDirection.of(((Integer) obj).intValue());
            }
            case 2: {
                obj.getClass();
                return Hyphens.box(((Integer) obj).intValue());
            }
            // Mode 3 decodes a List of encoded spans into a new ArrayList of the same size and
            // order, converting each element with annotatedSpanConverter. An empty input returns
            // an empty list. A null or Boolean.FALSE element is not converted, so the getClass
            // check below throws and no partial list is returned.
            case 3: {
                obj.getClass();
                List<?> data2 = (List) obj;
                ArrayList items = new ArrayList(data2.size());
                int sizeOfData2 = data2.size();
                while (i2 < sizeOfData2) {
                    Object obj8 = data2.get(i2);
                    boolean z2 = false;
                    if (IntrinsicsKt.objectEquals(obj8, Boolean.FALSE))
                        z2 = true;
                    AnnotatedText2.Range2 range = null;
                    if (!(z2 || obj8 == null)) {
                        range = (AnnotatedText2.Range2) ConverterRegistry.annotatedSpanConverter.function.invoke(obj8);
                    }
                    range.getClass();
                    items.add(range);
                    i2++;
                }
                return items;
            }
            case 4: {
                obj.getClass();
                return Scale.of(((Integer) obj).intValue());
            }
            case 5: {
                obj.getClass();
                return Fade2.of(((Integer) obj).intValue());
            }
            // Mode 6 returns the default ColorUtils for a bare Boolean.FALSE. Otherwise it expects
            // [Float amount, encoded dimension], decodes the dimension with floatColorConverter,
            // and passes its value and the amount to SizeUtils2.scale; that result becomes the
            // returned ColorUtils. A null amount or a null dimension element ends in
            // NullPointerException at the getClass checks.
            case 6: {
                ColorUtils colorUtils = null;
                if (IntrinsicsKt.objectEquals(obj, Boolean.FALSE)) {
                    ColorUtils.Companion.getClass();
                    // The Boolean.FALSE test runs before obj is cast or dereferenced, so this path
                    // needs no list at all.
                    colorUtils = ColorUtils.of(ColorUtils.DEFAULT);
                } else {
                    obj.getClass();
                    List data = (List) obj;
                    Object obj9 = data.get(0);
                    Float amountValue = null;
                    if (obj9 != null) {
                        amountValue = (Float) obj9;
                    }
                    amountValue.getClass();
                    float amount = amountValue.floatValue();
                    Object obj10 = data.get(1);
                    FunctionPairAdapter converter = ConverterRegistry.floatColorConverter;
                    boolean z3 = false;
                    if (IntrinsicsKt.objectEquals(obj10, Boolean.FALSE) && converter == null)
                        z3 = true;
                    TextUnitType dimension = null;
                    if (!(z3 || obj10 == null)) {
                        dimension = (TextUnitType) converter.oneArgFunction.invoke(obj10);
                    }
                    dimension.getClass();
                    colorUtils = ColorUtils.of(SizeUtils2.scale(dimension.value, amount));
                }
                return colorUtils;
            }
            // Mode 7 maps 0 to SP, 1 to EM, and every other value to UNSPECIFIED. It only compares
            // the input and never casts it, so a non-Integer input reaches UNSPECIFIED instead of
            // failing a cast.
            case 7: {
                TextUnitType dimension2 = null;
                if (IntrinsicsKt.objectEquals(obj, 0)) {
                    dimension2 = TextUnitType.of(TextUnitType.SP);
                } else if (IntrinsicsKt.objectEquals(obj, 1)) {
                    dimension2 = TextUnitType.of(TextUnitType.EM);
                } else {
                    dimension2 = TextUnitType.of(TextUnitType.UNSPECIFIED);
                }
                return dimension2;
            }
            case 8: {
                PackedOffset offset = null;
                // A bare Boolean.FALSE yields the unspecified offset, the packed NaN pair that
                // case 28 recognises. Otherwise obj must be [x, y] with two non-null Floats.
                if (IntrinsicsKt.objectEquals(obj, Boolean.FALSE)) {
                    PackedOffset.Companion.getClass();
                    offset = PackedOffset.box(9205357640488583168L);
                } else {
                    obj.getClass();
                    List data = (List) obj;
                    Object obj11 = data.get(0);
                    Float xValue = null;
                    if (obj11 != null) {
                        xValue = (Float) obj11;
                    }
                    // Each coordinate is checked on its own: a null x throws before y is even
                    // read, so a list with null in either slot never yields an offset.
                    xValue.getClass();
                    float xFloat = xValue.floatValue();
                    Object obj12 = data.get(1);
                    Float yValue = null;
                    if (obj12 != null) {
                        yValue = (Float) obj12;
                    }
                    yValue.getClass();
                    float yFloat = yValue.floatValue();
                    // x goes into the high 32 bits and y into the low 32. For x = 1.0f (raw bits
                    // 0x3F800000) and y = 2.0f (0x40000000), the long is 0x3F80000040000000.
                    // Masking y with 0xffffffffL stops a negative y, whose int is sign-extended
                    // when widened to long, from overwriting x's bits. Case 28 and the default
                    // branch rely on this exact layout.
                    offset = PackedOffset.box((long) Float.floatToRawIntBits(xFloat) << 32
                            | Float.floatToRawIntBits(yFloat) & 0xffffffffL);
                }
                return offset;
            }
            // Mode 9 turns a List of encoded locales into a ReadOnlyLocaleList, converting each
            // element with localeConverter in input order. The converter is re-read from the
            // registry on every iteration. An empty list gives an empty ReadOnlyLocaleList, and a
            // null or Boolean.FALSE element throws at the getClass check below.
            case 9: {
                obj.getClass();
                List data3 = (List) obj;
                ArrayList<LocaleEntry> itemsList = new ArrayList<>(data3.size());
                int sizeOfData4 = data3.size();
                while (i2 < sizeOfData4) {
                    Object obj13 = data3.get(i2);
                    PresetEntry converter = ConverterRegistry.localeConverter;
                    boolean z6 = false;
                    if (IntrinsicsKt.objectEquals(obj13, Boolean.FALSE))
                        z6 = true;
                    LocaleEntry locale2 = null;
                    if (!(z6 || obj13 == null)) {
                        locale2 = (LocaleEntry) converter.function.invoke(obj13);
                    }
                    locale2.getClass();
                    itemsList.add(locale2);
                    i2++;
                }
                return new ReadOnlyLocaleList(itemsList);
            }
            case 10: {
                obj.getClass();
                // The string is passed straight to LocaleEntry. A non-String input fails the cast.
                return new LocaleEntry((String) obj);
            }
            // Mode 11 reads [String, encoded style] exactly like mode 0 and builds a LoadFailure
            // with a null third argument. The style may again be absent through null or
            // Boolean.FALSE, while the string may not.
            case 11: {
                obj.getClass();
                List locale = (List) obj;
                Object value = locale.get(0);
                String str2 = null;
                if (value != null) {
                    str2 = (String) value;
                }
                str2.getClass();

                Object item7 = locale.get(1);
                boolean z4 = false;
                if (IntrinsicsKt.objectEquals(item7, Boolean.FALSE))
                    z4 = true;
                ColorValue spanStyle2 = null;
                if (!(z4 || item7 == null)) {
                    spanStyle2 = (ColorValue) ConverterRegistry.styleConverter.function.invoke(item7);
                }
                return new LoadResultState.LoadFailure(str2, spanStyle2, null);
            }
            // Mode 12 expects [offsetX, blur radius, spread], each decoded by its own registry
            // converter. All three are required: a null element leaves the decoded object null,
            // and its getClass throws before the ShadowRef is built. The float from the first
            // element and the ints from the other two are passed on in list order.
            case 12: {
                obj.getClass();
                List<Object> dataList = (List) obj;

                Object defaultValue = ShadowRef.DEFAULT_VALUE;
                Object param = dataList.get(0);
                ShadowRef.OffsetX.Companion companion = ShadowRef.OffsetX.companion;
                FunctionPairAdapter converter = ConverterRegistry.shadowOffsetXConverter;
                boolean z5 = false;
                if (IntrinsicsKt.objectEquals(param, Boolean.FALSE) && converter == null)
                    z5 = true;
                ShadowRef.OffsetX offsetX = null;
                if (!(z5 || param == null)) {
                    offsetX = (ShadowRef.OffsetX) converter.oneArgFunction.invoke(param);
                }
                offsetX.getClass();
                float xValue = offsetX.value;
                Object blurParam = dataList.get(1);
                ShadowRef.BlurRadius.Companion blurCompanion = ShadowRef.BlurRadius.companion;
                converter = ConverterRegistry.shadowBlurConverter;
                boolean z7 = false;
                if (IntrinsicsKt.objectEquals(blurParam, Boolean.FALSE) && converter == null)
                    z7 = true;
                ShadowRef.BlurRadius blurRadius = null;
                if (!(z7 || blurParam == null)) {
                    blurRadius = (ShadowRef.BlurRadius) converter.oneArgFunction.invoke(blurParam);
                }
                blurRadius.getClass();
                int blurValue = blurRadius.value;
                Object spreadParam = dataList.get(2);
                ShadowRef.Spread.Companion spreadCompanion = ShadowRef.Spread.companion;
                converter = ConverterRegistry.shadowSpreadConverter;
                boolean z8 = false;
                if (IntrinsicsKt.objectEquals(spreadParam, Boolean.FALSE) && converter == null)
                    z8 = true;
                ShadowRef.Spread spread = null;
                if (!(z8 || spreadParam == null)) {
                    spread = (ShadowRef.Spread) converter.oneArgFunction.invoke(spreadParam);
                }
                spread.getClass();
                int spreadValue = spread.value;
                return new ShadowRef(xValue, blurValue, spreadValue, null);
            }
            // Mode 13 unboxes a Float and passes it to ShadowRef.OffsetX.validate before
            // OffsetX.of, so whatever validate enforces applies before any OffsetX exists. A null
            // input throws at getClass.
            case 13: {
                obj.getClass();
                float offsetXExtracted = ((Float) obj).floatValue();
                ShadowRef.OffsetX.validate(offsetXExtracted);
                return ShadowRef.OffsetX.of(offsetXExtracted);
            }
            case 14: {
                obj.getClass();
                return ShadowRef.BlurRadius.of(((Integer) obj).intValue());
            }
            // Mode 15 decodes one annotated range from a five-element List: index 0 is the
            // SpanKind, index 1 the payload, indexes 2 and 3 two ints, and index 4 a String.
            // Indexes 0, 2, 3 and 4 are read and null-checked before the payload, so a bad header
            // fails before any payload converter runs. Each kind then decodes the payload in its
            // own way, and all kinds end in the same Range2 constructor with the two ints and the
            // string unchanged.
            case 15: {
                obj.getClass();
                List spanData = (List) obj;
                Object spanKindObj = spanData.get(0);
                SpanKind kind = null;
                if (spanKindObj != null) {
                    kind = (SpanKind) spanKindObj;
                }
                kind.getClass();

                Object spanIndex = spanData.get(2);
                Integer spanStart = null;
                if (spanIndex != null) {
                    spanStart = (Integer) spanIndex;
                }
                spanStart.getClass();
                int spanStartIndex = spanStart.intValue();

                Object annotationTagObj = spanData.get(3);
                Integer annotationTagValue = null;
                if (annotationTagObj != null) {
                    annotationTagValue = (Integer) annotationTagObj;
                }
                annotationTagValue.getClass();
                int annotationTag = annotationTagValue.intValue();

                Object tagObj = spanData.get(4);
                String tagName = null;
                if (tagObj != null) {
                    tagName = (String) tagObj;
                }
                tagName.getClass();
                AnnotatedText2.Range2 spanData2 = null;
                // Every branch except String treats Boolean.FALSE and null alike as a missing
                // payload. Each branch then calls getClass on the decoded payload, so a missing
                // payload always throws instead of producing a range without one. In the String
                // branch, FALSE fails the cast instead.
                switch (kind) {
                    case Span:
                        Object annotationData = spanData.get(1);
                        PresetEntry converter3 = ConverterRegistry.styleConverter;
                        boolean neededConversion = false;
                        if (IntrinsicsKt.objectEquals(annotationData, Boolean.FALSE) || annotationData == null)
                            neededConversion = true;
                        ColorValue colorValue = null;
                        if (!neededConversion) {
                            colorValue = (ColorValue) converter3.function.invoke(annotationData);
                        }
                        colorValue.getClass();
                        spanData2 = new AnnotatedText2.Range2(colorValue, spanStartIndex, annotationTag, tagName);
                        break;
                    case Paragraph:
                        Object paragraphData = spanData.get(1);
                        PresetEntry converter4 = ConverterRegistry.paragraphStyleConverter;
                        boolean convertParagraph = false;
                        if (IntrinsicsKt.objectEquals(paragraphData, Boolean.FALSE) || paragraphData == null)
                            convertParagraph = true;
                        RejectedType paragraphType = null;
                        if (!convertParagraph) {
                            paragraphType = (RejectedType) converter4.function.invoke(paragraphData);
                        }
                        paragraphType.getClass();
                        spanData2 = new AnnotatedText2.Range2(paragraphType, spanStartIndex, annotationTag, tagName);
                        break;
                    // The String kind needs no registry converter: the raw String is wrapped with
                    // PlainText.of. For example, [SpanKind.String, "hello", 0, 5, "tag"] gives a
                    // Range2 over PlainText.of("hello") with 0, 5 and "tag".
                    case String:
                        Object stringAnnotationData = spanData.get(1);
                        String stringAnnotation = null;
                        if (stringAnnotationData != null) {
                            stringAnnotation = (String) stringAnnotationData;
                        }
                        stringAnnotation.getClass();
                        PlainText plainText = PlainText.of(stringAnnotation);
                        spanData2 = new AnnotatedText2.Range2(plainText, spanStartIndex, annotationTag, tagName);
                        break;
                    case Url:
                        Object urlAnnotationData = spanData.get(1);
                        PresetEntry converter5 = ConverterRegistry.urlAnnotationConverter;
                        boolean convertUrl = false;
                        if (IntrinsicsKt.objectEquals(urlAnnotationData, Boolean.FALSE) || urlAnnotationData == null)
                            convertUrl = true;
                        UrlAnnotation urlAnnotation = null;
                        if (!convertUrl) {
                            urlAnnotation = (UrlAnnotation) converter5.function.invoke(urlAnnotationData);
                        }
                        urlAnnotation.getClass();
                        spanData2 = new AnnotatedText2.Range2(urlAnnotation, spanStartIndex, annotationTag, tagName);
                        break;
                    case VerbatimTts:
                        Object ttsAnnotationData = spanData.get(1);
                        PresetEntry converter6 = ConverterRegistry.ttsAnnotationConverter;
                        boolean convertTts = false;
                        if (IntrinsicsKt.objectEquals(ttsAnnotationData, Boolean.FALSE) || ttsAnnotationData == null)
                            convertTts = true;
                        TtsAnnotation ttsAnnotation = null;
                        if (!convertTts) {
                            ttsAnnotation = (TtsAnnotation) converter6.function.invoke(ttsAnnotationData);
                        }
                        ttsAnnotation.getClass();
                        spanData2 = new AnnotatedText2.Range2(ttsAnnotation, spanStartIndex, annotationTag, tagName);
                        break;
                    case Clickable:
                        Object clickableAnnotationData = spanData.get(1);
                        PresetEntry converter7 = ConverterRegistry.clickableConverter;
                        boolean convertClickable = false;
                        if (IntrinsicsKt.objectEquals(clickableAnnotationData, Boolean.FALSE) || clickableAnnotationData == null)
                            convertClickable = true;
                        LoadResultState.LoadFailure clickableType = null;
                        if (!convertClickable) {
                            clickableType = (LoadResultState.LoadFailure) converter7.function.invoke(clickableAnnotationData);
                        }
                        clickableType.getClass();
                        spanData2 = new AnnotatedText2.Range2(clickableType, spanStartIndex, annotationTag, tagName);
                        break;
                    case Link:
                        Object linkAnnotationData = spanData.get(1);
                        PresetEntry converter8 = ConverterRegistry.linkConverter;
                        boolean convertLink = false;
                        if (IntrinsicsKt.objectEquals(linkAnnotationData, Boolean.FALSE) || linkAnnotationData == null)
                            convertLink = true;
                        LoadResultState.LoadSuccess linkType = null;
                        if (!convertLink) {
                            linkType = (LoadResultState.LoadSuccess) converter8.function.invoke(linkAnnotationData);
                        }
                        linkType.getClass();
                        spanData2 = new AnnotatedText2.Range2(linkType, spanStartIndex, annotationTag, tagName);
                        break;
                    // Any SpanKind not matched by the cases above calls Failures.unreachable; if
                    // that call returns, the method returns null.
                    default:
                        Failures.unreachable();
                        spanData2 = null;
                        break;
                }
                return spanData2;
            }
            case 16: {
                obj.getClass();
                return ShadowRef.Spread.of(((Integer) obj).intValue());
            }
            // Modes 17 and 18 wrap a String in TtsAnnotation and UrlAnnotation respectively. A
            // null input passes the conditional cast and is then rejected by requireNonNull with
            // NullPointerException. A non-String input fails the cast.
            case 17: {
                String str5 = obj != null ? (String) obj : null;
                return new TtsAnnotation(Objects.requireNonNull(str5));
            }
            case 18: {
                String str6 = obj != null ? (String) obj : null;
                return new UrlAnnotation(Objects.requireNonNull(str6));
            }
            // Mode 19 decodes a paragraph style from a List read at indexes 0 to 8. The entries at
            // indexes 0, 1, 2, 6 and 7 are required and are unwrapped to primitive values. Indexes
            // 3, 4, 5 and 8 are optional and may reach the RejectedType constructor as null.
            case 19: {
                obj.getClass();
                List modeData = (List) obj;
                Object modeValue = modeData.get(0);
                FunctionPairAdapter alignConverter = ConverterRegistry.textAlignConverter;
                boolean modeNeeded = false;
                if (IntrinsicsKt.objectEquals(modeValue, Boolean.FALSE) && alignConverter == null)
                    modeNeeded = true;
                TextAlign textAlign = null;
                if (!(modeNeeded || modeValue == null)) {
                    textAlign = (TextAlign) alignConverter.oneArgFunction.invoke(modeValue);
                }
                textAlign.getClass();
                int modeTextAlign = textAlign.value;

                Object directionValue = modeData.get(1);
                FunctionPairAdapter directionConverter = ConverterRegistry.textDirectionConverter;
                boolean directionNeeded = false;
                if (IntrinsicsKt.objectEquals(directionValue, Boolean.FALSE) && directionConverter == null)
                    directionNeeded = true;
                TextDirection direction = null;
                if (!(directionNeeded || directionValue == null)) {
                    direction = (TextDirection) directionConverter.oneArgFunction.invoke(directionValue);
                }
                direction.getClass();
                int textDirection = direction.value;

                Object alignColorObj = modeData.get(2);
                FunctionPairAdapter colorConverter = ConverterRegistry.converter;
                boolean alignColorNeeded = false;
                if (IntrinsicsKt.objectEquals(alignColorObj, Boolean.FALSE) && colorConverter == null)
                    alignColorNeeded = true;
                ColorUtils alignColor = null;
                if (!(alignColorNeeded || alignColorObj == null)) {
                    alignColor = (ColorUtils) colorConverter.oneArgFunction.invoke(alignColorObj);
                }
                alignColor.getClass();
                long textColorVal = alignColor.packed;

                // Optional entries use the || test, so either Boolean.FALSE or null leaves the
                // value null, and no getClass check follows.
                Object textIndentObj = modeData.get(3);
                boolean textIndentNeeded = false;
                if (IntrinsicsKt.objectEquals(textIndentObj, Boolean.FALSE) || textIndentObj == null)
                    textIndentNeeded = true;
                TextIndent textIndentVal = null;
                if (!textIndentNeeded) {
                    textIndentVal = (TextIndent) ConverterRegistry.textIndentConverter.function.invoke(textIndentObj);
                }

                Object lineHeightObj = modeData.get(4);
                boolean lineHeightNeeded = false;
                if (IntrinsicsKt.objectEquals(lineHeightObj, Boolean.FALSE) || lineHeightObj == null)
                    lineHeightNeeded = true;
                PlatformParagraphStyle lineHeightVal = null;
                if (!lineHeightNeeded) {
                    lineHeightVal = (PlatformParagraphStyle) PresetTable.presetA.function.invoke(lineHeightObj);
                }

                Object shadowObj = modeData.get(5);
                boolean shadowNeeded = false;
                if (IntrinsicsKt.objectEquals(shadowObj, Boolean.FALSE) || shadowObj == null)
                    shadowNeeded = true;
                ShadowRef shadowVal = null;
                if (!shadowNeeded) {
                    shadowVal = (ShadowRef) ConverterRegistry.shadowConverter.function.invoke(shadowObj);
                }

                Object maxLinesObj = modeData.get(6);
                boolean maxLinesNeeded = false;
                if (IntrinsicsKt.objectEquals(maxLinesObj, Boolean.FALSE) || maxLinesObj == null)
                    maxLinesNeeded = true;
                LineBreakMode maxLinesVal = null;
                if (!maxLinesNeeded) {
                    maxLinesVal = (LineBreakMode) PresetTable.presetC.function.invoke(maxLinesObj);
                }
                // The index 6 entry is required even though a preset converter decodes it: a null
                // or Boolean.FALSE value throws here, unlike the optional preset entries at
                // indexes 4 and 8.
                maxLinesVal.getClass();
                int maxLinesValue = maxLinesVal.value;

                Object lineBreakObj = modeData.get(7);
                FunctionPairAdapter hyphensConverter = ConverterRegistry.hyphensConverter;
                boolean lineBreakNeeded = false;
                if (IntrinsicsKt.objectEquals(lineBreakObj, Boolean.FALSE) && hyphensConverter == null)
                    lineBreakNeeded = true;
                Hyphens lineBreakVal = null;
                if (!(lineBreakNeeded || lineBreakObj == null)) {
                    lineBreakVal = (Hyphens) hyphensConverter.oneArgFunction.invoke(lineBreakObj);
                }
                lineBreakVal.getClass();
                int lineBreakValue = lineBreakVal.value;

                Object emojiCompatObj = modeData.get(8);
                boolean emojiCompatNeeded = false;
                if (IntrinsicsKt.objectEquals(emojiCompatObj, Boolean.FALSE) || emojiCompatObj == null)
                    emojiCompatNeeded = true;
                TextIndentRef emojiCompatVal = null;
                if (!emojiCompatNeeded) {
                    emojiCompatVal = (TextIndentRef) PresetTable.presetD.function.invoke(emojiCompatObj);
                }

                // Arguments follow list order. Required entries go in as their unwrapped int or
                // long values, optional entries go in as objects, and the last argument is always
                // null.
                return new RejectedType(modeTextAlign, textDirection, textColorVal, textIndentVal, lineHeightVal, shadowVal, maxLinesValue, lineBreakValue, emojiCompatVal, null);
            }
            // Mode 20 decodes a span style from a List read at indexes 0 to 4 and 6 to 13. Indexes
            // 0, 1, 7 and 11 are required and unwrapped to long values; the other entries it reads
            // are optional objects that stay null for Boolean.FALSE or null. Indexes 0 and 11
            // share colorsConverter, and indexes 1 and 7 share the same colour converter.
            case 20: {
                obj.getClass();
                List colorData = (List) obj;
                Object colorObj = colorData.get(0);
                FunctionPairAdapter colorsConverter = ConverterRegistry.colorsConverter;
                boolean colorNeeded = false;
                if (IntrinsicsKt.objectEquals(colorObj, Boolean.FALSE) && colorsConverter == null)
                    colorNeeded = true;
                Colors colorsVal = null;
                if (!(colorNeeded || colorObj == null)) {
                    colorsVal = (Colors) colorsConverter.oneArgFunction.invoke(colorObj);
                }
                // A null index 0 leaves colorsVal null and throws here, before any later entry is
                // read.
                colorsVal.getClass();
                long colorsValue = colorsVal.value;

                Object secondColorObj = colorData.get(1);
                FunctionPairAdapter colorConverter = ConverterRegistry.converter;
                boolean secondColorNeeded = false;
                if (IntrinsicsKt.objectEquals(secondColorObj, Boolean.FALSE) && colorConverter == null)
                    secondColorNeeded = true;
                ColorUtils secondColorVal = null;
                if (!(secondColorNeeded || secondColorObj == null)) {
                    secondColorVal = (ColorUtils) colorConverter.oneArgFunction.invoke(secondColorObj);
                }
                secondColorVal.getClass();
                long secondColorValue = secondColorVal.packed;

                Object angleObj = colorData.get(2);
                boolean angleNeeded = false;
                if (IntrinsicsKt.objectEquals(angleObj, Boolean.FALSE) || angleObj == null)
                    angleNeeded = true;
                FontWeight angleVal = null;
                if (!angleNeeded) {
                    angleVal = (FontWeight) ConverterRegistry.mirrorConverter.function.invoke(angleObj);
                }

                Object scaleObj = colorData.get(3);
                boolean scaleNeeded = false;
                if (IntrinsicsKt.objectEquals(scaleObj, Boolean.FALSE) || scaleObj == null)
                    scaleNeeded = true;
                Scale scaleVal = null;
                if (!scaleNeeded) {
                    scaleVal = (Scale) ConverterRegistry.scaleValueConverter.function.invoke(scaleObj);
                }

                Object fadeObj = colorData.get(4);
                boolean fadeNeeded = false;
                if (IntrinsicsKt.objectEquals(fadeObj, Boolean.FALSE) || fadeObj == null)
                    fadeNeeded = true;
                Fade2 fadeVal = null;
                if (!fadeNeeded) {
                    fadeVal = (Fade2) ConverterRegistry.fadeValueConverter.function.invoke(fadeObj);
                }

                // Index 5 is never read. Index 6 is cast straight to String with no Boolean.FALSE
                // test, so null gives a null value and FALSE throws ClassCastException.
                Object alphaObj = colorData.get(6);
                String alphaVal = alphaObj != null ? (String) alphaObj : null;

                Object shadowColorObj = colorData.get(7);
                boolean shadowColorNeeded = false;
                if (IntrinsicsKt.objectEquals(shadowColorObj, Boolean.FALSE) && colorConverter == null)
                    shadowColorNeeded = true;
                ColorUtils shadowColorVal = null;
                if (!(shadowColorNeeded || shadowColorObj == null)) {
                    shadowColorVal = (ColorUtils) colorConverter.oneArgFunction.invoke(shadowColorObj);
                }
                shadowColorVal.getClass();
                long shadowColorValue = shadowColorVal.packed;

                Object baselineObj = colorData.get(8);
                boolean baselineNeeded = false;
                if (IntrinsicsKt.objectEquals(baselineObj, Boolean.FALSE) || baselineObj == null)
                    baselineNeeded = true;
                BaselineShift baselineVal = null;
                if (!baselineNeeded) {
                    baselineVal = (BaselineShift) ConverterRegistry.baselineShiftConverter.function.invoke(baselineObj);
                }

                Object transformObj = colorData.get(9);
                boolean transformNeeded = false;
                if (IntrinsicsKt.objectEquals(transformObj, Boolean.FALSE) || transformObj == null)
                    transformNeeded = true;
                TextGeometricTransform transformVal = null;
                if (!transformNeeded) {
                    transformVal = (TextGeometricTransform) ConverterRegistry.textGeometricConverter.function.invoke(transformObj);
                }

                Object localeObj = colorData.get(10);
                boolean localeNeeded = false;
                if (IntrinsicsKt.objectEquals(localeObj, Boolean.FALSE) || localeObj == null)
                    localeNeeded = true;
                ReadOnlyLocaleList localeVal = null;
                if (!localeNeeded) {
                    localeVal = (ReadOnlyLocaleList) ConverterRegistry.localeListConverter.function.invoke(localeObj);
                }

                Object fontFamilyObj = colorData.get(11);
                boolean fontFamilyNeeded = false;
                if (IntrinsicsKt.objectEquals(fontFamilyObj, Boolean.FALSE) && colorsConverter == null)
                    fontFamilyNeeded = true;
                Colors fontFamilyVal = null;
                if (!(fontFamilyNeeded || fontFamilyObj == null)) {
                    fontFamilyVal = (Colors) colorsConverter.oneArgFunction.invoke(fontFamilyObj);
                }
                fontFamilyVal.getClass();
                long fontFamilyColor = fontFamilyVal.value;

                Object directionObj = colorData.get(12);
                boolean directionNeeded = false;
                if (IntrinsicsKt.objectEquals(directionObj, Boolean.FALSE) || directionObj == null)
                    directionNeeded = true;
                TextDecoration directionVal = null;
                if (!directionNeeded) {
                    directionVal = (TextDecoration) ConverterRegistry.boundsConverter.function.invoke(directionObj);
                }

                Object lineHeightObj = colorData.get(13);
                boolean lineHeightNeeded = false;
                if (IntrinsicsKt.objectEquals(lineHeightObj, Boolean.FALSE) || lineHeightObj == null)
                    lineHeightNeeded = true;
                Padding lineHeightVal = null;
                if (!lineHeightNeeded) {
                    lineHeightVal = (Padding) ConverterRegistry.paddingConverter.function.invoke(lineHeightObj);
                }

                // The decoded values are passed in list order, with null in place of index 5 and
                // nulls in the last object slots. The integer literal and these nulls are the same
                // on every call, whatever the input.
                return new ColorValue(
                        colorsValue,
                        secondColorValue,
                        angleVal,
                        scaleVal,
                        fadeVal,
                        null,
                        alphaVal,
                        shadowColorValue,
                        baselineVal,
                        transformVal,
                        localeVal,
                        fontFamilyColor,
                        directionVal,
                        lineHeightVal,
                        null,
                        null,
                        49184,
                        null
                );
            }
            // Mode 21 expects [Boolean, encoded int]. The Boolean is required and unboxed
            // directly. The second element is decoded by presetB and must produce a non-null
            // Integer. The constructor takes the int first and the Boolean second, the reverse of
            // list order, so [true, x] becomes PlatformParagraphStyle(decoded x, true, null).
            case 21: {
                obj.getClass();
                List paragraphData = (List) obj;
                Object minLinesObj = paragraphData.get(0);
                Boolean minLinesFlag = null;
                if (minLinesObj != null) {
                    minLinesFlag = (Boolean) minLinesObj;
                }
                minLinesFlag.getClass();
                boolean minLinesEnabled = minLinesFlag.booleanValue();

                Object maxLinesObj = paragraphData.get(1);
                boolean maxLinesNeeded = false;
                if (IntrinsicsKt.objectEquals(maxLinesObj, Boolean.FALSE) || maxLinesObj == null)
                    maxLinesNeeded = true;
                Integer maxLinesVal = null;
                if (!maxLinesNeeded) {
                    maxLinesVal = (Integer) PresetTable.presetB.function.invoke(maxLinesObj);
                }
                maxLinesVal.getClass();
                int maxLineCount = maxLinesVal.intValue();

                return new PlatformParagraphStyle(maxLineCount, minLinesEnabled, null);
            }
            // Mode 22 boxes the unboxed value again with Integer.valueOf, so the result equals the
            // input; the branch only rejects null and non-Integer inputs.
            case 22: {
                obj.getClass();
                return Integer.valueOf(((Integer) obj).intValue());
            }
            case 23: {
                obj.getClass();
                return LineBreakMode.of(((Integer) obj).intValue());
            }
            // Mode 24 expects [encoded entry, Boolean]. The entry is decoded by presetE and
            // unwrapped to its int value, the Boolean is unboxed, and both go to TextIndentRef
            // with a null third argument. A null in either slot, or Boolean.FALSE in the first,
            // ends in NullPointerException; Boolean.FALSE in the second slot is simply false.
            case 24: {
                obj.getClass();
                List emojiData = (List) obj;

                Object indentCompanion = TextIndentRef.Companion;
                Object indentFlagsObj = emojiData.get(0);
                PresetEntry converter10 = PresetTable.presetE;
                boolean indentFlagsNeeded = false;
                if (IntrinsicsKt.objectEquals(indentFlagsObj, Boolean.FALSE) || indentFlagsObj == null)
                    indentFlagsNeeded = true;
                TextIndentRef.Entry indentFlags = null;
                if (!indentFlagsNeeded) {
                    indentFlags = (TextIndentRef.Entry) converter10.function.invoke(indentFlagsObj);
                }
                indentFlags.getClass();
                int indentFlagBits = indentFlags.value;

                Object alwaysVisibleObj = emojiData.get(1);
                Boolean alwaysVisibleFlag = null;
                if (alwaysVisibleObj != null) {
                    alwaysVisibleFlag = (Boolean) alwaysVisibleObj;
                }
                alwaysVisibleFlag.getClass();
                boolean alwaysVisible = alwaysVisibleFlag.booleanValue();

                return new TextIndentRef(indentFlagBits, alwaysVisible, null);
            }
            case 25: {
                obj.getClass();
                return TextIndentRef.Entry.of(((Integer) obj).intValue());
            }
            // Mode 26 skips the getClass check but still fails on null, because unboxing a null
            // Integer throws NullPointerException. For example, 7 becomes new ProgressState2(7).
            case 26: {
                int pageNumber = ((Integer) obj).intValue();
                return new ProgressState2(pageNumber);
            }
            // Mode 27 returns true when the ScrollMode is null or its value differs from
            // ScrollMode.DEFAULT. It returns false only for a mode holding exactly that default
            // value, and the result is a boxed Boolean.
            case 27: {
                ScrollMode scrollMode = (ScrollMode) obj;
                ScrollMode.Companion.getClass();
                int defaultScrollDistance = ScrollMode.DEFAULT;
                boolean isNotDefault = false;
                if (!(scrollMode != null && scrollMode.value == defaultScrollDistance))
                    isNotDefault = true;
                return isNotDefault;
            }
            // Mode 28 unpacks the layout that case 8 and the default branch build. The mask clears
            // the top bit of each 32-bit half, so the sign bits of the two coordinates don't
            // affect whether the pair matches.
            case 28: {
                PackedOffset offset = (PackedOffset) obj;
                long packedValue = offset.packedValue;
                Vector2D vector;
                // a packed pair of NaN floats marks an unspecified offset
                if ((0x7fffffff7fffffffL & packedValue) != 9205357640488583168L) {
                    // An arithmetic shift right by 32 followed by the int cast keeps exactly the
                    // high half for x, and masking keeps the low half for y. With
                    // 0x3F80000040000000, this yields x = 1.0f and y = 2.0f.
                    float xCoord = Float.intBitsToFloat((int) (packedValue >> 32));
                    float yCoord = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL));
                    vector = new Vector2D(xCoord, yCoord);
                } else {
                    vector = Vector2D.UNSPECIFIED;
                }
                return vector;
            }
            // Any mode outside 0 to 28 packs a Vector2D into a PackedOffset with x in the high
            // half and y in the low half, the inverse of mode 28 for offsets that don't match the
            // unspecified pattern. A null input throws NullPointerException at the field read.
            default: {
                Vector2D vector = (Vector2D) obj;
                float xCoordParam = vector.x;
                float yCoordParam = vector.y;
                return PackedOffset.box((long) Float.floatToRawIntBits(xCoordParam) << 32
                        | Float.floatToRawIntBits(yCoordParam) & 0xffffffffL);
            }
        }
    }
}
