// Pieces of ComposeLambdaDispatcher that nothing in this program reaches (kinds 1, 2, 3, 4, 5, 7, 8, 11, 12, 13): another version's code: restart blocks of composables whose screens the tree doesn't hold (ContentList, CardView, EditableList, ScrollContainer, StyledContainer, PromptView, ContentDetails, a ContentPanel render and a VideoPlayerView render that the tree's classes of those names don't have, and a state-observing overlay box); kept out of the build, named in the README.

package unnamed;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;
import java.util.List;

final class ComposeLambdaDispatcherUnreached {
    void kind1()
                {
                    Modifier2 modifier = (Modifier2) first;
                    StateHolder state = (StateHolder) second;
                    ComposableContent content = (ComposableContent) third;
                    Function3 slot = (Function3) fourth;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int dirty = intValue & 1;
                    androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
                    if (composerImpl.c0(dirty, changed)) {
                        OpaqueKey traceMarker = ComposerKt.a_4;
                        Object layoutCallback = composerImpl.X();
                        composerEmpty.getClass();
                        Object empty = EmptyMarker11.EMPTY;
                        if (layoutCallback == empty) {
                            layoutCallback = new StateUnaryLambda(state, 3);
                            composerImpl.w0(layoutCallback);
                        }
                        Modifier2 observed = LayoutModifiers.observeLayout(modifier, (ValueFunction) layoutCallback);
                        AlignmentCompanion.instance.getClass();
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TopStart, true);
                        int hash = Long.hashCode(composerImpl.U);
                        LocalMap localMap = composerImpl.s();
                        Modifier2 materialized = ModifierComposer.materialize(composerImpl, observed);
                        Defaults14.defaultInstance.getClass();
                        var constructor = ComposeNodeKeys.constructor;
                        if (composerImpl.b_3 == null) {
                            ComposeUtils2.throwInvalidApplier();
                            throw null;
                        }
                        composerImpl.p0();
                        if (composerImpl.T) {
                            composerImpl.r(constructor);
                        } else {
                            composerImpl.z0();
                        }
                        ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                        ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                        Integer boxedHash = hash;
                        ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, boxedHash);
                        ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
                        ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        content.invoke(composerImpl, Integer.valueOf(0));
                        Object dismissAction = composerImpl.X();
                        if (dismissAction == empty) {
                            dismissAction = new StateNullaryLambda(state, 2);
                            composerImpl.w0(dismissAction);
                        }
                        slot.invoke((Function0) dismissAction, composerImpl, 6);
                        composerImpl.y(true);
                    } else {
                        composerImpl.f0();
                    }
                    return UnitMarker.INSTANCE;
                }

    void kind2()
                {
                    ContentModel model = (ContentModel) first;
                    DisplayOptions options = (DisplayOptions) second;
                    ActionHandler handler = (ActionHandler) third;
                    Modifier2 modifier = (Modifier2) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ContentPanel.render(model, options, handler, modifier, composer, Bits.updateChangedFlags(3073));
                    return UnitMarker.INSTANCE;
                }

    void kind3()
                {
                    ContentModel model = (ContentModel) first;
                    ValueFunction action = (ValueFunction) second;
                    ItemCallbacks callbacks = (ItemCallbacks) third;
                    Modifier2 modifier = (Modifier2) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ContentList.render(model, action, callbacks, modifier, composer, Bits.updateChangedFlags(1));
                    return UnitMarker.INSTANCE;
                }

    void kind4()
                {
                    CardModel card = (CardModel) first;
                    CardStyles.Variant style = (CardStyles.Variant) second;
                    Function0 action = (Function0) third;
                    Modifier2 modifier = (Modifier2) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    CardView.render(card, style, action, modifier, composer, Bits.updateChangedFlags(1));
                    return UnitMarker.INSTANCE;
                }

    void kind5()
                {
                    ListUiState state = (ListUiState) first;
                    ListController controller = (ListController) second;
                    ListActions actions = (ListActions) third;
                    StateHolder holder = (StateHolder) fourth;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int dirty = intValue & 1;
                    androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
                    if (composerImpl.c0(dirty, changed)) {
                        OpaqueKey traceMarker = ComposerKt.a_4;
                        if (state.expanded) {
                            composerImpl.l0(-102542510);
                            List items = state.items;
                            long timestamp = state.timestamp;
                            ListLayout layout = state.layout;
                            ListConfig config = state.config;
                            int count = state.count;
                            Integer selectedIndex = state.selectedIndex;
                            boolean enabled = state.enabled;
                            boolean selectChanged = composerImpl.e(actions);
                            Object selectRef = composerImpl.X();
                            cached: {
                                if (!selectChanged) {
                                    composerEmpty.getClass();
                                    if (selectRef != EmptyMarker11.EMPTY) {
                                        break cached;
                                    }
                                }
                                selectRef = new SelectItemRef(actions);
                                composerImpl.w0(selectRef);
                            }
                            ValueFunction selectAction = (ValueFunction) selectRef;
                            boolean moveChanged = composerImpl.e(actions);
                            Object moveRef = composerImpl.X();
                            cached: {
                                if (!moveChanged) {
                                    composerEmpty.getClass();
                                    if (moveRef != EmptyMarker11.EMPTY) {
                                        break cached;
                                    }
                                }
                                moveRef = new MoveItemRef(actions);
                                composerImpl.w0(moveRef);
                            }
                            BinaryAction moveAction = (BinaryAction) moveRef;
                            boolean removeChanged = composerImpl.e(actions);
                            Object removeRef = composerImpl.X();
                            cached: {
                                if (!removeChanged) {
                                    composerEmpty.getClass();
                                    if (removeRef != EmptyMarker11.EMPTY) {
                                        break cached;
                                    }
                                }
                                removeRef = new RemoveItemRef(actions);
                                composerImpl.w0(removeRef);
                            }
                            ValueFunction removeAction = (ValueFunction) removeRef;
                            boolean updateChanged = composerImpl.e(actions);
                            Object updateRef = composerImpl.X();
                            cached: {
                                if (!updateChanged) {
                                    composerEmpty.getClass();
                                    if (updateRef != EmptyMarker11.EMPTY) {
                                        break cached;
                                    }
                                }
                                updateRef = new UpdateItemRef(actions);
                                composerImpl.w0(updateRef);
                            }
                            BinaryAction updateAction = (BinaryAction) updateRef;
                            boolean stateChanged = composerImpl.n(state);
                            Object stateCallback = composerImpl.X();
                            cached: {
                                if (!stateChanged) {
                                    composerEmpty.getClass();
                                    if (stateCallback != EmptyMarker11.EMPTY) {
                                        break cached;
                                    }
                                }
                                stateCallback = new ListStateLambda(state, 4);
                                composerImpl.w0(stateCallback);
                            }
                            EditableList.render(items, timestamp, controller, layout, config, count, selectedIndex, enabled, selectAction, moveAction, removeAction, updateAction, (ValueFunction) stateCallback, composerImpl, ListController.stable << 6 | 0x1000, 0);
                            composerImpl.y(false);
                        } else {
                            composerImpl.l0(-101753250);
                            ListComposables.renderList(state.items, controller, null, state.layout, composerImpl, ListController.stable << 3 | 0x1000);
                            Long timestampValue = state.timestamp;
                            String label = state.label;
                            boolean holderChanged = composerImpl.n(holder);
                            Object updateTask = composerImpl.X();
                            cached: {
                                if (!holderChanged) {
                                    composerEmpty.getClass();
                                    if (updateTask != EmptyMarker11.EMPTY) {
                                        break cached;
                                    }
                                }
                                updateTask = new StateUpdateTask(holder, null);
                                composerImpl.w0(updateTask);
                            }
                            Effects.launchedEffect(timestampValue, label, (BinaryAction) updateTask, composerImpl);
                            composerImpl.y(false);
                        }
                    } else {
                        composerImpl.f0();
                    }
                    return UnitMarker.INSTANCE;
                }

    void kind7()
                {
                    ExoPlayer player = (ExoPlayer) first;
                    PlayerState playerState = (PlayerState) second;
                    Modifier2 modifier = (Modifier2) third;
                    ComposableContent content = (ComposableContent) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    VideoPlayerView.render(player, playerState, modifier, content, composer, Bits.updateChangedFlags(199729));
                    return UnitMarker.INSTANCE;
                }

    void kind8()
                {
                    Function0 action = (Function0) first;
                    Modifier2 modifier = (Modifier2) second;
                    ScrollModel scrollModel = (ScrollModel) third;
                    ScrollConfig scrollConfig = (ScrollConfig) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ScrollContainer.render(action, modifier, scrollModel, scrollConfig, composer, Bits.updateChangedFlags(1));
                    return UnitMarker.INSTANCE;
                }

    void kind11()
                {
                    Modifier2 outerModifier = (Modifier2) first;
                    ContainerStyle containerStyle = (ContainerStyle) second;
                    Modifier2 innerModifier = (Modifier2) third;
                    ComposableContent content = (ComposableContent) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    StyledContainer.render(outerModifier, containerStyle, innerModifier, content, composer, Bits.updateChangedFlags(3073));
                    return UnitMarker.INSTANCE;
                }

    void kind12()
                {
                    PromptModel prompt = (PromptModel) first;
                    Function0 onAccept = (Function0) second;
                    Function0 onDismiss = (Function0) third;
                    Modifier2 modifier = (Modifier2) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    PromptView.render(prompt, onAccept, onDismiss, modifier, composer, Bits.updateChangedFlags(1));
                    return UnitMarker.INSTANCE;
                }

    void kind13()
                {
                    ContentModel model = (ContentModel) first;
                    Modifier2 modifier = (Modifier2) second;
                    ContentOptions options = (ContentOptions) third;
                    ValueFunction action = (ValueFunction) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ContentDetails.render(model, modifier, options, action, composer, Bits.updateChangedFlags(1));
                    return UnitMarker.INSTANCE;
                }
}
