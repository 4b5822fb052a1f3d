/*
 * Emits a composable progress bar made of nested boxes. The outer box carries the clickable
 * modifier and holds a track box whose background is the track color. Inside the track sits a fill
 * box, sized to progress / max and painted with a solid or gradient brush, and the outer box also
 * holds the feed overlay from the item's config. The outer and track boxes are emitted with the
 * same node sequence. At the end, the update scope is given a lambda that calls the function again
 * with the same item, modifier and changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ProgressBarKt {
   public static final void drawProgressBar(final ComposeProgressBar90UIData item, final Modifier2 modifier, Composer composer, final int changed) {
      final BaseUIDataConfig config = item.config;
      androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a)composer;
      composerImpl.n0(1846259954);
      NodeApplier applier = composerImpl.b_3;
      int flags;
      // The bits in 6 describe item and the bits in 48 describe modifier. When the caller left
      // them zero, the result of n picks 4 or 2 for item and 32 or 16 for modifier.
      if ((changed & 6) == 0) {
         flags = (composerImpl.n(item) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= composerImpl.n(modifier) ? 32 : 16;
      }

      // (flags & 19) != 18 is false only when both parameters took the 2/16 branch and bit 1 is
      // clear; for example, flags 18 gives false and flags 20 gives true.
      if (composerImpl.c0(flags & 1, (flags & 19) != 18)) {
         OpaqueKey origin = ComposerKt.a_4;
         Density3 density = DensityHolder.current(composerImpl);
         int corner = item.cornerRadius;
         // Negative radii are clamped to 0 before the rounded shape is built.
         if (corner < 0) {
            corner = 0;
         }

         float cornerRadius = (float)corner;
         DimensionUtils2.Companion palette = DimensionUtils2.Companion;
         RoundedCornerShape shape = ShapeFactory.rounded(cornerRadius);
         Modifier2 trackSizeModifier;
         // Layout mode −12 gives a full-width track with a fixed height of 1.5; any other mode
         // sets only the full width.
         if (config.layoutMode == -12) {
            trackSizeModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier2.Companion, 1.0F), 1.5F);
         } else {
            ModifierCompanion companion = Modifier2.Companion;
            var fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            companion.then(fillWidth);
            trackSizeModifier = fillWidth;
         }

         // Swaps the two 3-bit groups so that item's bits land in the second slot and modifier's
         // bits in the first, matching decorateClickable's argument order. For example, flags 34
         // (item 2, modifier 32) becomes 16 | 4 = 20.
         Modifier2 clickableModifier = ModifierHelpers.decorateClickable(modifier, item, density, composerImpl, flags << 3 & 112 | flags >> 3 & 14);
         AlignmentValue topStart = Alignments.TopStart;
         MeasurePolicy measurePolicy = BoxLayout.measurePolicy(topStart, false);
         int hashCode = Long.hashCode(composerImpl.U);
         LocalMap localMap = composerImpl.s();
         Modifier2 materialized = ModifierComposer.materialize(composerImpl, clickableModifier);
         var nodeFactory = ComposeNodeKeys.constructor;
         // With a null applier, throwInvalidApplier runs first, and throw null makes sure the
         // branch cannot fall through.
         if (applier == null) {
            ComposeUtils2.throwInvalidApplier();
            throw null;
         } else {
            composerImpl.p0();
            // Either nodeFactory is passed to r or z0 is called. The setters below then apply the
            // measure policy, local map, composite key hash, init check and modifier in that
            // order, and the track box repeats the same order.
            if (composerImpl.T) {
               composerImpl.r(nodeFactory);
            } else {
               composerImpl.z0();
            }

            var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composerImpl, setMeasurePolicy, measurePolicy);
            var setDensity = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(composerImpl, setDensity, localMap);
            Integer compositeHash = hashCode;
            var setHashCode = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(composerImpl, setHashCode, compositeHash);
            var setInit = ComposeNodeKeys.checkDeactivated;
            ComposerSetter.init(composerImpl, setInit);
            var setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composerImpl, setModifier, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier2 trackModifier = XorUtils.withTint(TestTags.testTag(trackSizeModifier, "compose_progress_bar_90_track"), shape);
            // -1 means no color was set: use the theme color, else a fixed default
            int trackColor = item.trackColor;
            if (trackColor == -1) {
               Integer themeColor = ColorParser.parseColor("TagColor1", null, null);
               if (themeColor != null) {
                  trackColor = themeColor;
               } else {
                  trackColor = -1381654;
               }
            }

            Modifier2 trackBackground = ModifierUtils3.withColor(trackModifier, ColorConverter.fromArgb(trackColor), RectangleShape2.INSTANCE);
            MeasurePolicy trackMeasurePolicy = BoxLayout.measurePolicy(topStart, false);
            int trackHashCode = Long.hashCode(composerImpl.U);
            LocalMap trackLocalMap = composerImpl.s();
            Modifier2 trackMaterialized = ModifierComposer.materialize(composerImpl, trackBackground);
            composerImpl.p0();
            if (composerImpl.T) {
               composerImpl.r(nodeFactory);
            } else {
               composerImpl.z0();
            }

            ComposerSetter.set(composerImpl, setMeasurePolicy, trackMeasurePolicy);
            ComposerSetter.set(composerImpl, setDensity, trackLocalMap);
            ComposerHelpers.updateKeyHash(trackHashCode, composerImpl, setHashCode, composerImpl, setInit);
            ComposerSetter.set(composerImpl, setModifier, trackMaterialized);
            var fillHeight = SizeModifiers.FILL_MAX_HEIGHT;
            int max = item.max;
            // The fill width fraction is progress / max clamped to [0, 1]. For example, 30 of 120
            // gives 0.25 and 150 of 120 gives 1, while a max of 0 or less gives 0 without
            // dividing.
            Modifier2 fillModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(fillHeight, max > 0 ? MathUtils.coerceIn((float)item.progress / max, 0.0F, 1.0F) : 0.0F), "compose_progress_bar_90_fill");
            Iterable fillColors = item.fillColors;
            // Entries equal to −1 are dropped. If none remain, the single fillColor is used
            // instead, with the same −1 theme fallback as the track.
            ArrayList visibleColors = new ArrayList<>();
            List colors = visibleColors;
            for (Object color : fillColors) {
               if (((Number)color).intValue() != -1) {
                  visibleColors.add(color);
               }
            }

            if (visibleColors.isEmpty()) {
               colors = null;
            }

            if (colors == null) {
               int fillColor = item.fillColor;
               if (fillColor == -1) {
                  Integer themeColor = ColorParser.parseColor("BGColor1", null, null);
                  if (themeColor != null) {
                     fillColor = themeColor;
                  } else {
                     fillColor = -12078489;
                  }
               }

               colors = Lists2.listOf(fillColor);
            }

            // One color gives a solid fill, several give a gradient
            Brush2 brush;
            if (colors.size() == 1) {
               brush = new SolidColorBrush(ColorConverter.fromArgb(((Number)Iterables2.first(colors)).intValue()), null);
            } else {
               Brush2.Companion brushCompanion = Brush2.Companion;
               // Each ARGB int is converted and boxed into a list sized from colors, which is then
               // passed to gradient.
               ArrayList gradientColors = new ArrayList<>(CollectionUtils.sizeOrDefault(colors, 10));
               Iterator iterator = colors.iterator();
               while (iterator.hasNext()) {
                  gradientColors.add(Colors.box(ColorConverter.fromArgb(((Number)iterator.next()).intValue())));
               }

               brush = Brush2.Companion.gradient(brushCompanion, gradientColors);
            }

            ComposeDefaults.Box(Backgrounds.brushBackground(fillModifier, brush, null, 6), composerImpl, 0);
            composerImpl.y(true);
            // The feed overlay is laid out in the outer box scope after the y(true) call that
            // follows the fill box.
            ComposeLayoutHelper.layoutFeedStream(boxScope, config.feedOverlayConfig, composerImpl, 6);
            composerImpl.y(true);
         }
      } else {
         composerImpl.f0();
      }

      ScopeUpdateScope updateScope = composerImpl.C();
      if (updateScope != null) {
         // When C returns a scope, its block becomes a RenderItemLambda holding the same item,
         // modifier and changed, tagged 22.
         updateScope.block = new RenderItemLambda(item, modifier, changed, 22);
      }

   }
}
