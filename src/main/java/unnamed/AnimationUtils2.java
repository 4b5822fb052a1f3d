package unnamed;

public abstract class AnimationUtils2 {
    public static final long DEFAULT_VALUE;

    static {
        PackedSize.Companion focusDirection = PackedSize.Companion;
        DEFAULT_VALUE = -9223372034707292160L;
    }

    public static Modifier2 animate(Modifier2 modifier2, SizeAnimationSpec formSizeSimplified, int flags) {
        ResourceHandle2 spec = formSizeSimplified;
        if ((flags & 1) != 0) {
            PackedSize.Companion focusDirection = PackedSize.Companion;
            ColorToken whiteColor = CropDefaults.whiteColor;
            spec = AnimationSpecs.create(0.0f, 400.0f, PackedSize.box(4294967297L), 1);
        }
        Modifier2 modifier = XorUtils.withoutTint(modifier2);
        Alignment2.Companion.getClass();
        AlignmentValue alignment = AlignmentCompanion.TopStart;
        return modifier.then(new AnimatedSizeModifier(spec, alignment, null));
    }
}
