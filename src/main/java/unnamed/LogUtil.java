package unnamed;

public abstract class LogUtil {
    public static final Object LOCK = new Object();

    public static void logError(String str) {
        AdsLogger logger = dramerex.f01.a;
        dramerex.f01.b("4: ".concat(str), null);
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
