/*
 * Builds menu UI in Compose: showContent emits one menu item through MenuItems.item, and
 * showSwitch shows a popup menu. Both take a change mask from changed, then either keep the
 * caller's arguments or fill in menu defaults, and finally store a restart object holding the
 * resolved arguments on the current restart scope. State kept across passes, such as the
 * visibility holder, pivot and position provider, is read back from the composer and created only
 * when nothing is stored yet, except the provider, which is also rebuilt on a density change.
 */
package unnamed;

public abstract class ContentPanels {
   /**
    * Popup properties showSwitch falls back to when it fills in defaults.
    */
   public static final WindowConfig defaultOptions;

   static {
      defaultOptions = new WindowConfig(true, false, false, false, 14, (DefaultConstructorMarker)null);
   }

   public static final void showContent(ComposableLambdaImpl2 content, Function0 onClick, Modifier2 modifier, boolean enabled, ItemColors colors, PaddingValues contentPadding, ValueProvider composer, int changed) {
      androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a)composer;
      composerImpl.n0(-532959117);
      int dirty = changed | (composerImpl.e(onClick) ? 32 : 16) | 0x6cb6d80;
      boolean itemEnabled = true;
      Modifier2 itemModifier;
      ItemColors itemColors;
      PaddingValues itemPadding;
      if (composerImpl.c0(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         composerImpl.h0();
         int flags;
         // Caller values are kept when bit 0 of changed is set and K() returns false; otherwise
         // defaults apply, and the enabled argument is not read, so itemEnabled stays true.
         if ((changed & 1) != 0 && !composerImpl.K()) {
            composerImpl.f0();
            flags = dirty & ~0x380000;
            itemModifier = modifier;
            itemEnabled = enabled;
            itemColors = colors;
            itemPadding = contentPadding;
         } else {
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            MenuStyleDefaults tokens = MenuStyleDefaults.INSTANCE;
            StyleNode colorSet = DensityHelper.colorSchemeOf(composerImpl);
            itemColors = colorSet.cachedItemColors;
            // Build the default item colors once and cache them on the color set.
            if (itemColors == null) {
               long labelColor = ColorTokens.colorFor(colorSet, ItemTokens.labelColor);
               long leadingIconColor = ColorTokens.colorFor(colorSet, ItemTokens.leadingIconColor);
               long trailingIconColor = ColorTokens.colorFor(colorSet, ItemTokens.trailingIconColor);
               // Each disabled color is its token color with the token's opacity applied through
               // withAlpha.
               long disabledLabelColor = Colors.withAlpha(ColorTokens.colorFor(colorSet, ItemTokens.disabledLabelColor), ItemTokens.disabledLabelOpacity);
               long disabledLeadingIconColor = Colors.withAlpha(ColorTokens.colorFor(colorSet, ItemTokens.disabledLeadingIconColor), ItemTokens.disabledLeadingIconOpacity);
               long disabledTrailingIconColor = Colors.withAlpha(ColorTokens.colorFor(colorSet, ItemTokens.disabledTrailingIconColor), ItemTokens.disabledTrailingIconOpacity);
               itemColors = new ItemColors(labelColor, leadingIconColor, trailingIconColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, (DefaultConstructorMarker)null);
               colorSet.cachedItemColors = itemColors;
            }

            flags = dirty & ~0x380000;
            itemPadding = MenuStyleDefaults.itemPadding;
            itemModifier = modifierCompanion;
         }

         composerImpl.z();
         MenuStyleDefaults tokens = MenuStyleDefaults.INSTANCE;
         MenuItems.item(content, onClick, itemModifier, itemEnabled, itemColors, itemPadding, composerImpl, flags & 0xffffffe);
      } else {
         // In this branch the arguments are kept as given, so the restart object stores them
         // unchanged.
         composerImpl.f0();
         itemModifier = modifier;
         itemEnabled = enabled;
         itemColors = colors;
         itemPadding = contentPadding;
      }

      // The restart object gets the resolved modifier, colors and padding together with the
      // original changed value.
      ScopeUpdateScope restartScope = composerImpl.C();
      if (restartScope != null) {
         restartScope.block = new DropdownMenuItemRestart(content, onClick, itemModifier, itemEnabled, itemColors, itemPadding, changed);
      }
   }

