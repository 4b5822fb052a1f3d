/*
 * Drives a set of inset controls from a host's current and target insets. It resizes each
 * control's view, shows or hides it, and offsets it by the insets already taken by decor controls.
 * The constructor claims non-ColorBackgroundInset controls first and ColorBackgroundInset ones
 * after them. It then registers with the host, copies its insets, applies them and pushes the host
 * flags to each control. applyInsets walks the list backwards, so the decor controls added last
 * are handled first and become margins for the rest.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.core.view.insets.a;
import androidx.core.view.insets.b;
import androidx.core.view.insets.c;

import java.util.ArrayList;
import java.util.List;

public class InsetsConsumer {

    public final InsetsHost host;
    public final ArrayList consumers;
    public ImmutableInsets currentInsets;
    public ImmutableInsets targetInsets;
    public int animatedFlags;
    public boolean controlling;

    public InsetsConsumer(InsetsHost host, List<b> controls) {
        consumers = new ArrayList();
        targetInsets = ImmutableInsets.NONE;
        currentInsets = ImmutableInsets.NONE;
        // Running the two passes in this order puts the decor controls at the end of the list,
        // which the backward walk in applyInsets relies on.
        attachInsets(controls, false);
        attachInsets(controls, true);
        ArrayList hostControls = host.consumers;
        if (!hostControls.contains(this)) {
            hostControls.add(this);
            currentInsets = host.currentInsets;
            targetInsets = host.targetInsets;
            applyInsets();
            // Host flags reach every control, last to first, when the consumer registers.
            int flags = host.flags;
            for (int i = consumers.size() - 1; i >= 0; i--) {
                ((b) consumers.get(i)).a(flags);
            }
        }
        this.host = host;
    }

    public final void attachInsets(List<b> controls, boolean decorOnly) {
        int size = controls.size();
        for (int i = 0; i < size; i++) {
            b control = controls.get(i);
            // Each pass takes only the controls for which being a ColorBackgroundInset equals
            // decorOnly, and skips the others.
            if ((control instanceof ColorBackgroundInset) != decorOnly) {
                continue;
            }

            // A control can belong to only one consumer. Claiming it sets g to this consumer; a
            // control whose g is already set throws, and the message names its 1-based position,
            // such as (2/3).
            if (control.g == null) {
                control.g = this;
                consumers.add(control);
            } else {
                throw new IllegalStateException(control + " (" + (i + 1) + "/" + size + ") is already controlled by " + control.g + " but is still added to " + this);
            }
        }
    }

    public final void applyInsets() {
        // decorInsets grows as each decor control is handled and sets the margins of every control
        // handled after it.
        ImmutableInsets decorInsets = ImmutableInsets.NONE;
        ArrayList controls = consumers;

        for (int i = controls.size() - 1; i >= 0; i--) {
            b control = (b) controls.get(i);

            ImmutableInsets currentInsets = this.currentInsets;
            ImmutableInsets targetInsets = this.targetInsets;
            // Each control receives both inset sets before its view is adjusted.
            control.c = currentInsets;

            b.a state = control.b;
            control.d = targetInsets;
            // Margins follow the insets already taken by the decor controls handled before this one
            if (!state.c.equals(decorInsets)) {
                // Layout params are only rewritten when the stored margin differs, because
                // setLayoutParams requests a new layout.
                state.c = decorInsets;

                a view = state.i;
                if (view != null) {
                    c layout = (c) view;
                    FrameLayout.LayoutParams params = layout.a;
                    params.leftMargin = decorInsets.left;
                    params.topMargin = decorInsets.top;
                    params.rightMargin = decorInsets.right;
                    params.bottomMargin = decorInsets.bottom;
                    layout.b.setLayoutParams(params);
                }
            }

            ImmutableInsets newDecor = ImmutableInsets.NONE;
            int visibleSize = 0;
            int side = control.a;
            // The side values 1, 2, 4 and 8 select left, top, right and bottom. Any other value
            // leaves visibleSize at 0, so the view is hidden and adds no decor.
            switch (side) {
                case 1:
                    int targetLeft = currentInsets.left;
                    // Visibility comes from the current inset, but the view size comes from the
                    // target inset. A side going from 0 to 24 therefore stays hidden at width 24
                    // until the current value rises above 0.
                    visibleSize = targetLeft;
                    int targetCurrentLeft = targetInsets.left;

                    if (state.a != targetCurrentLeft) {
                        state.a = targetCurrentLeft;

                        a view = state.i;
                        if (view != null) {
                            c layout = (c) view;
                            FrameLayout.LayoutParams params = layout.a;
                            params.width = targetCurrentLeft;
                            layout.b.setLayoutParams(params);
                        }
                    }

                    if (control instanceof ColorBackgroundInset) {
                        // Only ColorBackgroundInset controls add to the decor insets. For example,
                        // a left size of 24 gives later controls a left margin of 24.
                        newDecor = ImmutableInsets.of(visibleSize, 0, 0, 0);
                    }
                    break;
                case 2:
                    int currentTop = currentInsets.top;
                    visibleSize = currentTop;
                    int targetTop = targetInsets.top;

                    if (state.b != targetTop) {
                        state.b = targetTop;

                        a view = state.i;
                        if (view != null) {
                            c layout = (c) view;
                            FrameLayout.LayoutParams params = layout.a;
                            params.height = targetTop;
                            layout.b.setLayoutParams(params);
                        }
                    }

                    if (control instanceof ColorBackgroundInset) {
                        newDecor = ImmutableInsets.of(0, visibleSize, 0, 0);
                    }
                    break;
                case 4:
                    int currentRight = currentInsets.right;
                    visibleSize = currentRight;
                    int targetCurrentRight = targetInsets.right;

                    if (state.a != targetCurrentRight) {
                        state.a = targetCurrentRight;

                        a view = state.i;
                        if (view != null) {
                            c layout = (c) view;
                            FrameLayout.LayoutParams params = layout.a;
                            params.width = targetCurrentRight;
                            layout.b.setLayoutParams(params);
                        }
                    }

                    if (control instanceof ColorBackgroundInset) {
                        newDecor = ImmutableInsets.of(0, 0, visibleSize, 0);
                    }
                    break;
                case 8:
                    int currentBottom = currentInsets.bottom;
                    visibleSize = currentBottom;
                    int targetBottom = targetInsets.bottom;

                    if (state.b != targetBottom) {
                        state.b = targetBottom;

                        a view = state.i;
                        if (view != null) {
                            c layout = (c) view;
                            FrameLayout.LayoutParams params = layout.a;
                            params.height = targetBottom;
                            layout.b.setLayoutParams(params);
                        }
                    }

                    if (control instanceof ColorBackgroundInset) {
                        newDecor = ImmutableInsets.of(0, 0, 0, visibleSize);
                    }
                    break;
            }

            boolean visible;
            // Visibility switches between VISIBLE (0) and GONE (8) only when the stored state
            // changes.
            if (state.d != (visible = visibleSize > 0)) {
                state.d = visible;

                a view = state.i;
                if (view != null) {
                    int visibility;
                    if (visible) {
                        visibility = 0;
                    } else {
                        visibility = 8;
                    }

                    ((c) view).b.setVisibility(visibility);
                }
            }

            visible = false;
            if (visibleSize > 0) {
                visible = true;
            }

            // Both callbacks get 1 when the side has any current inset, and 0 otherwise.
            control.b(visible ? 1.0F : 0.0F);
            ((b) controls.get(i)).c(visible ? 1.0F : 0.0F);
            // The merge happens after this control has been laid out, so a decor control's own
            // inset only offsets the controls handled after it.
            decorInsets = ImmutableInsets.max(decorInsets, newDecor);
        }
    }
}
