// Pieces of ServiceFactory2 that nothing in this program reaches (kinds/functions: 9, 10, 19, 20, 21, 22, 24, 25, 28, default, constructor ServiceFactory2(BackportedFixesOwner)): a library's internals and another version's code (MapSerializer2, SessionOptions, StateToken, Duration2, RegistryDefaults, FeatureToggle, a 15-style Typography under the name StateRecord, PaintProvider and ExtrasHolder stand nowhere in the tree; kind 25 is built only by ServiceHolder4, which nothing references); kept out of the build, named in the README.
package unnamed;

final class ServiceFactory2Unreached {
    void kind9() {
                return new MapSerializer2(StringCodec.INSTANCE, ValueSerializer.Default.INSTANCE);
    }

    void kind10() {
                return new SessionOptions(null, null, null, null, null, 31, null);
    }

    void kind19() {
                return StateToken.INSTANCE;
    }

    void kind20() {
                Duration2.Companion.getClass();
                return Duration2.of(0L);
    }

    void kind21() {
                Duration2.Companion.getClass();
                return Duration2.of(0L);
    }

    void kind22() {
                return RegistryDefaults.INSTANCE;
    }

    void kind24() {
                FeatureToggle.Companion companion = FeatureToggle.Companion;
                return Boolean.TRUE;
    }

    void kind25() {
                return new StateRecord(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    void kind28() {
                Paint paint = PaintProvider.INSTANCE.obtain(0);
                // Measures "x" at size 1000 to get its height as a fraction of the text size.
                paint.setTextSize(1000.0f);
                Rect rect = new Rect();
                paint.getTextBounds("x", 0, 1, rect);
                float height = rect.height() / 1000.0f;
                // Divides 0.4306 by the measured ratio and clamps the result to 0.88 to 1.0; an
                // empty bounds rect gives 0.9. A ratio of 0.45 gives about 0.957.
                return height <= 0.0f ? Float.valueOf(0.9f) : Float.valueOf(MathUtils.coerceIn(0.4306f / height, 0.88f, 1.0f));
    }

    static final class ServiceFactory2 {
    /**
     * The owner is ignored; this constructor always selects kind 16.
     */
    public ServiceFactory2(BackportedFixesOwner owner) {
        this.kind = 16;
    }
    }

    void kindDefault() {
                return ExtrasHolder.Empty.INSTANCE;
    }
}
