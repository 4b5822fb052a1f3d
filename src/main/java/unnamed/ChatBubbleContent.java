/*
 * Composable lambda that draws one inline rich-text item as a LaTeX bitmap inside a full-size box,
 * with the box background taken from the item's optional color. invoke gets the item string, the
 * composer and the change bits. When the composer's c0 check passes, it opens the box node and
 * sets its measure policy, locals, key hash and modifier. It then renders the LaTeX text with a
 * size and color taken from the item or from this object's defaults, and closes the node.
 * Otherwise it calls the composer's f0.
 */
package unnamed;

public final class ChatBubbleContent implements Function3 {
    public final ComposeRichTextInlineContent params;
    public final float defaultTextSize;
    public final long defaultSpacing;

    public ChatBubbleContent(ComposeRichTextInlineContent params, float f, long j) {
        this.params = params;
        this.defaultTextSize = f;
        this.defaultSpacing = j;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        String str = (String) o;
        ValueProvider valueProvider = (ValueProvider) o1;
        int $changed = (Integer) o2;
        str.getClass();
        // Only bits 0 and 4 are tested: $changed 16 gives 16 and shouldCompose false, while 17 or
        // 0 give true.
        boolean shouldCompose = ($changed & 0x11) != 16;
        int i = $changed & 1;
        androidx.compose.runtime.a $composer = (androidx.compose.runtime.a) valueProvider;
        if ($composer.c0(i, shouldCompose)) {
            OpaqueKey block = ComposerKt.a_4;
            ComposeRichTextInlineContent richTextInlineContent = this.params;
            Number receiverColor = richTextInlineContent.backgroundColor;
            ModifierCompanion modifier;
            Modifier2 background;
            // A present color becomes a rectangle background with the color packed from its int. A
            // missing color, or a null result from withColor, leaves the plain Modifier companion,
            // which draws no background.
            if (receiverColor != null) {
                int iIntValue = receiverColor.intValue();
                modifier = Modifier2.Companion;
                background = ModifierUtils3.withColor(modifier, ColorConverter.packInt(iIntValue), RectangleShape2.INSTANCE);
                if (background == null) {
                    modifier = Modifier2.Companion;
                    background = modifier;
                }
            } else {
                modifier = Modifier2.Companion;
                background = modifier;
            }
            Modifier2 maxSize = SizeModifiers.FILL_MAX_SIZE;
            modifier.then(maxSize);
            // Fill-max-size comes first and the background is chained after it, so the background
            // covers the whole box.
            Modifier2 applier = maxSize.then(background);
            AlignmentCompanion.INSTANCE.getClass();
            MeasurePolicy currentComposer = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int currentCompositeKeyHash = Long.hashCode($composer.U);
            StateSource stateSource = $composer.s();
            Modifier2 materialized = ModifierComposer.materialize($composer, applier);
            Defaults14.defaultInstance.getClass();
            var compiledApplier = ComposeNodeKeys.constructor;
            if ($composer.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            $composer.p0();
            if ($composer.T) {
                $composer.r(compiledApplier);
            } else {
                $composer.z0();
            }
            // The node's measure policy, local map and composite key hash are set before its
            // materialized modifier.
            ComposerSetter.set($composer, ComposeNodeKeys.setMeasurePolicy, currentComposer);
            ComposerSetter.set($composer, ComposeNodeKeys.setLocalMap, stateSource);
            Integer keyHash = currentCompositeKeyHash;
            ComposerSetter.set($composer, ComposeNodeKeys.setCompositeKeyHash, keyHash);
            ComposerSetter.init($composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set($composer, ComposeNodeKeys.setModifier, materialized);
            BoxScopeImpl scope = BoxScopeImpl.INSTANCE;
            String latex = richTextInlineContent.latex;
            // A missing LaTeX string renders as empty text rather than skipping the renderer.
            String text = latex == null ? "" : latex;
            Float fq = richTextInlineContent.textSizeSp;
            // A per-item textSizeSp overrides the defaultTextSize passed at construction.
            float textSize = fq != null ? fq.floatValue() : this.defaultTextSize;
            Number color = richTextInlineContent.textColor;
            // The text color is the item's packed int color if present. Otherwise the
            // defaultSpacing long is passed through Colors.box as the color value. The same
            // maxSize modifier used for the box is also passed to the renderer.
            LatexComposables.RenderBitmap(text, textSize, Colors.box(color != null ? ColorConverter.packInt(color.intValue()) : this.defaultSpacing), maxSize, null, $composer, 3072, 16);
            $composer.y(true);
        } else {
            $composer.f0();
        }
        // Every invocation returns the Unit marker, whether or not it composed.
        return UnitMarker.INSTANCE;
    }
}
