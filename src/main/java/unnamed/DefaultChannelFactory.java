/*
 * Singleton factory that builds a qtq channel from a ChannelSpec, combining the name, wrapped
 * spec.source, a ProtoSerializer over spec.key, the executor, the cache and spec.timeout.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultChannelFactory extends ChannelFactoryBase {

    public static final DefaultChannelFactory INSTANCE = new DefaultChannelFactory();

    private DefaultChannelFactory() {}

    @Override
    public final void validate(AccessPolicy policy) {
        // getClass() throws NullPointerException on a null policy; no other check is made.
        policy.getClass();
    }

    @Override
    public final qtq create(ChannelSpec spec, String str, Executor executor, ListWrapper cache, AccessPolicy policy) {
        policy.getClass();
        return new qtq(str, Tasks2.wrap(spec.source), new ProtoSerializer(
                spec.key,
                spec.useInstance ? ExtensionRegistry3.getInstance() : ExtensionRegistry3.EMPTY
        ), executor, cache, spec.timeout, new DefaultChannelFactory2()
        );
    }
}
