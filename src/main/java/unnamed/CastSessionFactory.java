/*
 * Creates Cast sessions for a CastOptions and an m4n manager. The constructor hands the superclass
 * a name worked out from the options, a(sessionId) builds a tk2 from the superclass fields a and
 * b, the id, the options, the manager and a new x9q, and b() reports the options' j flag.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;

import java.util.Collections;
import java.util.List;

public final class CastSessionFactory extends asf {
    public final CastOptions castOptions;
    public final m4n sessionManager;

    public CastSessionFactory(Context context, CastOptions castOptions, m4n sessionManager) {
        super(context, resolveName(castOptions));
        this.castOptions = castOptions;
        this.sessionManager = sessionManager;
    }

    /**
     * With an empty namespace list g the name comes from rk2.a on the application id f alone;
     * otherwise both must be non-null and a dfq built from the Cast category, the id and the
     * namespaces gives the name. Each null check calls fl1.g with a message and then throw null,
     * which raises a NullPointerException if fl1.g returns.
     */
    private static String resolveName(CastOptions options) {
        boolean listEmpty = Collections.unmodifiableList(options.g).isEmpty();
        String appId = options.f;
        if (listEmpty) {
            return rk2.a(appId);
        }
        List<String> namespaces = Collections.unmodifiableList(options.g);
        if (appId == null) {
            fl1.g("applicationId cannot be null");
            throw null;
        }
        if (namespaces == null) {
            fl1.g("namespaces cannot be null");
            throw null;
        }
        new faq(null).a = namespaces;
        dfq cs = new dfq("com.google.android.gms.cast.CATEGORY_CAST", appId, namespaces, false, true, null);
        return cs.a();
    }

    @Override
    public final tk2 a(String sessionId) {
        // reads the static fields first, which initializes both classes
        Object sessionStatic = tk2.m;
        Object clientStatic = x9q.v;
        // Each call builds its own x9q, so no client object is shared between two sessions made by
        // this factory.
        tk2 session = new tk2(this.a, this.b, sessionId, this.castOptions, this.sessionManager, new x9q(this.a, this.castOptions, this.sessionManager));
        return session;
    }

    @Override
    public final boolean b() {
        return this.castOptions.j;
    }
}
