// Pieces of DispatchingAction that nothing in this program reaches (kinds 0, 2, 3, 4, 5, 11, 13, 15, 16, 17, 26): a library's internals: the camera copy's availability-callback registration and removal, Compose's text transform and node measure steps, ad SDK sizing, request and error callbacks, a payload callback, a binder target, a subtab controller update and a chat mode list update, whose types the tree doesn't hold or holds in another shape; kept out of the build, named in the README.

package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import com.solravik.aicore.ads.AdError2;
import com.solravik.aicore.ads.DebugLog;
import com.solravik.aicore.ads.AdSource;
import com.solravik.aicore.ads.FullscreenAdCache;
import com.solravik.aicore.aiview.view.AIView;
import com.solravik.chat.ui.model.DetailInfoItem;
import com.unity3d.ads.core.domain.attribution.AndroidAttribution;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

final class DispatchingActionUnreached {
    void kind17() {
                CameraHandle cameraHandle = (CameraHandle) this.first;
                CameraCallbackHolder callbackHolder = (CameraCallbackHolder) this.second;
                cameraHandle.manager.unregisterAvailabilityCallback(callbackHolder);
                return UnitMarker.INSTANCE;
    }

    void kind16() {
                ((CameraManager) this.first).unregisterAvailabilityCallback((CameraCallback) this.second);
                return UnitMarker.INSTANCE;
    }

    void kind15() {
                TextTransformer transformer = (TextTransformer) this.first;
                AnnotatedText2 annotatedText = (AnnotatedText2) this.second;

                // Falls back to the passed text when the transformer is null or its result is
                // null.
                AnnotatedText2 annotatedText2 = annotatedText;
                if (transformer != null) {
                    SnapshotStateList snapshotStateList = transformer.transforms;
                    boolean empty = snapshotStateList.isEmpty();
                    AnnotatedText2 current = transformer.text;
                    // Transforms run in list order on one shared scope, so each sees the previous
                    // one's result.
                    if (!empty) {
                        TransformScope scope = new TransformScope(current);
                        int size = snapshotStateList.size();
                        while (i2 < size) {
                            ((ValueFunction) snapshotStateList.get(i2)).invoke(scope);
                            i2++;
                        }
                        current = scope.currentValue;
                    }
                    // The result is stored back on the transformer even when it is null.
                    transformer.text = current;
                    if (current != null) {
                        annotatedText2 = current;
                    }
                }

                return annotatedText2;
    }

    void kind13() {
                MeasuringNode layoutNode = (MeasuringNode) this.first;
                DrawScopeDelegate scopeDrag = (DrawScopeDelegate) second;
                // Measures with the scope's current size and layout direction, then stores the
                // result on the node.
                layoutNode.measured = layoutNode.measurePolicy.measure(scopeDrag.scope.getSize(), scopeDrag.getLayoutDirection(), scopeDrag);
                return UnitMarker.INSTANCE;
    }

    void kind11() {
                ((NativeAdSizing) this.first).apply(this.second);
                return UnitMarker.INSTANCE;
    }

    void kind5() {
                AdRequestState adRequestState = (AdRequestState) this.first;
                AdLoadCallback callback = (AdLoadCallback) this.second;
                // Success is skipped once the request state is destroyed.
                if (!adRequestState.destroyed) {
                    callback.onSuccess();
                }
                return UnitMarker.INSTANCE;
    }

    void kind4() {
                AdHolder adHolder = (AdHolder) this.first;
                AdError2 adError2 = (AdError2) this.second;
                ((AdBridge) adHolder).callback.onError(adError2);
                return UnitMarker.INSTANCE;
    }

    void kind3() {
                ((ValueFunction) this.first).invoke((Payload) this.second);
                return UnitMarker.INSTANCE;
    }

    void kind2() {
                BinderHost binderTarget = (BinderTarget) this.first;
                ViewContextHolder viewContextHolder = (ViewContextHolder) this.second;
                BinderDefaults defaults = BinderDefaults.INSTANCE;
                // The listeners get a copy of the holder, not the holder itself.
                binderTarget.dispatchSuccessActions(viewContextHolder.copy());
                return UnitMarker.INSTANCE;
    }

    void kind0() {
                SubtabController controller = (SubtabController) this.first;
                // Updates only while the given state is still the controller's current one. The
                // null check on result also skips a null revisionState.
                if (Intrinsics.objectEquals((ObservableState3) this.second, controller.currentModelState)) {
                    state = controller.revisionState;
                    result = state;
                }
                if (result != null) {
                    state.update(4);
                }
                return UnitMarker.INSTANCE;
    }

    void kind26() {
                SnapshotStateList list = (SnapshotStateList) first;
                Listener2 stateListImpl2 = (MutableValue2) second;
                ChatLog chatLog = ChatLog.INSTANCE;
                list.size();

                String str2 = (String) stateListImpl2.getValue();
                chatLog.getClass();

                // Built from a snapshot of the list's items plus the currently held string value.
                return new ChatModeSelectorState(SnapshotUtils.toSnapshot(list).items, (String) stateListImpl2.getValue());
    }

}
