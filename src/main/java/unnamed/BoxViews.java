package unnamed;

import androidx.compose.runtime.ComposerImpl;

/**
 * Compose foundation's Box(modifier, contentAlignment, content) on this tree's copy: one layout
 * node with the box measure policy (BoxLayout.measurePolicy) and its modifier, whose content is
 * composed in BoxScopeImpl. Bit 1 of defaults leaves out the modifier, bit 2 the alignment
 * (TopStart); a null alignment is TopStart too.
 */
public final class BoxViews {
    private BoxViews() {
    }

    public static void box(Modifier2 modifier, AlignmentCompanion contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(733328855);
        Modifier2 resolved = (defaults & 1) != 0 || modifier == null ? Modifier2.Companion : modifier;
        AlignmentCompanion alignment = (defaults & 2) != 0 || contentAlignment == null ? Alignments.TopStart : contentAlignment;
        int keyHash = Long.hashCode(impl.U);
        LocalMap locals = impl.s();
        Modifier2 materialized = ModifierComposer.materialize(impl, resolved);
        if (impl.b_3 == null) {
            ComposeUtils2.throwInvalidApplier();
            throw null;
        }
        impl.p0();
        if (impl.T) {
            impl.r(ComposeNodeKeys.constructor);
        } else {
            impl.z0();
        }
        ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, BoxLayout.measurePolicy(alignment, false));
        ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, locals);
        ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, keyHash);
        ComposerSetter.set(impl, ComposeNodeKeys.setModifier, materialized);
        // The content's own changed bits sit in bits 7-9 of changed (its third group); 6 marks the
        // scope as static.
        content.invoke(BoxScopeImpl.INSTANCE, impl, Integer.valueOf(changed >> 6 & 0x70 | 6));
        impl.y(true);
        impl.y(false);
    }
}
