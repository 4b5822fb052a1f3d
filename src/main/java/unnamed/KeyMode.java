package unnamed;

/** The default handler of single-valued metadata keys: the key writes its value into the context. */
public final class KeyMode implements CacheOwner {
    @Override
    public final void handle(PropertyKey key, Object value, ContextFormatter context) {
        key.visit(value, context);
    }
}
