package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;

import java.util.HashMap;

/**
 * Keeps one GlideRequestBuilder per Lifecycle. The first request for a lifecycle builds a builder
 * from a listener registry over that lifecycle and a fragment delegate, stores it in the map, and
 * registers a LifecycleRemovalObserver on the registry. Later requests return the stored builder.
 */
public final class RequestManagerRetriever {
    public final RequestManagerFactory factory;
    /**
     * The map is keyed by Lifecycle. It is a plain HashMap, so it relies on the main-thread checks
     * in getRequestManager.
     */
    public final HashMap requestManagers = new HashMap();

    public RequestManagerRetriever(RequestManagerFactory requestManagerFactory) {
        this.factory = requestManagerFactory;
    }

    public final GlideRequestBuilder getRequestManager(Context context, Glide glide, Lifecycle lifecycle, FragmentManager fragmentManager, boolean startNow) {
        BitmapUtils3.assertMainThread();
        BitmapUtils3.assertMainThread();
        HashMap hashMap = this.requestManagers;
        GlideRequestBuilder glideRequestBuilder = (GlideRequestBuilder) hashMap.get(lifecycle);
        // A builder that is already cached is returned as it is. startNow has no effect on it.
        if (glideRequestBuilder == null) {
            LifecycleListenerRegistry lifecycleListenerRegistry = new LifecycleListenerRegistry(lifecycle);
            FragmentDelegate fragmentDelegate = new FragmentDelegate(fragmentManager);
            ((RequestManagerFactoryBuilder) this.factory).getClass();
            GlideRequestBuilder glideRequestBuilder2 = new GlideRequestBuilder(glide, lifecycleListenerRegistry, fragmentDelegate, context);
            // The builder is stored before the removal observer is registered.
            hashMap.put(lifecycle, glideRequestBuilder2);
            lifecycleListenerRegistry.addListener(new LifecycleRemovalObserver(this, lifecycle));
            // onStart runs only on a newly created builder, and only when the caller asks for it.
            if (startNow) {
                glideRequestBuilder2.onStart();
            }
            return glideRequestBuilder2;
        }
        return glideRequestBuilder;
    }

    public final class FragmentDelegate implements RequestManagerFragmentListener {
        /**
         * The fragment manager is accepted but not kept.
         */
        public FragmentDelegate(FragmentManager fragmentManager) {
        }
    }
}
