/*
 * Compose functions that draw a pager indicator from an IndicatorState. drawIndicator decorates
 * the caller's modifier as clickable, lays out a box aligned by the state's gravity flags and, by
 * indicatorType, draws a row of dots (default), a row of bars (1) or an "n/total" label (2), then
 * adds a feed stream layout from the state's text layout. Each drawing function merges its own
 * change check into the caller's changed bits, skips its body when nothing changed, and registers
 * a lambda so the composer can call it again. resolveSpacing and resolveSize turn pixel values
 * into dp with fallbacks.
 */
package unnamed;

public abstract class PagerIndicators {
   /**
    * Draws one circular dot per page in a horizontally centred row, the selected page in the
    * active color and the others in the inactive color.
    */
   public static final void drawDots(IndicatorState state, Composer composer, int changed) {
      int pageCount = state.pageCount;
      androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a)composer;
      // n0 opens this function's group under its own key; C at the end closes it on both paths and
      // returns the scope that receives the restart lambda.
      composerImpl.n0(-182921127);
      int dirty;
      // Bits 1 to 3 of changed describe state; when the caller left them 0, the composer's n check
      // sets 4 if state differs from the last composition or 2 if it is the same.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.n(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The body runs when the force bit 1 is set or the state bits are not exactly 2; otherwise
      // f0 skips it and the earlier output stays.
      if (composerImpl.c0(dirty & 1, (dirty & 3) != 2)) {
         OpaqueKey lambda = ComposerKt.a_4;
         // dotSize is clamped to at least 0 px and converted to dp; 0 dp or less falls back to 5
         // dp below, so dotSize 0 gives 5 dp dots.
         DimensionUtils2 dotSizeDp = DimensionUtils2.box(((DensityConverter)composerImpl.q(CompositionLocals.LocalDensity)).pxToDp(Math.max(state.dotSize, 0.0F)));
         if (DimensionUtils2.compare(dotSizeDp.value, 0.0F) <= 0) {
            dotSizeDp = null;
         }

         float dotSize = dotSizeDp != null ? dotSizeDp.value : 5.0F;
         // size is the gap between dots; a negative value becomes 4 dp through resolveSize.
         float size = resolveSize(composerImpl, state.size);
         int inactiveColor = state.inactiveColor;
         // -1 means no color set: the theme's IconColor2 is used when ColorParser finds it, else
         // the fixed value; activeColor below follows the same rule with IconColor1.
         if (inactiveColor == -1) {
            Integer themeColor = ColorParser.parseColor("IconColor2", null, null);
            if (themeColor != null) {
               inactiveColor = themeColor;
            } else {
               inactiveColor = 1711276032;
            }
         }

         long inactiveColorValue = ColorConverter.packInt(inactiveColor);
         int activeColor = state.activeColor;
         if (activeColor == -1) {
            Integer themeColor = ColorParser.parseColor("IconColor1", null, null);
            if (themeColor != null) {
               activeColor = themeColor;
            } else {
               activeColor = -570425344;
            }
         }

         long activeColorValue = ColorConverter.packInt(activeColor);
         Arrangements.INSTANCE.getClass();
         Arrangements.HorizontalOrVertical spacing = Arrangements.spacedBy(size);
         AlignmentCompanion.Companion.getClass();
         Alignment2.Horizontal horizontalCenter = Alignments.HorizontalCenter;
         ModifierCompanion modifierCompanion = Modifier2.Companion;
         MeasurePolicy rowMeasurePolicy = ThemeDefaults.createLayoutPolicy(spacing, horizontalCenter, composerImpl, 48);
         // Emitting the row node: the key hash, locals and materialized modifier are read first,
         // then p0 starts the node, which is created when the composer is inserting (T) and reused
         // otherwise (z0), and each property is set on it.
         int compoundHash = Long.hashCode(composerImpl.U);
         LocalMap localMap = composerImpl.s();
         Modifier2 rowModifier = ModifierComposer.materialize(composerImpl, modifierCompanion);
         Defaults14.defaultInstance.getClass();
         var nodeFactory = ComposeNodeKeys.constructor;
         // A node can only be emitted with an applier present; without one the helper throws.
         if (composerImpl.b_3 == null) {
            ComposeUtils2.throwInvalidApplier();
            throw null;
         }

         composerImpl.p0();
         if (composerImpl.T) {
            composerImpl.r(nodeFactory);
         } else {
            composerImpl.z0();
         }

         ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowMeasurePolicy);
         ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
         Integer hashKey = compoundHash;
         ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, hashKey);
         ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
         ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, rowModifier);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         composerImpl.l0(1974379558);
         // A negative pageCount draws no dots; the loop index also forms each dot's test tag
         // suffix.
         int count = pageCount < 0 ? 0 : pageCount;

         for (int index = 0; index < count; index++) {
            Modifier2 dotModifier = TestTags.testTag(SizeModifiers.size(Modifier2.Companion, dotSize), "compose_pager_indicator_87_circle_" + index);
            int selected;
            long color;
            // The selection only counts when it lies in 0 to pageCount-1, so an out-of-range index
            // leaves every dot inactive.
            if (pageCount > 0 && (selected = state.selectedIndex) >= 0 && selected < pageCount && index == selected) {
               color = activeColorValue;
            } else {
               color = inactiveColorValue;
            }

            ComposeDefaults.Box(ModifierUtils3.withColor(dotModifier, color, ShapeFactory.CIRCLE), composerImpl, 0);
         }

         // The two y calls close, in order, the loop's group opened by l0 and the row node opened
         // by p0.
         composerImpl.y(false);
         composerImpl.y(true);
      } else {
         composerImpl.f0();
      }

      // The lambda captures state and the original changed bits, not dirty; its last argument
      // differs per function: 2 here, 0 in drawLines and 1 in drawText.
      ScopeUpdateScope updateScope = composerImpl.C();
      if (updateScope != null) {
         updateScope.block = new DialogInvoker(state, changed, 2);
      }
   }

   /**
    * Entry point: decorates modifier, places a box aligned by gravity, and draws the indicator
    * kind that indicatorType selects inside it.
    */
   public static final void drawIndicator(IndicatorState state, Modifier2 modifier, Composer composer, int changed) {
      androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a)composer;
      composerImpl.n0(809763287);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.n(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bits 4 to 6 describe modifier, 32 if it differs and 16 if the same, so dirty & 0x13 is 18
      // only when both arguments are unchanged and the force bit is clear.
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.n(modifier) ? 32 : 16;
      }

      if (composerImpl.c0(dirty & 1, (dirty & 0x13) != 18)) {
         OpaqueKey lambda = ComposerKt.a_4;
         // decorateClickable takes modifier first and state second, so the modifier bits shift
         // down into the first slot and the state bits shift up into the second.
         Modifier2 decorated = ModifierHelpers.decorateClickable(modifier, state, DensityHolder.current(composerImpl), composerImpl, dirty >> 3 & 0xe | dirty << 3 & 0x70);
         int gravity = state.alignmentFlags;
         Alignment2 alignment;
         // Gravity flags: RIGHT/END map to the end, LEFT/START to the start, otherwise centered
         if ((gravity & 5) != 5 && (gravity & 0x800005) != 8388613) {
            if ((gravity & 3) != 3 && (gravity & 0x800003) != 8388611) {
               AlignmentCompanion.Companion.getClass();
               alignment = Alignments.Center;
            } else {
               AlignmentCompanion.Companion.getClass();
               alignment = Alignments.CenterStart;
            }
         } else {
            AlignmentCompanion.Companion.getClass();
            alignment = Alignments.CenterEnd;
         }

         MeasurePolicy boxPolicy = BoxLayout.measurePolicy(alignment, false);
         int compoundHash = Long.hashCode(composerImpl.U);
         LocalMap localMap = composerImpl.s();
         Modifier2 boxModifier = ModifierComposer.materialize(composerImpl, decorated);
         Defaults14.defaultInstance.getClass();
         var nodeFactory = ComposeNodeKeys.constructor;
         if (composerImpl.b_3 == null) {
            ComposeUtils2.throwInvalidApplier();
            throw null;
         }

         composerImpl.p0();
         if (composerImpl.T) {
            composerImpl.r(nodeFactory);
         } else {
            composerImpl.z0();
         }

         ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
         ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
         Integer hashKey = compoundHash;
         ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, hashKey);
         ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
         ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, boxModifier);
         BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
         // indicatorType 1 draws bars, 2 draws text and any other value draws dots; each call sits
         // in its own group with a distinct key, and dirty & 0xe passes on only the state's change
         // bits.
         int indicatorType = state.indicatorType;
         if (indicatorType != 1) {
            if (indicatorType != 2) {
               composerImpl.l0(-1545636661);
               drawDots(state, composerImpl, dirty & 0xe);
               composerImpl.y(false);
            } else {
               composerImpl.l0(-1545638103);
               drawText(state, composerImpl, dirty & 0xe);
               composerImpl.y(false);
            }
         } else {
            composerImpl.l0(-1545640407);
            drawLines(state, composerImpl, dirty & 0xe);
            composerImpl.y(false);
         }

         // The feed stream layout is added inside the same box after the indicator.
         ComposeLayoutHelper.layoutFeedStream(boxScope, state.textLayout.layoutConfig, composerImpl, 6);
         composerImpl.y(true);
      } else {
         composerImpl.f0();
      }

      // The restart lambda replays with state, modifier and the original changed bits.
      ScopeUpdateScope updateScope = composerImpl.C();
      if (updateScope != null) {
         updateScope.block = new RenderItemLambda(state, modifier, changed, 21);
      }

   }

   /**
    * Same row, spacing and color rules as drawDots, but each page gets a bar with fully rounded
    * ends.
    */
   public static final void drawLines(IndicatorState state, Composer composer, int changed) {
      int pageCount = state.pageCount;
      androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a)composer;
      composerImpl.n0(-436147971);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.n(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composerImpl.c0(dirty & 1, (dirty & 3) != 2)) {
         OpaqueKey lambda = ComposerKt.a_4;
         // A positive lineLength in px becomes dp, otherwise 16 dp; lineGap becomes the bar height
         // with a 2 dp default, while size stays the gap between bars.
         int lineLengthPx = state.lineLength;
         DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
         float lineLength = resolveSpacing(lineLengthPx, 16.0F, composerImpl);
         float lineGap = resolveSpacing(state.lineGap, 2.0F, composerImpl);
         float size = resolveSize(composerImpl, state.size);
         int inactiveColor = state.inactiveColor;
         if (inactiveColor == -1) {
            Integer themeColor = ColorParser.parseColor("IconColor2", null, null);
            if (themeColor != null) {
               inactiveColor = themeColor;
            } else {
               inactiveColor = 1711276032;
            }
         }

         long inactiveColorValue = ColorConverter.packInt(inactiveColor);
         int activeColor = state.activeColor;
         if (activeColor == -1) {
            Integer themeColor = ColorParser.parseColor("IconColor1", null, null);
            if (themeColor != null) {
               activeColor = themeColor;
            } else {
               activeColor = -570425344;
            }
         }

         long activeColorValue = ColorConverter.packInt(activeColor);
         Arrangements.INSTANCE.getClass();
         Arrangements.HorizontalOrVertical spacing = Arrangements.spacedBy(size);
         AlignmentCompanion.Companion.getClass();
         Alignment2.Horizontal horizontalCenter = Alignments.HorizontalCenter;
         ModifierCompanion modifierCompanion = Modifier2.Companion;
         MeasurePolicy rowMeasurePolicy = ThemeDefaults.createLayoutPolicy(spacing, horizontalCenter, composerImpl, 48);
         int compoundHash = Long.hashCode(composerImpl.U);
         LocalMap localMap = composerImpl.s();
         Modifier2 rowModifier = ModifierComposer.materialize(composerImpl, modifierCompanion);
         Defaults14.defaultInstance.getClass();
         var nodeFactory = ComposeNodeKeys.constructor;
         if (composerImpl.b_3 == null) {
            ComposeUtils2.throwInvalidApplier();
            throw null;
         }

         composerImpl.p0();
         if (composerImpl.T) {
            composerImpl.r(nodeFactory);
         } else {
            composerImpl.z0();
         }

         ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowMeasurePolicy);
         ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
         Integer hashKey = compoundHash;
         ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, hashKey);
         ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
         ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, rowModifier);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         composerImpl.l0(1680945927);
         int count = pageCount < 0 ? 0 : pageCount;

         for (int index = 0; index < count; index++) {
            Modifier2 lineModifier = TestTags.testTag(SizeModifiers.height(SizeModifiers.width(Modifier2.Companion, lineLength), lineGap), "compose_pager_indicator_87_line_" + index);
            int selected;
            long color;
            if (pageCount > 0 && (selected = state.selectedIndex) >= 0 && selected < pageCount && index == selected) {
               color = activeColorValue;
            } else {
               color = inactiveColorValue;
            }

            RoundedCornerShape circleShape = ShapeFactory.CIRCLE;
            int cornerDefault = CornerDefaults.DEFAULT;
            CornerSizePercent corner = new CornerSizePercent(50.0F);
            // 50 percent corners on all four sides round the short ends completely, e.g. a 16 by 2
            // dp bar gets 1 dp corner radii.
            ComposeDefaults.Box(ModifierUtils3.withColor(lineModifier, color, new RoundedCornerShape(corner, corner, corner, corner)), composerImpl, 0);
         }

         composerImpl.y(false);
         composerImpl.y(true);
      } else {
         composerImpl.f0();
      }

      ScopeUpdateScope updateScope = composerImpl.C();
      if (updateScope != null) {
         updateScope.block = new DialogInvoker(state, changed, 0);
      }

   }

   /**
    * Shows the selected page as a 1-based "current/total" label across the full width, aligned by
    * the gravity flags and styled from state.textStyle with theme and fixed fallbacks.
    */
   public static final void drawText(IndicatorState state, Composer composer, int changed) {
      androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a)composer;
      composerImpl.n0(486858934);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.n(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composerImpl.c0(dirty & 1, (dirty & 3) != 2)) {
         OpaqueKey lambda = ComposerKt.a_4;
         int pageCount = state.pageCount;
         int selected;
         String label;
         if (pageCount > 0 && (selected = state.selectedIndex) >= 0 && selected < pageCount) {
            // selected + 1 is added as an int before the string joins, e.g. selectedIndex 2 of 5
            // pages gives "3/5"; an out-of-range or missing selection gives an empty label.
            label = selected + 1 + "/" + pageCount;
         } else {
            label = "";
         }

         ModifierCompanion modifierCompanion = Modifier2.Companion;
         float defaultMultiplier = 1.0F;
         Modifier2 fillModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
         int gravity = state.alignmentFlags;
         int textAlign;
         // Same gravity rules as drawIndicator, mapped to text alignment instead of box alignment.
         if ((gravity & 5) != 5 && (gravity & 0x800005) != 8388613) {
            if ((gravity & 3) != 3 && (gravity & 0x800003) != 8388611) {
               TextAlign.Companion.getClass();
               textAlign = TextAlign.Center;
            } else {
               TextAlign.Companion.getClass();
               textAlign = TextAlign.Start;
            }
         } else {
            TextAlign.Companion.getClass();
            textAlign = TextAlign.End;
         }

         TextStyle2 textStyle = state.textStyle;
         float textSize;
         long fontSize;
         // A positive textSize is packed with the same unit as the 14 sp fallback.
         if (textStyle != null && (textSize = textStyle.textSize) > 0.0F) {
            fontSize = TypeCheckUtils.pack(4294967296L, textSize);
         } else {
            fontSize = TypeCheckUtils.toSp(14);
         }

         Integer textColor = null;
         TextStyleRef fontFamily;
         if (textStyle != null) {
            int familyId = textStyle.fontFamily;
            Integer familyKey = familyId;
            // familyId -1 means no font family, so fontFamily stays null.
            if (familyId == -1) {
               familyKey = null;
            }

            if (familyKey != null) {
               fontFamily = ModifierHelpers.getIconResource(familyKey);
            } else {
               fontFamily = null;
            }
         } else {
            fontFamily = null;
         }

         Integer explicitColor;
         // Color order: explicit textColor, then parsed textColorStr, then the theme's TextColor1,
         // then a fixed value; a string ColorParser returns null for falls through to the theme.
         if (textStyle != null && (explicitColor = textStyle.textColor) != null) {
            textColor = explicitColor;
         } else if (textStyle != null) {
            String colorString = textStyle.textColorStr;
            if (colorString != null) {
               textColor = ColorParser.parseColor(colorString, null, null);
            }
         }

         int colorInt;
         if (textColor != null) {
            colorInt = textColor;
         } else {
            Integer themeColor = ColorParser.parseColor("TextColor1", null, null);
            colorInt = themeColor != null ? themeColor.intValue() : -570425344;
         }

         long textColorValue = ColorConverter.packInt(colorInt);
         float letterSpacing = -1.0F;
         float lineSpacing;
         if (textStyle != null) {
            lineSpacing = textStyle.lineSpacing;
         } else {
            lineSpacing = -1.0F;
         }

         long lineHeight;
         // A lineSpacing of 0 or less, including a missing style, leaves line height unspecified;
         // otherwise it is luminanceOf(fontSize) times lineSpacingMultiplier plus lineSpacing,
         // packed with the font size's unit.
         if (lineSpacing <= 0.0F) {
            ColorUtils.Companion.getClass();
            lineHeight = ColorUtils.UNSPECIFIED;
         } else {
            float lineSpacingMultiplier = textStyle != null ? textStyle.lineSpacingMultiplier : defaultMultiplier;
            lineHeight = TypeCheckUtils.pack(4294967296L, ColorUtils.luminanceOf(fontSize) * lineSpacingMultiplier + lineSpacing);
         }

         if (textStyle != null) {
            letterSpacing = textStyle.letterSpacing;
         }

         long letterSpacingValue;
         // Only a positive letterSpacing is applied; zero, negative or a missing style leave it
         // unspecified.
         if (letterSpacing > 0.0F) {
            letterSpacingValue = TypeCheckUtils.pack(8589934592L, letterSpacing);
         } else {
            ColorUtils.Companion.getClass();
            letterSpacingValue = ColorUtils.UNSPECIFIED;
         }

         TextDecorationStyle platformStyle = new TextDecorationStyle(true);
         TextStyle3 style = new TextStyle3(textColorValue, fontSize, null, null, null, fontFamily, null, letterSpacingValue, null, null, null, 0L, null, null, null, 0, 0, lineHeight,
               null, platformStyle, null, 0, 0, null, 16121692, null);
         TextComposable.Text(label, fillModifier, 0L, 0L, null, null, 0L, null, TextAlign.box(textAlign), 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 130044);
      } else {
         composerImpl.f0();
      }

      ScopeUpdateScope updateScope = composerImpl.C();
      if (updateScope != null) {
         updateScope.block = new DialogInvoker(state, changed, 1);
      }

   }

   /**
    * Returns px converted to dp with the current density when px is positive, else fallback, so 0
    * px also takes the fallback; each branch wraps its work in a group with its own key.
    */
   public static final float resolveSpacing(int px, float fallback, Composer composer) {
      OpaqueKey lambda = ComposerKt.a_4;
      androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a)composer;
      if (px > 0) {
         composerImpl.l0(-1966738061);
         float dp = ((DensityConverter)composerImpl.q(CompositionLocals.LocalDensity)).intPxToDp(px);
         composerImpl.y(false);
         return dp;
      }

      composerImpl.l0(-1966736276);
      composerImpl.y(false);
      return fallback;
   }

   /**
    * Unlike resolveSpacing, 0 px is converted to 0 dp and only a negative px falls back, to a
    * fixed 4 dp; the composer comes first here.
    */
   public static final float resolveSize(Composer composer, int px) {
      OpaqueKey lambda = ComposerKt.a_4;
      androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a)composer;
      if (px >= 0) {
         composerImpl.l0(1271587652);
         float dp = ((DensityConverter)composerImpl.q(CompositionLocals.LocalDensity)).intPxToDp(px);
         composerImpl.y(false);
         return dp;
      }

      composerImpl.l0(1271589530);
      composerImpl.y(false);
      return 4.0F;
   }
}
