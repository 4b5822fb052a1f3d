/*
 * Process-wide singleton that owns the Firebase ComponentRuntime through which ML Kit components
 * are looked up. initialize must run once before getInstance; both hold LOCK, and a second
 * initialize or an early getInstance fails the Preconditions check. initialize discovers the ML
 * Kit registrars lazily, registers the application context and this object as components, builds
 * the runtime and starts its eager components. get refuses to serve once the object is no longer
 * the singleton.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.components.ComponentRuntime;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.List;
import java.util.concurrent.Executor;

public class MlKitContext {
    public static final Object LOCK = new Object();
    public static MlKitContext instance;
    public ComponentRuntime componentRuntime;

    public static MlKitContext getInstance() {
        synchronized (LOCK) {
            Preconditions.checkState("MlKitContext has not been initialized", instance != null);
            MlKitContext mlKitContext = instance;
            Preconditions.checkNotNull(mlKitContext);
            return mlKitContext;
        }
    }

    public static MlKitContext initialize(Context context, Executor executor) {
        MlKitContext mlKitContext2;
        synchronized (LOCK) {
            Preconditions.checkState("MlKitContext is already initialized", instance == null);
            MlKitContext mlKitContext = new MlKitContext();
            instance = mlKitContext;
            Context context2 = context.getApplicationContext();
            // Falls back to the given context when it has no application context.
            if (context2 != null) {
                context = context2;
            }
            List arrayListDiscover = ComponentDiscovery.forContext(context, MlKitComponentDiscoveryService.class).discoverLazy();
            ComponentRuntime.Builder builder = ComponentRuntime.builder(executor);
            builder.addLazyComponentRegistrars(arrayListDiscover);
            builder.addComponent(Component.of(context, Context.class));
            builder.addComponent(Component.of(mlKitContext, MlKitContext.class));
            mlKitContext.componentRuntime = builder.build();
            mlKitContext.componentRuntime.initializeEagerComponents(true);
            mlKitContext2 = instance;
        }
        return mlKitContext2;
    }

    private MlKitContext() {
    }

    public final Object get(Class cls) {
        // Fails when another instance, or none, is now the singleton.
        Preconditions.checkState("MlKitContext has been deleted", instance == this);
        Preconditions.checkNotNull(this.componentRuntime);
        return this.componentRuntime.get(cls);
    }

    public final Context getApplicationContext() {
        return (Context) get(Context.class);
    }
}
