package unnamed;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Schedules heartbeat work on executor. Nothing is scheduled while the user is locked.
 */
public class HeartBeatPublisher implements HeartBeatInfoSource, HeartBeatSubmitter {
    public final Context context;
    public final Set heartBeatComponents;
    public final Provider6 heartBeatInfoProvider;
    public final Executor executor;
    public final Provider userAgentProvider;

    public HeartBeatPublisher(Provider6 result, Set set, Executor executor, Provider result2, Context context) {

        this.heartBeatInfoProvider = result;
        this.heartBeatComponents = set;
        this.executor = executor;
        this.userAgentProvider = result2;
        this.context = context;
    }

    /**
     * Pulls Context, the app's persistence key, the heartbeat component set and the user agent
     * provider from componentLookup. The executor is looked up by annotationKey.
     */
    public static HeartBeatPublisher create(AnnotationKey annotationKey, ComponentContainer componentLookup) {

        return new HeartBeatPublisher((Context) componentLookup.get(Context.class), ((AppInstance) componentLookup.get(AppInstance.class)).getKey(), componentLookup.setOf(AnnotationKey.forType(Marker11.class)), componentLookup.getProvider(UserAgentService.class), (Executor) componentLookup.get(annotationKey));
    }

    private HeartBeatPublisher(Context context, String str, Set set, Provider result, Executor executor) {

        // Preferences are wrapped in LazyValue2, keyed by the app's persistence key.
        this(new LazyValue2(new PrefsProvider(context, str, 0)), set, executor, result, context);
    }

    public final Task getUserAgent() {

        // When disabled, returns an already completed task with "" and leaves the executor unused.
        if (!UserManagerCompat.isUserUnlocked(this.context)) {
            return Tasks.forResult("");
        }
        // ClosureTask mode 0 runs the user agent job. Mode 1, below, submits heartbeats.
        return Tasks.call(this.executor, new ClosureTask(this, 0));
    }

    public final void submitHeartBeats() {

        // With no heartbeat components registered, nothing is scheduled.
        if (this.heartBeatComponents.size() <= 0) {
            Tasks.forResult(null);
        } else {
            if (!UserManagerCompat.isUserUnlocked(this.context)) {
                Tasks.forResult(null);
                return;
            }
            Tasks.call(this.executor, new ClosureTask(this, 1));
        }
    }
}
