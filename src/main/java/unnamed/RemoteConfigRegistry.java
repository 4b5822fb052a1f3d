package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * The remote config instances of one app, one per namespace ("firebase" is the default): each
 * keeps its active config in the file frc_{appId}_{namespace}_activate.json, whose cache is
 * shared through RemoteConfigCache.instances.
 */
public final class RemoteConfigRegistry implements RemoteConfigSource {
    public final Context context;
    public final Executor executor;
    public final String appId;
    public final HashMap instances = new HashMap();

    public RemoteConfigRegistry(Context context, Executor executor, String appId) {
        this.context = context;
        this.executor = executor;
        this.appId = appId;
    }

    public final synchronized ConfigUpdateHandler get(String namespace) {
        ConfigUpdateHandler instance = (ConfigUpdateHandler) this.instances.get(namespace);
        if (instance == null) {
            String fileName = "frc_" + this.appId + "_" + namespace + "_activate.json";
            RemoteConfigCache cache;
            synchronized (RemoteConfigCache.class) {
                cache = (RemoteConfigCache) RemoteConfigCache.instances.get(fileName);
                if (cache == null) {
                    cache = new RemoteConfigCache(this.executor, new RemoteConfigFileStore(this.context, fileName));
                    RemoteConfigCache.instances.put(fileName, cache);
                }
            }
            instance = new ConfigUpdateHandler(cache, this.executor, new SubscriptionHandler(cache, new ConfigUpdateConverter(), this.executor));
            this.instances.put(namespace, instance);
        }
        return instance;
    }

    /** The subscriber is added first, then told the rollouts of the active config once it is read. */
    @Override
    public void registerRolloutsStateSubscriber(String namespace, RolloutsSubscriber subscriber) {
        SubscriptionHandler handler = get(namespace).subscriptionHandler;
        handler.subscribers.add(subscriber);
        Task task = handler.storage.fetch();
        task.addOnSuccessListener(handler.executor, new DispatchAdapter(28, handler, task, subscriber));
    }
}
