/*
 * Implements a three-argument function whose work depends on kind. For kind 0, invoke is a
 * composable body that draws one grid cell. It sizes an image request to the cell's width and
 * shows the attachment image cropped to fill the cell. It adds an icon for videos and a dark
 * overlay when a number is given. It also places a circular, clickable badge in the top-end
 * corner, whose text depends on that number and on columns.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChatbotGridLambda implements Function3 {

    /**
     * Selects the invoke branch: the four-argument constructor sets 0, the other constructor sets
     * 1.
     */
    public final int kind;
    /**
     * Holds the KeyedTime attachment when kind is 0, or the list passed to the kind-1 constructor.
     */
    public final Object stateEntryArray;
    /**
     * Column count; a value below 1 is treated as 1 when the badge text is chosen.
     */
    public final int columns;
    /**
     * The Integer badge number for kind 0, which may be null, or a String for kind 1.
     */
    public final Object detail;
    /**
     * For kind 0, the Function0 run when the badge is clicked; for kind 1, a Density3.
     */
    public final Object handler;

    /**
     * Sets kind 1; the switch in invoke has no case for it, so such an instance falls through to
     * returning UnitMarker.INSTANCE.
     */
    public ChatbotGridLambda(int i, Density3 density3, String str, ArrayList arrayList) {
        this.kind = 1;
        this.stateEntryArray = arrayList;
        this.columns = i;
        this.detail = str;
        this.handler = density3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Flag merged into the change mask when the composer reports the scope unchanged; 4 is
        // merged when it changed.
        int i2 = 2;
        Object obj5 = this.handler;
        Object obj6 = this.detail;
        int columns = this.columns;
        Object obj8 = this.stateEntryArray;
        switch (i) {
            case 0: {
                KeyedTime keyedTime = (KeyedTime) obj8;
                Integer num = (Integer) obj6;
                Function0 function0 = (Function0) obj5;
                ConstraintsScope itemScope = (ConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                itemScope.getClass();
                // The composer is asked about itemScope only when the bits under mask 6 are clear;
                // for example, mask 0 with an unchanged scope becomes 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((ComposerImpl) composer).changed(itemScope) ? 4 : i2;
                }
                // z is false only when the bits under mask 19 equal exactly 18; for mask 2, 2 & 19
                // is 2, so z is true.
                boolean z = (iIntValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When c0 returns false for these arguments, skipToGroupEnd is called and the
                // whole body is skipped.
                if (composerImpl.c0(iIntValue & 1, z)) {
                    OpaqueKey theme = ComposerKt.a_4;
                    DensityConverter density2 = (DensityConverter) composerImpl.consume(CompositionLocals.LocalDensity);
                    ConstraintsScopeImpl itemScopeImpl = (ConstraintsScopeImpl) itemScope;
                    BoxScopeImpl rowScope = BoxScopeImpl.INSTANCE;
                    // Cell width in pixels: the maximum width constraint converted with the
                    // current density.
                    int roundToPx = density2.roundDpToPx(itemScopeImpl.getMaxWidth());
                    Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
                    // The image source is the attachment's data, falling back to its url when data
                    // is null.
                    Object obj10 = keyedTime.data;
                    if (obj10 == null) {
                        obj10 = keyedTime.url;
                    }
                    IntSizes intSizes;
                    // A size exists only for a positive width. The cell is treated as square, so
                    // width and height are both roundToPx.
                    if (roundToPx > 0 && roundToPx > 0) {
                        // Packs width into the high 32 bits and height into the low 32 bits; for
                        // 300 px the value is (300 << 32) | 300, and the builder later gets 300 by
                        // 300.
                        long packed = roundToPx;
                        intSizes = IntSizes.fromPacked((packed & 4294967295L) | (packed << 32));
                    } else {
                        intSizes = null;
                    }
                    // The remembered request is rebuilt when the context, source or size changes,
                    // or on first composition while the slot still holds EMPTY.
                    boolean zChangedInstance = composerImpl.changed(context) | composerImpl.changed(obj10) | composerImpl.changed(intSizes);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChangedInstance || objRememberedValue == EmptyMarker11.EMPTY) {
                        // Without a size, the raw source object itself is remembered and handed to
                        // AsyncImage.
                        if (intSizes != null) {
                            ImageRequest2.Builder builder = new ImageRequest2.Builder(context);
                            builder.data = obj10;
                            long j = intSizes.packedValue;
                            builder.size((int) (j >> 32), (int) (j & 4294967295L));
                            builder.scale = ScaleType.FILL;
                            builder.precision = PrecisionMode.EXACT;
                            builder.allowHardware(false);
                            obj10 = builder.build();
                        }
                        composerImpl.updateRememberedValue(obj10);
                        objRememberedValue = obj10;
                    }
                    String label = keyedTime.label;
                    ImageScale.Companion.getClass();
                    ImageScale contentFit = ImageScales.Crop;
                    ModifierCompanion modifier = Modifier2.EMPTY;
                    Modifier2 fillSize = SizeModifiers.FILL_MAX_SIZE;
                    modifier.then(fillSize);
                    CoilImages.AsyncImage(objRememberedValue, label, fillSize, contentFit, null, null, 0.0f, null, null, null, null, null, false, false, composerImpl, 3456, 0, 16368);
                    // Video attachments get a white icon from a painter resource, centered in the
                    // cell.
                    if (keyedTime.type == AttachmentKind.Video) {
                        composerImpl.l0(-1470836140);
                        Painter painterPainterResource = PainterResources.painterResource(composerImpl, 2131231408);
                        Colors.companion.getClass();
                        long j2 = Colors.WHITE;
                        AlignmentCompanion.companion.getClass();
                        IconPainters.drawPainterIcon(painterPainterResource, null, rowScope.align(modifier, Alignments.Center), j2, composerImpl, 3128);
                        composerImpl.y(false);
                    } else {
                        composerImpl.l0(-1470562906);
                        composerImpl.y(false);
                    }
                    // A non-null number dims the whole cell with black at 0.4 alpha.
                    if (num != null) {
                        composerImpl.l0(-1470521676);
                        Colors.companion.getClass();
                        BoxLayout.box(ModifierUtils3.withColor(fillSize, Colors.withAlpha(Colors.BLACK, 0.4f), RectangleShape2.INSTANCE), composerImpl, 6);
                        composerImpl.y(false);
                    } else {
                        composerImpl.l0(-1470350618);
                        composerImpl.y(false);
                    }
                    AlignmentCompanion.companion.getClass();
                    Modifier2 modifier2Align2 = rowScope.align(modifier, Alignments.TopEnd);
                    DimensionUtils2.Companion colorPaletteCompanion = DimensionUtils2.Companion;
                    // The badge is 26 units square after 6 units of padding, is aligned to the
                    // top-end corner and is shaped by CIRCLE.
                    Modifier2 modifier2Sized = SizeModifiers.size(PaddingModifiers.padding(modifier2Align2, 6.0f), 26.0f);
                    RoundedCornerShape reactionCounter = ShapeFactory.CIRCLE;
                    Modifier2 modifier2WithTint = XorUtils.withTint(modifier2Sized, reactionCounter);
                    long jPackInt;
                    // The badge is filled with the ChatbotPrimary1 color when a number is present,
                    // and otherwise with black at 0.42 alpha.
                    if (num != null) {
                        jPackInt = ColorConverter.packInt(ColorParser.getColor("ChatbotPrimary1"));
                    } else {
                        Colors.companion.getClass();
                        jPackInt = Colors.withAlpha(Colors.BLACK, 0.42f);
                    }
                    Modifier2 modifier2Background = ModifierUtils3.withColor(modifier2WithTint, jPackInt, RectangleShape2.INSTANCE);
                    Colors.companion.getClass();
                    long j3 = Colors.WHITE;
                    // A 2-unit white border at 0.5 alpha surrounds the badge, and clicking the
                    // badge invokes function0.
                    Modifier2 modifier2Clickable = ClickModifiers.clickable(BorderModifiers.border(modifier2Background, 2.0f, Colors.withAlpha(j3, 0.5f), reactionCounter), false, null, null, function0, 15);
                    MeasurePolicy boxMeasurePolicyResolveStyle = BoxLayout.measurePolicy(Alignments.Center, false);
                    int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifier2Materialize = ModifierComposer.materialize(composerImpl, modifier2Clickable);
                    Defaults14.defaultInstance.getClass();
                    var composeNodeFactory = ComposeNodeKeys.constructor;
                    // A missing applier throws before any node is started.
                    if (composerImpl.applier == null) {
                        ComposeUtils2.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While inserting, a new node is created; otherwise the existing node is
                    // reused, and the setters below update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxMeasurePolicyResolveStyle);
                    ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMapCurrentCompositionLocalMap);
                    ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(iHashCode));
                    ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
                    ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, modifier2Materialize);
                    BoxScopeImpl rowScope2 = BoxScopeImpl.INSTANCE;
                    String strLoadString = MediaPickerComposablesKt.localizedString(composerImpl, 2131951793);
                    strLoadString.getClass();
                    // Badge text is empty without a number. With a number, it shows the number
                    // when columns (floored at 1) is not 1, and keeps the localized string for a
                    // single column. For example, columns 3 and num 5 give "5", while columns 0
                    // and num 5 keep the string.
                    if (num == null) {
                        strLoadString = "";
                    } else if ((columns < 1 ? 1 : columns) != 1) {
                        strLoadString = String.valueOf(num.intValue());
                    }
                    long fontSize = SizeUtils2.fontSize(13);
                    FontWeight.companion.getClass();
                    TextComposable.Text(strLoadString, null, j3, fontSize, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
                    composerImpl.y(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitMarker.INSTANCE;
            }
            // kind 1 (the default branch): nothing constructs it; its body stands in ChatbotGridLambdaUnreached.java
        }
        return UnitMarker.INSTANCE;
    }

    /**
     * Sets kind 0 with the attachment, the optional number, the click handler and the column
     * count.
     */
    public ChatbotGridLambda(KeyedTime keyedTime, Integer num, Function0 function0, int i) {
        this.kind = 0;
        this.stateEntryArray = keyedTime;
        this.detail = num;
        this.handler = function0;
        this.columns = i;
    }
}
