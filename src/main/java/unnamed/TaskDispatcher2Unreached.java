package unnamed;

import com.pelvemex.tintuc.R;
import com.google.android.material.tabs.TabLayout;
import com.solravik.aicore.models.subtab.SubTabBase;
import com.solravik.aicore.widget.tablayout.AITabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

// Pieces of TaskDispatcher2 that nothing in this program reaches (functions/kinds: the constructor TaskDispatcher2(CameraPresenceProvider, String), kind 0, kind 3): CameraX's internals (its camera presence provider and its state observable (ResultHolder4), whose classes the tree doesn't hold); kept out of the build, named in the README.
final class TaskDispatcher2Unreached {
    void init(CameraPresenceProvider target, String name) {
        this.kind = 0;
        this.target = target;
    }

    void kind0(Object result) {
        switch (kind) {
            case 0: {

                CameraPresenceProvider provider = (CameraPresenceProvider) target;

                CameraState cameraState = (CameraState) result;
                if (!provider.started.get()) {
                    CameraLogger.debug("CameraPresencePrvdr");
                    return;
                }

                if (cameraState.getError() != null) {
                    Objects.toString(cameraState.getType());
                    CameraLogger.warn("CameraPresencePrvdr");
                    provider.executor.execute((Runnable) (new CameraPresenceTask(provider, 1)));
                }
                return;
            }
        }
    }

    // kind 3: made only by ToggleTask, which nothing constructs; ResultHolder4 is another version's class.
    void kind3(Object target, Object result) {
        switch (3) {
            case 3: {

                ResultHolder4 holder = (ResultHolder4) target;
                ResultHolder4.Update update = (ResultHolder4.Update) result;

                HashMap map;
                Object lock = holder.listeners;

                synchronized (lock) {
                    map = new HashMap(holder.listeners);
                }

                for (Map.Entry it : (Set<Map.Entry>) map.entrySet()) {
                    ((Executor) it.getValue()).execute((Runnable) (new DispatchRunnable5(2, it, update)));
                }

                return;
            }
        }
    }
}
