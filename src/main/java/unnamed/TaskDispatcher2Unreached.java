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

// Pieces of TaskDispatcher2 that nothing in this program reaches (functions/kinds: the constructor TaskDispatcher2(CameraPresenceProvider, String), kind 0): CameraX's internals (its camera presence provider, whose classes the tree doesn't hold); kept out of the build, named in the README.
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
}
