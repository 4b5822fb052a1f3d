/*
 * Renders a message card as a Compose layout: a full-width centered box holding a rounded, colored
 * card. Inside the card is a row with an optional icon, the sender name and an optional
 * underlined, clickable action label. Content works directly on the composer. It builds a dirty
 * mask from its arguments, skips the body when nothing changed, emits three nested layout nodes by
 * setting policy, local map, key hash and modifier on each, and registers a restart lambda so it
 * can run again with the same arguments.
 */
package unnamed;

public abstract class LabelledTextContent {
    public static final long defaultTextSize;
    public static final RoundedCornerShape defaultSpacing;
    public static final float defaultSpacingValue;

    static {
        DimensionUtils2.Companion dimensions = DimensionUtils2.Companion;
        // The same 16 serves as the card's corner shape here and, through defaultSpacingValue, as
        // the icon size.
        defaultSpacing = ShapeFactory.rounded(16.0F);
        defaultSpacingValue = 16.0F;
        defaultTextSize = SizeUtils2.sp(13);
    }

    public static final void Content(ChatMessage message, Modifier2 modifier, MessageEvent item, ValueFunction onClick, ValueProvider composerSource, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerSource;
        composer.n0(1302389433);
        NodeApplier applier = composer.b_3;
        // Each argument has its own bits: message is 2 when unchanged and 4 when changed, item 128
        // or 256, onClick 1024 or 2048. The modifier slot is fixed at 0x30 and never compared.
        int dirty = changed | (composer.n(message) ? 4 : 2) | 0x30 | (composer.n(item) ? 256 : 128) | (composer.e(onClick) ? 2048 : 1024);
        Modifier2 resultModifier;
        // With everything unchanged, dirty is 0x4B2 and dirty & 0x493 is 0x492 (1170), so the
        // second argument is false. A changed message gives 0x4B4, which masks to 0x490, and the
        // body runs.
        if (composer.c0(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion companion = Modifier2.EMPTY;
            long textColor = PaletteColors.resolve(ChatColors.TEXT_COLOR1, composer, 6);
            long mutedColor = PaletteColors.resolve(ChatColors.TEXT_COLOR2_ALT, composer, 6);
            Modifier2 filled = SizeModifiers.fillMaxWidth(companion, 1.0F);
            DimensionUtils2.Companion dimensions = DimensionUtils2.Companion;
            // Full-width box with spacing of 24 and 6 around it.
            Modifier2 padded = PaddingModifiers.padding(filled, 24.0F, 6.0F);
            // Outer box spanning the full width
            MeasurePolicy outerPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int outerHash = Long.hashCode(composer.U);
            StateSource outerState = composer.s();
            Modifier2 outerModifier = ModifierComposer.materialize(composer, padded);
            var constructor = ComposeNodeKeys.constructor;
            // A null applier throws before any node is started.
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.T) {
                composer.r(constructor);
            } else {
                composer.z0();
            }
            // Each of the three nodes gets its properties in the same order: measure policy, local
            // map, composite key hash from composer.U, then modifier.
            var setPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composer, setPolicy, outerPolicy);
            var setState = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(composer, setState, outerState);
            Integer boxedHash = outerHash;
            var setHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(composer, setHash, boxedHash);
            var updateHook = ComposeNodeKeys.checkDeactivated;
            ComposerSetter.init(composer, updateHook);
            var setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composer, setModifier, outerModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Rounded, colored card
            Modifier2 clipped = XorUtils.withTint(companion, defaultSpacing);
            // The card background uses TEXT_COLOR1 while its text uses TEXT_COLOR2_ALT. The
            // pointerInput with SuspendPointerHandler sits before the color and the padding of 8
            // in the chain.
            Modifier2 cardModifier = PaddingModifiers.padding(ModifierUtils3.withColor(PointerModifiers.pointerInput(clipped, UnitMarker.INSTANCE, SuspendPointerHandler.INSTANCE), textColor, RectangleShape2.INSTANCE), 8.0F);
            MeasurePolicy innerPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int innerHash = Long.hashCode(composer.U);
            StateSource innerState = composer.s();
            Modifier2 innerModifier = ModifierComposer.materialize(composer, cardModifier);
            composer.p0();
            if (composer.T) {
                composer.r(constructor);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, setPolicy, innerPolicy);
            ComposerSetter.set(composer, setState, innerState);
            ComposerHelpers.updateKeyHash(innerHash, composer, setHash, composer, updateHook);
            ComposerSetter.set(composer, setModifier, innerModifier);
            // Row with optional icon, title and optional action label
            Alignment2.VerticalAlignment rowAlignment = Alignments.VerticalCenter;
            // The row places children from the start and centers them vertically.
            MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(Arrangements.Start, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.U);
            StateSource rowState = composer.s();
            Modifier2 rowModifier = ModifierComposer.materialize(composer, companion);
            composer.p0();
            if (composer.T) {
                composer.r(constructor);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, setPolicy, rowPolicy);
            ComposerSetter.set(composer, setState, rowState);
            ComposerHelpers.updateKeyHash(rowHash, composer, setHash, composer, updateHook);
            ComposerSetter.set(composer, setModifier, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String iconUrl = item.iconUrl;
            // No icon is drawn when iconUrl is null; otherwise the image is cropped to a 16 square
            // with 6 of spacing on one side.
            if (iconUrl == null) {
                composer.l0(893909720);
                composer.y(false);
            } else {
                composer.l0(893909721);
                ImageScale crop = ImageScales.Crop;
                CoilImages.AsyncImage(iconUrl, null, SizeModifiers.size(PaddingModifiers.padding(companion, 0.0F, 0.0F, 6.0F, 0.0F, 11), defaultSpacingValue), crop, null, null, 0.0F, null, null,
                        null, null, null, false, false, composer, 3504, 0, 16368);
                composer.y(false);
            }
            String assistantInstanceName = message.senderName;
            // A null sender name shows as an empty title, and weight 1 lets the title fill the
            // space the icon and label leave.
            String title = assistantInstanceName == null ? "" : assistantInstanceName;
            Modifier2 titleModifier = rowScope.weight(companion, 1.0F, false);
            long textSize = defaultTextSize;
            TextDefaults.render(title, mutedColor, textSize, titleModifier, null, 4, 0, true, false, false, composer, 12779904, 848);
            String actionLabel = item.actionLabel;
            if (actionLabel == null) {
                composer.l0(894847966);
                composer.y(false);
            } else {
                composer.l0(894847967);
                TextDecoration bounds = TextDecoration.UNDERLINE;
                Modifier2 actionModifier = PaddingModifiers.padding(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                // changedInputs is 1 when dirty marks item as changed (256) or onClick as changed
                // (2048).
                int changedInputs = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object onActionClick = composer.X();
                // Reuses the remembered click handler unless its inputs changed
                remember: {
                    if (changedInputs == 0 && onActionClick != EmptyMarker11.EMPTY) {
                        break remember;
                    }
                    // The new lambda captures the current onClick and item.
                    onActionClick = new SwitchLambda(19, onClick, item);
                    composer.w0(onActionClick);
                }
                TextComposable.Text(actionLabel, ClickModifiers.clickable(actionModifier, false, null, null, (Lambda0) onActionClick, 15), mutedColor, textSize, null, null, 0L, bounds, null, 0L, 0, false,
                        1, 0, null, null, composer, 805330944, 24576, 245224);
                composer.y(false);
            }
            composer.y(true);
            composer.y(true);
            composer.y(true);
            // When the body runs, Modifier2.EMPTY is handed on; the skip branch hands on the
            // caller's modifier instead.
            resultModifier = companion;
        } else {
            composer.f0();
            resultModifier = modifier;
        }
        ScopeUpdateScope updateScope = composer.C();
        // When an update scope exists, it gets a RestartLambda holding the same arguments, the
        // resolved modifier and the original changed flags.
        if (updateScope != null) {
            updateScope.block = new RestartLambda(message, resultModifier, item, onClick, changed, 13);
        }
    }
}
