/*
 * Composable body that computes per-parameter change bits, may skip all work, and otherwise emits
 * a layout node holding one animated image per reaction entry plus an optional count badge.
 * Per-entry values are cached in composer slots and rebuilt only when their inputs change. Each of
 * the three exit paths registers a RecomposeLambda with the same four arguments whenever C returns
 * a non-null scope.
 */
package unnamed;

import java.util.ListIterator;

public abstract class LegendComposables {
    /**
     * The reaction overlay of the chat screen (ReactionCoachmark): draws the particles of the
     * current reaction tap bursts (reactions.reactionList), each the reaction's icon (emoji, its
     * url) flying out from the tapped message, plus a count badge at the message while a burst is
     * open (reactions.flushSignal).
     */
    public static final void drawLegend(ReactionBatcher reactions, String emoji, Modifier2 modifier, ValueProvider composer, int changed) {
        int i;
        int i2;
        androidx.compose.runtime.a q = (androidx.compose.runtime.a) composer;
        q.n0(1942531423);
        NodeApplier applier = q.b_3;
        // Each parameter adds its own pair of bits from e or n: reactions 4 or 2, emoji 32 or 16,
        // modifier 256 or 128, OR'd onto the caller's changed value.
        int changed2 = changed | (q.e(reactions) ? 4 : 2);
        if (q.n(emoji)) {
            i = 32;
        } else {
            i = 16;
        }
        int changed3 = changed2 | i;
        if (q.n(modifier)) {
            i2 = 256;
        } else {
            i2 = 128;
        }
        int changed4 = changed3 | i2;
        // 146 is 2 | 16 | 128, the second bit of every pair with bit 0 clear; any other
        // combination under mask 147 passes true to c0.
        if (q.c0(changed4 & 1, (changed4 & 147) != 146)) {
            OpaqueKey composableSingletons2 = ComposerKt.a_4;
            // An empty emoji emits nothing; only the RecomposeLambda is registered, with 0 as its
            // last argument instead of 1.
            if (emoji.length() == 0) {
                ScopeUpdateScope E = q.C();
                if (E == null) {
                    return;
                }
                E.block = new RecomposeLambda(reactions, emoji, modifier, changed, 0);
                return;
            }
            DensityConverter density = (DensityConverter) q.q(CompositionLocals.LocalDensity);
            // primaryColor goes to the badge's withColor call and secondaryColor to the count
            // text.
            long primaryColor = PaletteColors.resolve(ChatColors.CHATBOT_PRIMARY1, q, 6);
            long secondaryColor = PaletteColors.resolve(ChatColors.TEXT_CHAT0_LIGHT, q, 6);
            int changed5 = Long.hashCode(q.U);
            LocalMap s = q.s();
            Modifier2 materialize = ModifierComposer.materialize(q, modifier);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            var composeNodeFactory = ComposeNodeKeys.constructor;
            // A null applier ends here through throwInvalidApplier; the throw null after it is
            // reached only if that call returns.
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            q.p0();
            if (q.T) {
                q.r(composeNodeFactory);
            } else {
                q.z0();
            }
            // Node properties are set in a fixed order: measure policy, local map, key hash, the
            // deactivation check, then the modifier; the badge box repeats the same order.
            ComposerSetter.set(q, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(q, ComposeNodeKeys.setLocalMap, s);
            ComposerSetter.set(q, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(changed5));
            ComposerSetter.init(q, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(q, ComposeNodeKeys.setModifier, materialize);
            FilterModifiers filterModifiers = FilterModifiers.INSTANCE;
            q.l0(-1708295878);
            // Entries are visited in list order; each passes its id to j0 together with the group
            // key and is closed with y(false) at the end of its iteration.
            ListIterator iterator = reactions.reactionList.listIterator();
            while (true) {
                ListIterator it = iterator;
                boolean hasNext = it.hasNext();
                if (!hasNext) {
                    break;
                }
                ShadowParams2 legendEntry = (ShadowParams2) it.next();
                long j = legendEntry.id;
                q.j0(990909576, Long.valueOf(j));
                boolean d = q.d(j);
                Object X = q.X();
                // The FloatAnimation starting at 0 is recreated when d reports the id changed or
                // the slot still holds EmptyMarker11.EMPTY; the other cached values below use the
                // same test with their own inputs.
                if (d || X == EmptyMarker11.EMPTY) {
                    FloatAnimation animatable$default = FloatAnimations.create(0.0f);
                    q.w0(animatable$default);
                    X = animatable$default;
                }
                FloatAnimation animatable = (FloatAnimation) X;
                boolean z = q.e(animatable) | q.n(legendEntry) | q.e(reactions);
                Object X2 = q.X();
                if (z || X2 == EmptyMarker11.EMPTY) {
                    X2 = new ReactionParticleEffect(animatable, legendEntry, reactions, null);
                    q.w0(X2);
                }
                // ReactionParticleEffect receives the animation, the entry and the batcher, and is
                // launched with the entry id as key.
                Effects.launchedEffect(Long.valueOf(j), (BinaryAction) X2, q);
                float dpToPx = density.dpToPx(ReactionOverlayDefaults.particleSize);
                // Rise distances scale by 1.25 twice: riseY 10 gives f 40, f2 50 and f3 62.5; only
                // f2 and f3 reach the drawing layer.
                float f = legendEntry.riseY * 4.0f;
                final float f2 = f * 1.25f;
                final float f3 = f2 * 1.25f;
                Alignment2 alignment = Alignments.Center;
                Modifier2 sized = SizeModifiers.size(Modifier2.Companion, ReactionOverlayDefaults.particleSize);
                boolean z1 = q.e(animatable) | q.n(legendEntry) | q.b(dpToPx) | q.b(f2) | q.b(f3);
                Object X3 = q.X();
                if (z1 || X3 == EmptyMarker11.EMPTY) {
                    X3 = new ShadowDrawModifier(animatable, legendEntry, dpToPx, f2, f3);
                    q.w0(X3);
                }
                Modifier2 drawBehind = ModifierFactory.graphicsLayer(sized, (ValueFunction) X3);
                // (changed4 >> 3) & 14 moves the emoji's 32/16 bits down to 4/2, the slot of the
                // image call's first argument, which is also the emoji.
                CoilImages.AsyncImageWithDefaults(emoji, null, drawBehind, ImageScales.Fit, alignment, null, false, q, ((changed4 >> 3) & 14) | 0x180030, 0);
                q.y(false);
            }
            q.y(false);
            // The badge appears only while flushSignal's value is non-null; the empty branch still
            // passes a different key to l0.
            ChatReactionBadge reaction = (ChatReactionBadge) ((MutableStateHolder2) reactions.flushSignal).getValue();
            if (reaction != null) {
                q.l0(-1415121058);
                float dpToPx2 = density.dpToPx(ReactionOverlayDefaults.badgeSize);
                Alignment2 alignments = Alignments.Center;
                Modifier2 sized2 = SizeModifiers.size(Modifier2.Companion, ReactionOverlayDefaults.badgeSize);
                boolean changedBadge = q.n(reaction) | q.b(dpToPx2);
                Object X4 = q.X();
                if (changedBadge || X4 == EmptyMarker11.EMPTY) {
                    X4 = new ReactionBadgeLayer(reaction, dpToPx2);
                    q.w0(X4);
                }
                Modifier2 drawBehind2 = ModifierFactory.graphicsLayer(sized2, (ValueFunction) X4);
                long j2 = primaryColor;
                Modifier2 b = ModifierUtils3.withColor(XorUtils.withTint(drawBehind2, ShapeFactory.CIRCLE), j2, RectangleShape2.INSTANCE);
                MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(alignments, false);
                OpaqueKey composableSingletons22 = ComposerKt.a_4;
                int changed6 = Long.hashCode(q.U);
                LocalMap s2 = q.s();
                Modifier2 materialize2 = ModifierComposer.materialize(q, b);
                q.p0();
                if (q.T) {
                    q.r(composeNodeFactory);
                } else {
                    q.z0();
                }
                ComposerSetter.set(q, ComposeNodeKeys.setMeasurePolicy, measurePolicy2);
                ComposerSetter.set(q, ComposeNodeKeys.setLocalMap, s2);
                ComposerSetter.set(q, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(changed6));
                ComposerSetter.init(q, ComposeNodeKeys.checkDeactivated);
                ComposerSetter.set(q, ComposeNodeKeys.setModifier, materialize2);
                FilterModifiers filterModifiers2 = FilterModifiers.INSTANCE;
                // Badge text is the count followed by a plus sign, e.g. count 3 shows "3+", at 14
                // sp bold.
                TextComposable.Text(StringUtils.concat(String.valueOf(reaction.count), "+"), null, secondaryColor, SizeUtils2.sp(14), FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, q, 1597440, 0, 262058);
                q.y(true);
                UnitMarker unitMarker = UnitMarker.INSTANCE;
                q.y(false);
            } else {
                q.l0(-1415121059);
                q.y(false);
            }
            q.y(true);
            ScopeUpdateScope E2 = q.C();
            if (E2 == null) {
                return;
            }
            E2.block = new RecomposeLambda(reactions, emoji, modifier, changed, 1);
            return;
        }
        // Skipped body: f0 is called and the same RecomposeLambda as the full path is registered.
        q.f0();
        ScopeUpdateScope E3 = q.C();
        if (E3 == null) {
            return;
        }
        E3.block = new RecomposeLambda(reactions, emoji, modifier, changed, 1);
    }
}
