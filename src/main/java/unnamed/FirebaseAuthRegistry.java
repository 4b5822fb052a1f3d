/*
 * Creates and caches one FirebaseAuth under the key "default", built from the config, two
 * providers and five executors given at construction. getDefaultAuth is synchronized, so
 * concurrent first calls create only one instance. Once the registry holds any key other than a
 * usable "default" entry, the call fails.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseAuthRegistry implements AuthInstanceProvider {

    public final ConcurrentHashMap instances = new ConcurrentHashMap<>();
    public final Session2 config;
    public final Result tokenProvider;
    public final Result idpProvider;
    public final Executor ioExecutor;
    public final Executor authExecutor;
    public final Executor uiExecutor;
    public final ScheduledExecutorService scheduledExecutor;
    public final Executor callbackExecutor;

    public FirebaseAuthRegistry(Session2 config,
                                Result tokenProvider,
                                Result idpProvider,
                                Executor ioExecutor,
                                Executor httpExecutor,
                                Executor uiExecutor,
                                ScheduledExecutorService scheduledExecutor,
                                Executor callbackExecutor) {
        this.config = config;
        this.tokenProvider = tokenProvider;
        this.idpProvider = idpProvider;
        this.ioExecutor = ioExecutor;
        // The constructor's httpExecutor is kept here and passed fifth to AuthInstance.
        this.authExecutor = httpExecutor;
        this.uiExecutor = uiExecutor;
        this.scheduledExecutor = scheduledExecutor;
        this.callbackExecutor = callbackExecutor;
    }

    public final synchronized FirebaseAuth getDefaultAuth() {
        ConcurrentHashMap registry = this.instances;
        // An entry that reads back null is removed, so a new instance is built below.
        if (registry.containsKey("default")) {
            FirebaseAuth defaultAuth = (FirebaseAuth)registry.get("default");
            if (defaultAuth != null) {
                return defaultAuth;
            }
            registry.remove("default");
        }
        // Any other remaining key means an instance exists under a different configuration, so an
        // IllegalStateException is thrown instead of building a second one.
        if (!registry.isEmpty()) {
            throw new IllegalStateException("FirebaseAuth instance has already been instantiated with different configuration.");
        }

        Session2 config = this.config;

        Result tokenProvider = this.tokenProvider;

        Result idpProvider = this.idpProvider;

        Executor executor = this.ioExecutor;

        Executor auth = this.authExecutor;

        Executor ui = this.uiExecutor;

        ScheduledExecutorService scheduledExecutor = this.scheduledExecutor;

        Executor callback = this.callbackExecutor;

        FirebaseAuth instance = new AuthInstance(config, tokenProvider, idpProvider, executor, auth, ui, scheduledExecutor, callback);
        // Storing under "default" makes every later call return this same instance.
        registry.put("default", instance);
        return instance;
    }
}
