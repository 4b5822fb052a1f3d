/*
 * Builds ten shared parameter presets once, when the class loads. Three builder-made kinds each
 * get a short and a long variant: for dx and ow the long one passes 32 instead of 16 to c, and for
 * vv it passes 32 instead of 16 to b and to e. Three x9j values then come from x9j.b, and
 * defaultRatchetParams refers to the same object as shortRatchetParams. A preset that failed to
 * build is left as a null field, so readers must be ready for null.
 */
package unnamed;

public final class CipherParameterPresets {
    private CipherParameterPresets() {
    }

    public static final dx shortBlockParams;

    public static final dx longBlockParams;

    public static final ow shortPrimaryParams;

    public static final ow longPrimaryParams;

    public static final vv shortCompositeParams;

    public static final vv longCompositeParams;

    public static final x9j ratchetParams;

    public static final x9j ratchetParamsAlt;

    public static final x9j shortRatchetParams;

    public static final x9j defaultRatchetParams;

    static {
        // Results are gathered in locals because each static final field may be assigned only
        // once; the single copy at the end runs whether the labeled block finishes or is left
        // early.
        dx shortBlock = null;
        dx longBlock = null;
        ow shortPrimary = null;
        ow longPrimary = null;
        vv shortComposite = null;
        vv longComposite = null;
        x9j ratchet = null;
        x9j ratchetAlt = null;
        x9j shortRatchet = null;

        // A failed preset is reported and leaves itself and every later preset null.
        build: {
            try {
                dx.a shortBlockBuilder = dx.b();
                shortBlockBuilder.b();
                shortBlockBuilder.c(16);
                shortBlockBuilder.d();
                // The chained assignment sets the builder's d field and also keeps the value, so
                // the long variant below gets the same setting.
                dx.b DILITHIUM_3 = shortBlockBuilder.d = dx.b.b;
                shortBlock = shortBlockBuilder.a();

                dx.a longBlockBuilder = dx.b();
                longBlockBuilder.b();
                longBlockBuilder.c(32);
                longBlockBuilder.d();
                longBlockBuilder.d = DILITHIUM_3;
                longBlock = longBlockBuilder.a();

                ow.a shortPrimaryBuilder = ow.b();
                shortPrimaryBuilder.b(16);
                shortPrimaryBuilder.c(16);
                shortPrimaryBuilder.d();
                // The same chained pattern: the value stored on the short builder is reused for
                // the long one.
                ow.b DILITHIUM_256 = shortPrimaryBuilder.d = ow.b.b;
                shortPrimary = shortPrimaryBuilder.a();

                ow.a longPrimaryBuilder = ow.b();
                longPrimaryBuilder.b(16);
                longPrimaryBuilder.c(32);
                longPrimaryBuilder.d();
                longPrimaryBuilder.d = DILITHIUM_256;
                longPrimary = longPrimaryBuilder.a();

                vv.a shortCompositeBuilder = vv.b();
                shortCompositeBuilder.b(16);
                shortCompositeBuilder.c(32);
                shortCompositeBuilder.e(16);
                shortCompositeBuilder.d(16);
                // Both selections made here are kept in locals and copied onto the long composite
                // builder, so the two composite presets differ only in the values passed to b and
                // e.
                vv.b PRF_AES256_GCM = shortCompositeBuilder.e = vv.b.d;
                vv.c KEM_ML_KEM_768 = shortCompositeBuilder.f = vv.c.b;
                shortComposite = shortCompositeBuilder.a();

                vv.a longCompositeBuilder = vv.b();
                longCompositeBuilder.b(32);
                longCompositeBuilder.c(32);
                longCompositeBuilder.e(32);
                longCompositeBuilder.d(16);
                longCompositeBuilder.e = PRF_AES256_GCM;
                longCompositeBuilder.f = KEM_ML_KEM_768;
                longComposite = longCompositeBuilder.a();
            } catch (Exception e) {
                LoudnessHandler.o(e);
                // Leaving the block here also skips the ql2 and kaj calls and the whole x9j step.
                // Presets built before the failure keep their values.
                break build;
            }

            // These two calls run only when all six builder presets were built without an
            // exception.
            ql2.b(ql2.a.b);
            kaj.b(kaj.a.b);

            try {
                // This try is separate from the first. A failure here keeps the six builder
                // presets, but leaves the failing x9j value and the ones after it null.
                ratchet = x9j.b(x9j.a.b, 12);
                ratchetAlt = x9j.b(x9j.a.c, 12);
                shortRatchet = x9j.b(x9j.a.c, 8);
            } catch (Exception e) {
                LoudnessHandler.o(e);
            }
        }

        shortBlockParams = shortBlock;
        longBlockParams = longBlock;
        shortPrimaryParams = shortPrimary;
        longPrimaryParams = longPrimary;
        shortCompositeParams = shortComposite;
        longCompositeParams = longComposite;
        ratchetParams = ratchet;
        ratchetParamsAlt = ratchetAlt;
        shortRatchetParams = shortRatchet;
        // The same object as shortRatchetParams, not a separate copy, so it is null whenever that
        // one is.
        defaultRatchetParams = shortRatchet;
    }
}
