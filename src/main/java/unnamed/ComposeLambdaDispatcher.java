/*
 * Packs several composable callbacks into one BinaryAction class. The variant field picks a branch
 * of invoke, and the four Object slots carry that branch's captured values, cast to the types the
 * branch expects. invoke receives a composer and a boxed Integer of change flags. Variant 0 builds
 * a full-size box in place and draws each text item of a type-0 item group as a positioned,
 * colored box of auto-sized text. Variants 6, 9 and 10 and the default branch each pass their
 * slots to one composable function, with flags from Bits.updateChangedFlags. Every branch returns
 * UnitMarker.INSTANCE.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambdaDispatcher implements BinaryAction {
    /**
     * Selects the branch in invoke; any value with no case label, 14 among them, takes the default
     * branch.
     */
    public final int variant;
    /**
     * The slots are untyped and each branch casts them, so a slot of the wrong type for its
     * variant fails with ClassCastException when invoke runs; for variant 0 they hold the item
     * group, the bounding box, the image bounds and the DensityConverter.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes the variant at 14 and puts the renderer in fourth, so invoke takes the default branch
     * and calls drawOverlay; the trailing int is not stored.
     */
    public ComposeLambdaDispatcher(ComposeLayerHandler tileRenderer, NewsPhotoItem.ItemGroup itemGroup, RectF rectF, RectF rectF2, int i) {
        this.variant = 14;
        this.fourth = tileRenderer;
        this.first = itemGroup;
        this.second = rectF;
        this.third = rectF2;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ComposerEmpty composerEmpty = Composer.Companion;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (variant) {
            case 0:
                {
                    NewsPhotoItem.ItemGroup group = (NewsPhotoItem.ItemGroup) first;
                    RectF boundingBox = (RectF) second;
                    RectF imageBounds = (RectF) third;
                    DensityConverter density = (DensityConverter) fourth;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Only the low two bits of the flags feed the decision: flags 2 give changed
                    // false and dirty 0, while flags 1 give changed true and dirty 1; when c0
                    // returns false the body is not run and f0 is called instead.
                    boolean changed = (intValue & 3) != 2;
                    int dirty = intValue & 1;
                    androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
                    boolean shouldCompose = composerImpl.c0(dirty, changed);
                    NodeApplier applier = composerImpl.b_3;
                    if (shouldCompose) {
                        OpaqueKey traceMarker = ComposerKt.a_4;
                        ModifierCompanion modifierCompanion = Modifier2.companion;
                        var fillModifier = SizeModifiers.FILL_MAX_SIZE;
                        modifierCompanion.then(fillModifier);
                        AlignmentCompanion.instance.getClass();
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
                        // The composite key hash stored on the node is the long in U folded to an
                        // int by Long.hashCode.
                        int hash = Long.hashCode(composerImpl.U);
                        LocalMap localMap = composerImpl.s();
                        Modifier2 materialized = ModifierComposer.materialize(composerImpl, fillModifier);
                        Defaults14.defaultInstance.getClass();
                        var constructor = ComposeNodeKeys.constructor;
                        // A null applier ends with an exception before any node is started.
                        if (applier == null) {
                            ComposeUtils2.throwInvalidApplier();
                            throw null;
                        }
                        // The outer box and each item's inner box run this same start step and
                        // then the same setters in the same order: measure policy, local map, key
                        // hash, the deactivation check, then the materialized modifier.
                        composerImpl.p0();
                        if (composerImpl.T) {
                            composerImpl.r(constructor);
                        } else {
                            composerImpl.z0();
                        }
                        ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                        ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                        Integer boxedHash = hash;
                        ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, boxedHash);
                        ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
                        ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        // Only groups of type 0 draw items; any other type makes the l0 call with
                        // -2094996453 and its paired y(false) with nothing between them. Each l0
                        // call in this branch is paired with a later y(false) on every path.
                        if (group.type == 0) {
                            composerImpl.l0(-2102536644);
                            // getItems must return an ArrayList, or this cast throws
                            // ClassCastException.
                            ArrayList list = (ArrayList) group.getItems();
                            int size = list.size();
                            int index = 0;
                            while (index < size) {
                                Object element = list.get(index);
                                // The index advances before the null checks, so each continue
                                // moves on to the next element.
                                index++;
                                NewsPhotoItem.TextItem item = (NewsPhotoItem.TextItem) element;
                                composerImpl.l0(-2098998615);
                                // Null items and items whose shape has no bounds draw nothing, but
                                // they still make the y(false) call that pairs with the l0 call
                                // above.
                                if (item == null) {
                                    composerImpl.y(false);
                                    continue;
                                }
                                Rect rect = item.shape.bounds;
                                if (rect == null) {
                                    composerImpl.y(false);
                                    continue;
                                }
                                float left = boundingBox.left;
                                float top = boundingBox.top;
                                float width = boundingBox.width();
                                float height = boundingBox.height();
                                // -1 means the source size is unknown: use the image bounds, or 1 without them
                                int sourceWidth = item.width;
                                if (sourceWidth == -1) {
                                    if (imageBounds != null) {
                                        sourceWidth = (int) imageBounds.width();
                                    } else {
                                        sourceWidth = 1;
                                    }
                                }
                                int sourceHeight = item.height;
                                if (sourceHeight == -1) {
                                    if (imageBounds != null) {
                                        sourceHeight = (int) imageBounds.height();
                                    } else {
                                        sourceHeight = 1;
                                    }
                                }
                                // Scale the item's source rectangle into the bounding box
                                int rectLeft = rect.left;
                                float sourceWidthValue = sourceWidth;
                                int rectTop = rect.top;
                                float sourceHeightValue = sourceHeight;
                                // Example: bounding box left 10, top 20, 200 by 100, source 400 by
                                // 200, rect 40,20,120,60. Both scale factors are 0.5, so the size
                                // is 40 by 20 px and the position 30,30 px, all then converted by
                                // pxToDp.
                                float scaledWidth = (rect.right - rectLeft) * width / sourceWidthValue;
                                float scaledHeight = (rect.bottom - rectTop) * height / sourceHeightValue;
                                float x = density.pxToDp(rectLeft * width / sourceWidthValue + left);
                                float y = density.pxToDp(rectTop * height / sourceHeightValue + top);
                                float widthDp = density.pxToDp(scaledWidth);
                                float heightDp = density.pxToDp(scaledHeight);
                                long background;
                                // A null or empty background string gives white, and a string that
                                // Color.parseColor rejects throws, which the catch also turns into
                                // white; the text color below follows the same rule with black.
                                try {
                                    String backgroundHex = item.backgroundColor;
                                    if (backgroundHex == null) {
                                        backgroundHex = "";
                                    }
                                    if (backgroundHex.length() > 0) {
                                        String hex = item.backgroundColor;
                                        if (hex == null) {
                                            hex = "";
                                        }
                                        background = ColorConverter.fromArgb(Color.parseColor(hex));
                                    } else {
                                        Colors.companion.getClass();
                                        background = Colors.WHITE;
                                    }
                                } catch (Exception e) {
                                    Colors.companion.getClass();
                                    background = Colors.WHITE;
                                }
                                long textColor;
                                try {
                                    String textHex = item.textColor;
                                    if (textHex == null) {
                                        textHex = "";
                                    }
                                    if (textHex.length() > 0) {
                                        String hex = item.textColor;
                                        if (hex == null) {
                                            hex = "";
                                        }
                                        textColor = ColorConverter.fromArgb(Color.parseColor(hex));
                                    } else {
                                        Colors.companion.getClass();
                                        textColor = Colors.BLACK;
                                    }
                                } catch (Exception e) {
                                    Colors.companion.getClass();
                                    textColor = Colors.BLACK;
                                }
                                Modifier2 offsetModifier = OffsetModifiers.offset(Modifier2.companion, x, y);
                                // A new SwitchFunction2 for the item is built and passed to w0
                                // when e(item) returns true or X returned EmptyMarker11.EMPTY;
                                // otherwise the object X returned is used as the graphics layer
                                // block.
                                boolean itemChanged = composerImpl.e(item);
                                Object itemBlock = composerImpl.X();
                                cached: {
                                    if (!itemChanged) {
                                        composerEmpty.getClass();
                                        if (itemBlock != EmptyMarker11.EMPTY) {
                                            break cached;
                                        }
                                    }
                                    itemBlock = new SwitchFunction2(item, 7);
                                    composerImpl.w0(itemBlock);
                                }
                                // The modifier order is offset, then graphics layer, then the
                                // fixed dp size, then a background in the parsed color with a
                                // rounded shape of 4.
                                Modifier2 sized = SizeModifiers.size(ModifierFactory.graphicsLayer(offsetModifier, (ValueFunction) itemBlock), widthDp, heightDp);
                                DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
                                Modifier2 backgroundModifier = ModifierUtils3.withColor(sized, background, ShapeFactory.rounded(4.0F));
                                AlignmentCompanion.instance.getClass();
                                MeasurePolicy innerPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
                                OpaqueKey innerTrace = ComposerKt.a_4;
                                int innerHash = Long.hashCode(composerImpl.U);
                                LocalMap innerLocalMap = composerImpl.s();
                                Modifier2 innerMaterialized = ModifierComposer.materialize(composerImpl, backgroundModifier);
                                Defaults14.defaultInstance.getClass();
                                var innerConstructor = ComposeNodeKeys.constructor;
                                composerImpl.p0();
                                if (composerImpl.T) {
                                    composerImpl.r(innerConstructor);
                                } else {
                                    composerImpl.z0();
                                }
                                ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, innerPolicy);
                                ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, innerLocalMap);
                                Integer boxedInnerHash = innerHash;
                                ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, boxedInnerHash);
                                ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
                                ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, innerMaterialized);
                                BoxScopeImpl innerScope = BoxScopeImpl.INSTANCE;
                                Modifier2 padded = PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 4.0F, 0.0F, 2);
                                // The translated text is used when it is non-empty; otherwise the
                                // original text is used, and null in both gives an empty string.
                                String text = item.translatedText;
                                if (text == null) {
                                    text = "";
                                }
                                if (text.length() == 0) {
                                    text = item.text;
                                    if (text == null) {
                                        text = "";
                                    }
                                }
                                // The font size is fitted between 1 sp and 100 sp in steps of 1
                                // sp.
                                long minSize = SizeUtils2.sp(1);
                                long maxSize = SizeUtils2.sp(100);
                                long stepSize = SizeUtils2.sp(1);
                                StepAutoSize autoSize = new StepAutoSize(minSize, maxSize, stepSize, null);
                                Object defaultStyle = TextStyle3.Default;
                                FontWeightValue.companion.getClass();
                                FontWeightValue weight = FontWeightValue.W400Normal;
                                TextComposables.basicText(text, padded,
                                        new TextStyle3(textColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                        null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null), null, 0, false,
                                        0, 0, autoSize, composerImpl, 48, 504);
                                // The y(true) pairs with the inner box's p0, and the y(false) with
                                // this item's l0.
                                composerImpl.y(true);
                                composerImpl.y(false);
                            }
                            composerImpl.y(false);
                        } else {
                            composerImpl.l0(-2094996453);
                            composerImpl.y(false);
                        }
                        composerImpl.y(true);
                    } else {
                        composerImpl.f0();
                    }
                    return UnitMarker.INSTANCE;
                }
            // kinds 1, 2, 3, 4, 5: nothing constructs them; their bodies stand in ComposeLambdaDispatcherUnreached.java
            case 6:
                {
                    Block item = (Block) first;
                    TextStyleConfig controller = (TextStyleConfig) second;
                    Modifier2 modifier = (Modifier2) third;
                    PluginManager layout = (PluginManager) fourth;
                    ValueProvider composer = (ValueProvider) obj;
                    ((Integer) obj2).getClass();
                    // obj2 is only checked for null here; the callee gets flags derived from the
                    // constant 1, not from obj2.
                    ItemListRenderer.renderItem(item, controller, modifier, layout, composer, Bits.updateChangedFlags(1));
                    return UnitMarker.INSTANCE;
                }
            // kinds 7, 8: nothing constructs them; their bodies stand in ComposeLambdaDispatcherUnreached.java
            case 9:
                {
                    // Restart block of MediaPlaceholderKt.MediaItemCard.
                    Modifier2 modifier = (Modifier2) fourth;
                    ValueProvider composer = (ValueProvider) obj;
                    ((Integer) obj2).getClass();
                    // fourth holds the modifier in this variant, while first to third hold the
                    // lock and the two click callbacks.
                    MediaPlaceholderKt.MediaItemCard((PhotoGroupLock) first, (ClickCallback) second, (ClickCallback) third, modifier, composer, Bits.updateChangedFlags(1));
                    return UnitMarker.INSTANCE;
                }
            case 10:
                {
                    StyleNode colors = (StyleNode) first;
                    ShapeTokenSet shapes = (ShapeTokenSet) second;
                    ServiceInstance types = (ServiceInstance) third;
                    ComposableLambdaImpl2 content = (ComposableLambdaImpl2) fourth;
                    ValueProvider composer = (ValueProvider) obj;
                    ((Integer) obj2).getClass();
                    // Unlike the other forwarding branches, this one derives the callee's flags
                    // from 3073 rather than 1.
                    ComposeContainer.ContentFrameWrapper(colors, shapes, types, content, composer, Bits.updateChangedFlags(3073));
                    return UnitMarker.INSTANCE;
                }
            // kinds 11, 12, 13: nothing constructs them; their bodies stand in ComposeLambdaDispatcherUnreached.java
            default:
                {
                    // Reached by variant 14 from the first constructor and by any variant without
                    // a case label; the slots follow variant 0's layout, with the renderer in
                    // fourth.
                    ComposeLayerHandler renderer = (ComposeLayerHandler) fourth;
                    NewsPhotoItem.ItemGroup group = (NewsPhotoItem.ItemGroup) first;
                    RectF boundingBox = (RectF) second;
                    RectF imageBounds = (RectF) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    renderer.drawOverlay(group, boundingBox, imageBounds, composer, Bits.updateChangedFlags(1));
                    return UnitMarker.INSTANCE;
                }
        }
    }

    /**
     * Stores the slots in the order given, with the variant last, so callers must place each
     * object where that variant's branch casts it.
     */
    public ComposeLambdaDispatcher(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the five-argument constructor; the extra int before the variant is not stored.
     */
    public ComposeLambdaDispatcher(Object first, Object second, Object third, Object fourth, int unused, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
