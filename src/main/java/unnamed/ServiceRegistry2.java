/*
 * An encoder builder that records one handler per class. withExtension maps the class to its
 * ErrorHandler4 in handlers, removes any entry for that class from pending, and returns itself so
 * calls can be chained.
 */
package unnamed;

import java.util.HashMap;

public final class ServiceRegistry2 implements EncoderBuilder {
    public static final EncoderNotFound DEFAULT_DISPATCHER = EncoderNotFound.INSTANCE;
    public final HashMap handlers = new HashMap();
    public final HashMap pending = new HashMap();
    public final EncoderNotFound dispatcher = DEFAULT_DISPATCHER;

    @Override // unnamed.EncoderBuilder
    public final EncoderBuilder withExtension(Class kClass, ErrorHandler4 err) {
        // A second call for the same class replaces the earlier handler.
        this.handlers.put(kClass, err);
        this.pending.remove(kClass);
        return this;
    }
}
