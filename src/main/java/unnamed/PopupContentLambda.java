/*
 * Composable body that invokes the wrapped content and then, when the selection state is active,
 * showHandlesState is true and a non-collapsed selection exists, builds one draggable handle for
 * the start anchor followed by one for the end. For each handle the drag observer, offset supplier
 * and pointer input handler come from composerImpl.X. A new one is built and passed to w0 only
 * when a(showStart) or e(dragObserver) returns true or X gives EmptyMarker11.EMPTY. A direction
 * and a measured value are read from the anchor's text layout.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class PopupContentLambda implements BinaryAction {

    public final int switchId;
    public final SelectionManager state;
    public final ComposableLambdaImpl2 content;
    public PopupContentLambda(ComposableLambdaImpl2 content, SelectionManager state) {
        // switchId is fixed at 2 here, so invoke always takes the default branch.
        this.switchId = 2;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(switchId) {
            // kinds 0, 1: nothing constructs them (only ComposeHelpersUnreached.ContentWithModifier builds kind 1); their bodies stand in PopupContentLambdaUnreached.java
            default:
                ValueProvider composer2 = (ValueProvider) p1;
                int i2 = (Integer) p2;
                
                byte mask1 = 3;
                byte mask2 = 1;
                // Example: p2 = 2 gives 2 & 3 = 2, so flag1 is false, and 2 & 1 = 0, so flag is
                // false and c0 receives 0 and false; p2 = 3 makes both true.
                boolean flag1 = (i2 & mask1) != 2;
                boolean flag = (i2 & mask2) == 1;

                androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer2;
                // When c0 returns false, nothing below runs and only f0 is called.
                if(composerImpl.c0(flag ? 1 : 0, flag1)) {
                    OpaqueKey singleton = ComposerKt.a_4;
                    // The content is invoked first on every pass through this branch, whether or
                    // not handles follow.
                    content.invoke(composerImpl, 0);
                    boolean flag2 = state.isActive();
                    // Handles need all three: isActive, showHandlesState true, and a selection
                    // whose start and end anchors differ, so a collapsed or missing selection
                    // shows none.
                    if(flag2 && ((Boolean) state.showHandlesState.getValue()).booleanValue()) {
                        Selection2 selection = state.getSelection();
                        flag2 = selection == null ? false : !IntrinsicsKt.objectEquals(selection.start, selection.end);
                        if(flag2) {
                            // Every path calls l0 as many times as y(false): three each when
                            // handles are built, two when the second read finds no selection, and
                            // one when handles are skipped.
                            composerImpl.l0(-1736224054);
                            // The selection is read a second time, and the null branch handles
                            // getSelection returning null on this read.
                            Selection2 selection2 = state.getSelection();
                            if(selection2 == null) {
                                composerImpl.l0(2011629175);
                                composerImpl.y(false);
                            } else {
                                composerImpl.l0(2011629176);
                                composerImpl.l0(-1736222526);
                                // The fixed order TRUE then FALSE builds the start handle before
                                // the end handle.
                                List list = Lists.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                
                                int index = 0;

                                for(int count = list.size(); index < count; ++index) {
                                    boolean showStart = ((Boolean) list.get(index)).booleanValue();
                                    
                                    boolean changed = composerImpl.a(showStart);
                                    Object observerValue = composerImpl.X();
                                    if(changed || observerValue == EmptyMarker11.EMPTY) {
                                        observerValue = new HandleDragObserver(showStart, state);
                                        composerImpl.w0(observerValue);
                                    }

                                    DragObserver dragObserver = (DragObserver) observerValue;
                                    boolean coordinates = composerImpl.a(showStart);
                                    Object supplierValue = composerImpl.X();
                                    if(coordinates || supplierValue == EmptyMarker11.EMPTY) {
                                        // The start handle gets HandleOffsetSupplier with 1, the
                                        // end handle with 0.
                                        if(showStart) {
                                            supplierValue = new HandleOffsetSupplier(state, 1);
                                        } else {
                                            supplierValue = new HandleOffsetSupplier(state, 0);
                                        }

                                        composerImpl.w0(supplierValue);
                                    }
                                    OffsetSupplier offsetSupplier = (OffsetSupplier) supplierValue;

                                    TextDirection2 direction;
                                    // lineHeight stays 0.0 when the selection is gone, no
                                    // selectable matches the anchor, or the layout supplier
                                    // returns null.
                                    float lineHeight = 0.0F;
                                    if(showStart) {
                                        direction = selection2.start.direction;
                                    } else {
                                        direction = selection2.end.direction;
                                    }

                                    if(showStart) {
                                        Selection2 currentSelection = state.getSelection();
                                        if(currentSelection != null) {
                                            Selection2.AnchorInfo info = currentSelection.start;
                                            SelectableContent transformationMethod = state.findSelectable(info);
                                            if(transformationMethod != null) {
                                                int offset = info.offset;
                                                // The selectable found must be a
                                                // PlaybackSegmentSource whose sourceSupplier yields
                                                // a PlaylistState or null; any other type makes
                                                // these casts throw ClassCastException.
                                                PlaylistState textLayoutResult = (PlaylistState) ((PlaybackSegmentSource) transformationMethod).sourceSupplier.invoke();
                                                if(textLayoutResult != null) {
                                                    lineHeight = LayoutMetrics.measure(textLayoutResult, offset);
                                                }
                                            }
                                        }
                                    } else {
                                        Selection2 currentSelection = state.getSelection();
                                        if(currentSelection != null) {
                                            Selection2.AnchorInfo info = currentSelection.end;
                                            SelectableContent transformationMethod = state.findSelectable(info);
                                            if(transformationMethod != null) {
                                                int offset = info.offset;
                                                PlaylistState textLayoutResult = (PlaylistState) ((PlaybackSegmentSource) transformationMethod).sourceSupplier.invoke();
                                                if(textLayoutResult != null) {
                                                    lineHeight = LayoutMetrics.measure(textLayoutResult, offset);
                                                }
                                            }
                                        }
                                    }

                                    // The provider is a new wrapper on every pass, unlike the
                                    // supplier it wraps, which comes from the X and w0 path above.
                                    HandleOffsetProvider offsetProvider = new HandleOffsetProvider(offsetSupplier);
                                    boolean boolean_ = selection2.handlesCrossed;
                                    Modifier2 modifier = Modifier2.EMPTY;
                                    // The input handler follows the observer: it is rebuilt when
                                    // e(dragObserver) returns true or X gives EmptyMarker11.EMPTY.
                                    boolean changed1 = composerImpl.e(dragObserver);
                                    Object inputHandler = composerImpl.X();
                                    if(changed1 || inputHandler == EmptyMarker11.EMPTY) {
                                        inputHandler = new HandleDragInputHandler(dragObserver);
                                        composerImpl.w0(inputHandler);
                                    }

                                    // handlesCrossed and the measured value are passed as read on
                                    // this pass, alongside the fixed 0L and the final 0.
                                    ChatVideoComposables.ShowVideoWithLayout(offsetProvider, showStart, direction, boolean_, 0L, lineHeight, PointerModifiers.pointerInput(modifier, dragObserver, (PointerInputEventHandler) inputHandler), composerImpl, 0);
                                }
                                composerImpl.y(false);
                                composerImpl.y(false);
                            }
                            composerImpl.y(false);
                        } else {
                            composerImpl.l0(2013602667);
                            composerImpl.y(false);
                        }
                    } else {
                        composerImpl.l0(2013602667);
                        composerImpl.y(false);
                    }
                } else {
                    composerImpl.f0();
                }
                return UnitMarker.INSTANCE;
        }
    }

    // The constructor taking a kind is called only by ComposeHelpersUnreached.ContentWithModifier; it stands in PopupContentLambdaUnreached.java.
}