   public static final void showSwitch(boolean expanded, Function0 onDismiss, Modifier2 modifier, long offset, ProgressState2 scrollPosition, WindowConfig properties, Shape shape, long containerColor, float elevation, ComposableLambdaImpl2 content, ValueProvider composer, int changed) {
      androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a)composer;
      composerImpl.n0(1725609375);
      int dirty = changed | (composerImpl.a(expanded) ? 4 : 2) | 0x364b2c00;
      WindowConfig popupProperties;
      ProgressState2 popupScroll;
      Shape popupShape;
      if (composerImpl.c0(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         composerImpl.h0();
         // Same rule as in showContent; the defaults replace offset, scroll position, shape,
         // container color, elevation and properties, while the modifier argument is always used
         // as given.
         if ((changed & 1) != 0 && !composerImpl.K()) {
            composerImpl.f0();
            popupScroll = scrollPosition;
            popupProperties = properties;
            popupShape = shape;
         } else {
            DpOffset.Companion pointCompanion = DpOffset.Companion;
            // Zero x and y packed into one long, x in the high 32 bits.
            long xBits = Float.floatToRawIntBits(0.0F);
            // The raw bits of 0.0F are 0, so offset becomes 0L.
            offset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | xBits << 32;
            int dimension = DpOffset.stable;
            popupScroll = ScrollPositions.rememberScrollPosition(composerImpl);
            MenuStyleDefaults tokens = MenuStyleDefaults.INSTANCE;
            popupShape = ShapeTokens.resolveShape(MenuTokens.containerShape, composerImpl);
            containerColor = ColorTokens.colorOf(MenuTokens.containerColor, composerImpl);
            elevation = MenuStyleDefaults.elevation;
            popupProperties = defaultOptions;
         }

         composerImpl.z();
         MenuStyleDefaults tokens = MenuStyleDefaults.INSTANCE;
         Object state = composerImpl.X();
         Object empty = EmptyMarker11.EMPTY;
         // The visibility holder is created once from Boolean.FALSE and reused on later passes.
         if (state == empty) {
            state = new MutableStateHolder(Boolean.FALSE);
            composerImpl.w0(state);
         }

         MutableStateHolder visibility = (MutableStateHolder)state;
         // secondaryState receives the latest expanded value on every pass.
         Boolean target = expanded;
         ((MutableState)visibility.secondaryState).setValue(target);
         // The popup stays composed while either the current or the target visibility is true.
         if (!(Boolean)((MutableState)visibility.valueState).getValue() && !(Boolean)((MutableState)visibility.secondaryState).getValue()) {
            // With both flags false no popup is emitted on this pass.
            composerImpl.l0(1166965571);
            composerImpl.y(false);
         } else {
            composerImpl.l0(1165905588);
            Object pivot = composerImpl.X();
            if (pivot == empty) {
               // The pivot starts at the packed point (0.5, 0.5) and is remembered; the provider
               // receives it wrapped in a DispatchFunction.
               pivot = androidx.compose.runtime.c.e(OffsetValue.box(OffsetValue.pack(0.5F, 0.5F)));
               composerImpl.w0(pivot);
            }

            MutableValue2 pivotState = (MutableValue2)pivot;
            DensityConverter density = (DensityConverter)composerImpl.q(CompositionLocals.LocalDensity);
            boolean densityChanged = composerImpl.n(density);
            Object provider = composerImpl.X();
            // The offset is captured only when the provider is built, so a changed offset alone
            // does not rebuild it.
            if (densityChanged || provider == empty) {
               provider = new MenuPositionProvider(offset, density, 0, new DispatchFunction(pivotState, 0), 4, (DefaultConstructorMarker)null);
               composerImpl.w0(provider);
            }

            // The popup content captures the modifier, visibility holder, pivot, scroll position,
            // shape, container color and elevation.
            Popups.popup((MenuPositionProvider)provider, onDismiss, popupProperties, ComposableLambdas.rememberLambda(-917492520, new ComposableFieldContent(modifier, visibility, pivotState, popupScroll, popupShape, containerColor, 0.0F, elevation, null, content), composerImpl), composerImpl, 3504, 0);
            composerImpl.y(false);
         }
      } else {
         composerImpl.f0();
         popupScroll = scrollPosition;
         popupProperties = properties;
         popupShape = shape;
      }

      ScopeUpdateScope restartScope = composerImpl.C();
      if (restartScope != null) {
         restartScope.block = new DropdownMenuRestart(expanded, onDismiss, modifier, offset, popupScroll, popupProperties, popupShape, containerColor, elevation, content, changed);
      }

   }
}
