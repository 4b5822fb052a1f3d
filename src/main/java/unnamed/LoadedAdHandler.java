package unnamed;

/**
 * Takes what an AdMobAdSession load produced: kind 1 the banner's view (a DisposableView), kind 0
 * the native ad (a NativeAdHolder), which is then bound when its views are ready. An ad that
 * arrives after the session was destroyed is released at once.
 */
public final class LoadedAdHandler implements ValueFunction {
    public final AdMobAdSession session;
    public final int kind;

    public LoadedAdHandler(AdMobAdSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object loaded) {
        AdMobAdSession session = this.session;
        if (this.kind == 1) {
            DisposableView banner = (DisposableView) loaded;
            if (session.destroyed) {
                banner.dispose();
            } else {
                session.loadTask = banner;
            }
        } else {
            NativeAdHolder holder = (NativeAdHolder) loaded;
            if (session.destroyed) {
                ((dramerex.eq) holder.nativeAd).destroy();
            } else {
                session.nativeAdHolder = holder;
                session.tryBindAd();
            }
        }
        return UnitMarker.INSTANCE;
    }
}
