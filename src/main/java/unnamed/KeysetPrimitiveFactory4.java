/*
 * Builds one qva from a keyset. Method a walks every entry, asks registry.f for each kept entry's
 * qva and files it in a god.a builder under the key's output prefix. It then wraps the entry from
 * keyset.f(), the built god and the annotations in a WrappedPrimitive. Methods b and c both report
 * qva.class, and INSTANCE is one shared instance.
 */
package unnamed;

import java.security.GeneralSecurityException;

public class KeysetPrimitiveFactory4 implements ard {
    public static final KeysetPrimitiveFactory4 INSTANCE = new KeysetPrimitiveFactory4();
    public static final rqd KEY_MANAGER_ENTRY;

    static {
        KEY_MANAGER_ENTRY = new rqd(y6a.class, qva.class, new eh9(27));
    }

    @Override
    public final Class b() {
        return qva.class;
    }

    @Override
    public final Class c() {
        return qva.class;
    }

    public static class KeyWithPrefix {
        public KeyWithPrefix(qva primitive, int keyId) {
        }
    }

    @Override
    public final Object a(bt keyset, zlb monitoringConfig, ej registry) throws GeneralSecurityException {
        amb annotations;
        tx1 prefix;
        god.a builder = new god.a();
        for (int i = 0; i < ((at9) keyset).a.size(); i++) {
            at9.a entry = ((at9) keyset).d(i);
            // Entries whose c differs from fr9.b are skipped and get no prefix.
            if (entry.c.equals(fr9.b)) {
                qva primitive = (qva) registry.f(entry);
                op9 key = entry.a();
                if (key instanceof sva) {
                    prefix = ((sva) key).c();
                } else if (key instanceof y6a) {
                    prefix = ((y6a) key).c();
                } else {
                    // A key that is neither sva nor y6a aborts the whole call, not just this
                    // entry.
                    throw new GeneralSecurityException("Cannot get output prefix for key of class " + key.getClass().getName() + " with parameters " + key.b());
                }
                // Each kept entry is stored under its prefix together with its d value.
                builder.a(prefix, new KeyWithPrefix(primitive, entry.d));
            }
        }
        if (!monitoringConfig.a.isEmpty()) {
            ((zsb.a) zsb.b.a()).getClass();
            // Both branches leave annotations as dmb.a, which is then passed twice to the wrapper.
            annotations = dmb.a;
        } else {
            annotations = dmb.a;
        }
        amb annotations2 = annotations;
        qva primitive2 = (qva) registry.f(((at9) keyset).f());
        return new WrappedPrimitive(new KeyWithPrefix(primitive2, ((at9) keyset).f().d), new god(builder.a, null), annotations2, annotations2);
    }

    public static class WrappedPrimitive implements qva {
        private WrappedPrimitive(KeyWithPrefix keyWithPrefix, god primitiveSet, amb annotations, amb annotations2) {
        }
    }
}
