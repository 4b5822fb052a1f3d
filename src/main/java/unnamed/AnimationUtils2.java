/*
 * Appends an animated-size modifier to a modifier chain, anchored at the top-start alignment, and
 * supplies a default spring spec when flag bit 0 is set.
 */
package unnamed;

public abstract class AnimationUtils2 {
    public static final long DEFAULT_VALUE;

    static {
        PackedSize.Companion focusDirection = PackedSize.Companion;
        DEFAULT_VALUE = -9223372034707292160L;
    }

    public static Modifier2 animate(Modifier2 modifier2, Object formSizeSimplified, int flags) {
        Object spec = formSizeSimplified;
        // When bit 0 of flags is set, the spec passed in is discarded for the default spring, so a
        // caller that wants its own spec must clear that bit.
        if ((flags & 1) != 0) {
            PackedSize.Companion focusDirection = PackedSize.Companion;
            spec = new SpringSpec(0.0f, 400.0f, PackedSize.box(4294967297L), 1, null);
        }
        Modifier2 modifier = XorUtils.withoutTint(modifier2);
        Alignment2.Companion.getClass();
        AlignmentCompanion alignment = Alignments.TopStart;
        return modifier.then(new AnimatedSizeModifier(spec, alignment, null));
    }
}
