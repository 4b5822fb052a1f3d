/*
 * Loads typefaces for font requests and caches them in a shared pool keyed by request. loadFont
 * builds a request from the family, the resolved weight, two integer options and the font
 * provider's current value. loadTypeface then checks the cache while holding the pool lock and
 * evicts an entry that is no longer enabled. It loads outside the lock and caches the result only
 * if the result is enabled and no other entry appeared in the meantime.
 */
package unnamed;

public final class TypefaceLoader implements Shape2 {
    public final FontResourceLoader fontProvider;
    public final DispatchFunction3 loadRequest;
    public final LoaderProvider loaderProvider;
    public final LoadLock lock;
    public final PoolHolder typefaceCache;
    public final TypefaceResolver typefaceResolver;

    // Bits of i select the default for each omitted argument
    public TypefaceLoader(FontResourceLoader fontResourceLoader, TypefaceResolver typefaceResolver, PoolHolder poolHolder, LoaderProvider loaderProvider, LoadLock loadLock, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is not tested, so the font loader is always the one passed in. For example, i = 6
        // defaults the resolver and the pool but keeps the given loader provider and lock.
        this(fontResourceLoader, (i & 2) != 0 ? TypefaceResolvers.DEFAULT : typefaceResolver, (i & 4) != 0 ? SharedInstances5.firstInstance : poolHolder, (i & 8) != 0 ? new LoaderProvider(SharedInstances5.secondInstance, null, 2, null) : loaderProvider, (i & 16) != 0 ? new LoadLock() : loadLock);
    }

    public TypefaceLoader(FontResourceLoader fontResourceLoader, TypefaceResolver typefaceResolver, PoolHolder poolHolder, LoaderProvider loaderProvider, LoadLock loadLock) {
        this.fontProvider = fontResourceLoader;
        this.typefaceResolver = typefaceResolver;
        this.typefaceCache = poolHolder;
        this.loaderProvider = loaderProvider;
        this.lock = loadLock;
        this.loadRequest = new DispatchFunction3(this, 3);
    }

    public final Checkable2 loadTypeface(TypefaceRequest2 typefaceRequest2) {
        PoolHolder poolHolder = this.typefaceCache;
        SwitchedCallback switchedCallback = new SwitchedCallback(29, this, typefaceRequest2);
        synchronized (poolHolder.lock) {
            Checkable2 checkable2 = (Checkable2) poolHolder.cache.get(typefaceRequest2);
            if (checkable2 != null) {
                // A cached typeface that is no longer enabled is removed, so the load below
                // replaces it.
                if (checkable2.isEnabled()) {
                    return checkable2;
                }
                poolHolder.cache.remove(typefaceRequest2);
            }
        }
        // Load outside the lock, then cache only if no one else did meanwhile
        Checkable2 checkable2;
        try {
            // If loading throws, nothing is cached and null is returned, so callers must handle a
            // null result.
            checkable2 = (Checkable2) switchedCallback.invoke(new InsertTask(26, poolHolder, typefaceRequest2));
        } catch (Exception e) {
            Failures.log("Could not load font", e);
            return null;
        }
        synchronized (poolHolder.lock) {
            // If another thread cached a typeface during this load, its entry is kept and this
            // call still returns its own result. A result that is not enabled is returned but not
            // cached, so the next request loads it again.
            if (poolHolder.cache.get(typefaceRequest2) == null && checkable2.isEnabled()) {
                poolHolder.cache.put(typefaceRequest2, checkable2);
            }
            UnitMarker unitMarker = UnitMarker.INSTANCE;
        }
        return checkable2;
    }

    public final Checkable2 loadFont(FontFamily colorTokens, FontWeight fontWeight, int i, int i2) {
        return loadTypeface(new TypefaceRequest2(colorTokens, this.typefaceResolver.resolveWeight(fontWeight), i, i2, this.fontProvider.getValue(), null));
    }
}
