/*
 * A list item holder that hosts a ComposeView and feeds it Compose state. contentState holds the
 * bound item data, activeState mirrors itemVisible && hostActive, heldState is reset to false on
 * release paths, and controllerState holds a ComposeControllerPool. Lifecycle and scroll callbacks
 * update the two visibility flags and then recompute activeState. onStop and onStart keep a
 * nesting count: the first hold registers the holder in the shared
 * MainThreadDispatcher.pendingCallbacks set and the last release removes it. bindChildNodes turns
 * a component tree into item data recursively, and handleLinkClick routes link taps.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;

public class ComposeViewHolder extends MediaItemViewHolder implements SelectableItem2, Listener3 {

    /**
     * Number of onStop calls not yet matched by onStart; only the changes from 0 to 1 and from 1
     * to 0 touch the dispatcher.
     */
    public int holdCount;
    public final MutableValue2 contentState;
    public final MutableValue2 activeState;
    public final MutableValue2 heldState;
    public static final int INVALID_INDEX;
    public final ComposeView composeView;
    public final MediaFeedView adapterContext;
    public final MutableValue2 controllerState;
    /**
     * Combined with hostActive by updateActiveState; hostActive starts true and itemVisible false,
     * so a new holder begins inactive.
     */
    public boolean itemVisible;
    public boolean hostActive;
    /**
     * lastValue and lastChildValue are compared by reference with contentState when the view is
     * attached to a window again.
     */
    public ComposeItemData lastValue;
    public ComposeItemData lastChildValue;
    /**
     * Reset to null by restoreAlpha.
     */
    public String pendingTag;

    static {
        INVALID_INDEX = 0;
    }

    public ComposeViewHolder(final ComposeView composeView, final MediaFeedView adapterContext) {
        super(composeView, adapterContext);
        this.composeView = composeView;
        this.adapterContext = adapterContext;
        this.contentState = androidx.compose.runtime.c.e(null);
        this.activeState = androidx.compose.runtime.c.e(false);
        this.heldState = androidx.compose.runtime.c.e(false);
        // Each holder starts with its own controller pool; restoreAlpha swaps in a fresh pool and
        // onDestroy destroys the current one.
        this.controllerState = androidx.compose.runtime.c.e(new ComposeControllerPool(composeView, adapterContext, new OwnerCallback(this)));
        StructuralEqualityPolicy.INSTANCE.getClass();
        Density3.DEFAULT.getClass();
        this.hostActive = true;
        DispatchFunction dispatch = new DispatchFunction(this, 8);
        ComposableLambdaImpl2 composable = new ComposableLambdaImpl2(-113699795, true, dispatch);
        composeView.setContent(composable);
        composeView.addOnLayoutChangeListener(new LayoutChangeListener(this, 1));
        composeView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.getClass();
                ComposeView view = composeView;
                MutableStateHolder2 mutableStateHolder2 = (MutableStateHolder2) contentState;
                Object value = mutableStateHolder2.getValue();
                ComposeItemData content = (ComposeItemData) value;
                // On reattach, a content object that differs by reference from lastValue forces
                // the composition to be disposed and recreated; one that differs from
                // lastChildValue also makes the first child, if any, request a layout.
                if (lastValue != content) {
                    view.disposeComposition();
                    view.createComposition();
                }
                if (lastChildValue != content) {
                    View view2 = view.getChildAt(0);
                    if (view2 != null) {
                        view2.requestLayout();
                    }
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.getClass();
            }
        });
    }

    @Override
    public final View getItemView() {
        return this.composeView;
    }

    @Override
    public void handleStateChange(int state) {
        super.handleStateChange(state);
        // Visibility is dropped unless the new state is 5 and the item passes isItemVisibleEnough;
        // in that case itemVisible keeps its previous value.
        if (state != 5 || !this.isItemVisibleEnough(state)) {
            this.itemVisible = false;
            this.updateActiveState();
        }
        MainThreadDispatcher.INSTANCE.getClass();
        // States 1 and 2 mark the dispatcher as scheduled; 0 and 3 clear the mark and flush it.
        switch (state) {
            case 1:
            case 2:
                if (!MainThreadDispatcher.isScheduled) {
                    MainThreadDispatcher.isScheduled = true;
                }
                break;
            case 0:
            case 3:
                if (MainThreadDispatcher.isScheduled) {
                    MainThreadDispatcher.isScheduled = false;
                }

                // schedule runs for states 0 and 3 whether or not the flag was set; states outside
                // 0 to 3 leave the dispatcher untouched.
                MainThreadDispatcher.schedule();
                break;
        }

        return;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Unlike handleStateChange, any scroll state marks the item visible before the same
        // dispatcher switch runs.
        this.itemVisible = true;
        this.updateActiveState();
        MainThreadDispatcher.INSTANCE.getClass();
        switch (state) {
            case 1:
            case 2:
                if (!MainThreadDispatcher.isScheduled) {
                    MainThreadDispatcher.isScheduled = true;
                }
                break;
            case 0:
            case 3:
                if (MainThreadDispatcher.isScheduled) {
                    MainThreadDispatcher.isScheduled = false;
                }

                MainThreadDispatcher.schedule();
                break;
        }

        return;
    }

    @Override
    public final void bindListeners() {
        Object item = this.item;
        RichTextComponent richText;
        // Only a RichTextComponent with a non-null selectConfig turns off long click on the view;
        // every other item keeps the superclass listeners.
        if (item instanceof RichTextComponent) {
            richText = (RichTextComponent) item;
        } else {
            richText = null;
        }

        if ((richText != null ? richText.selectConfig : null) != null) {
            View view = this.composeView;
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
        } else {
            super.bindListeners();
        }

    }

    /**
     * The adapter context, when present, is told about every component visited, nested children
     * included.
     */
    public ComposeItemData bindChildNodes(int index, BaseComponent component) {
        MediaFeedView adapterContext = this.adapterContext;

        if (adapterContext != null) {
            adapterContext.bindItem(component);
        }

        // Trigger nodes are wrapped by TriggerStateFactory, and their children are not walked
        // here.
        if (component instanceof TriggerConditionNode) {
            DispatchingLambda value = new DispatchingLambda(7, this, component);
            return TriggerStateFactory.create((TriggerConditionNode) component, value);
        } else {
            ComposeItemData composeItemData = component.createItemProvider();
            if (component instanceof ChildContainer) {
                ChildContainer container = (ChildContainer) component;
                if (composeItemData instanceof ItemSlotProvider) {
                    ItemSlotProvider slotProvider = (ItemSlotProvider) composeItemData;
                    Iterable it = container.getChildren();
                    // A container whose children are null is treated as empty, so none of its
                    // slots are filled.
                    if (it == null) {
                        it = (Iterable) EmptyList.INSTANCE;
                    }

                    Iterator iterator = it.iterator();
                    int index2 = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int index3 = index2 + 1;
                        // Throws if the int counter has wrapped negative after more than
                        // Integer.MAX_VALUE children, before any child is bound at a negative
                        // index.
                        if (index2 < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }

                        BaseComponent child = (BaseComponent) element;
                        // Slots are fetched again for each child; when getSlots returns null that
                        // child is skipped, but the index still advances. Example: children A and
                        // B with slots present bind A at 0 and B at 1.
                        ItemSlots slots2 = slotProvider.getSlots();
                        if (slots2 != null) {
                            child.getClass();
                            slots2.setChild(index2, this.bindChildNodes(index2, child));
                        }

                        index2 = index3;
                    }
                }
            }

            return composeItemData;
        }
    }

    public final void updateActiveState() {
        MutableStateHolder2 mutableStateHolder2 = (MutableStateHolder2) activeState;
        // Both flags must be true for true. Example: itemVisible true and hostActive false
        // publishes false.
        Boolean active = itemVisible && hostActive;
        mutableStateHolder2.setValue(active);
        return;
    }

    @Override
    public void onDestroy() {
        this.itemVisible = false;
        this.updateActiveState();
        this.holdCount = 0;
        MainThreadDispatcher.INSTANCE.getClass();
        // The hold is cleared and schedule runs only if the holder was still in the pending set,
        // which is the case while holdCount was above zero.
        boolean needToSchedule = MainThreadDispatcher.pendingCallbacks.remove(this);
        if (needToSchedule) {
            heldState.setValue(false);
            MainThreadDispatcher.schedule();
        }

        // Content is cleared, and the current controller pool is then destroyed without a
        // replacement, unlike restoreAlpha.
        heldState.setValue(false);
        contentState.setValue(null);
        ((ComposeControllerPool) controllerState.getValue()).destroyAll();
        super.onDestroy();
        return;
    }

    @Override
    public void onRecycle() {
        super.onRecycle();
        // Marking the host inactive turns activeState false whatever itemVisible is, and the
        // dispatcher is scheduled unconditionally.
        this.hostActive = false;
        this.updateActiveState();
        heldState.setValue(false);
        MainThreadDispatcher.INSTANCE.getClass();
        MainThreadDispatcher.schedule();
        return;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Detaching sets hostActive back to true, so activeState then follows itemVisible alone.
        this.hostActive = true;
        this.updateActiveState();
        MainThreadDispatcher.INSTANCE.getClass();
        if (MainThreadDispatcher.isScheduled) {
            MainThreadDispatcher.isScheduled = false;
        }

        MainThreadDispatcher.schedule();
        return;
    }

    @Override
    public void restoreAlpha() {
        this.itemVisible = false;
        this.updateActiveState();
        this.holdCount = 0;
        MainThreadDispatcher.INSTANCE.getClass();
        boolean removed = MainThreadDispatcher.pendingCallbacks.remove(this);
        if (removed) {
            heldState.setValue(false);
            MainThreadDispatcher.schedule();
        }

        heldState.setValue(false);
        contentState.setValue(null);
        // The new pool is installed before the old one is destroyed, so controllerState never
        // holds a destroyed pool.
        ComposeControllerPool previous = (ComposeControllerPool) controllerState.getValue();
        controllerState.setValue(new ComposeControllerPool(composeView, adapterContext, new OwnerCallback(this)));
        previous.destroyAll();
        super.restoreAlpha();
        pendingTag = null;
        return;
    }

    @Override
    public final void onStop() {
        // Only the first nested hold registers, and schedule runs only if add actually inserted
        // the holder. Example: two onStop calls give holdCount 2 with one registration.
        if (++this.holdCount == 1) {
            MainThreadDispatcher.INSTANCE.getClass();
            if (MainThreadDispatcher.pendingCallbacks.add(this)) {
                MainThreadDispatcher.schedule();
            }
        }

        return;
    }

    @Override
    public final void onStart() {
        int count = this.holdCount;
        // A zero count is left alone, so an unmatched onStart never drives it negative. Only the
        // release that brings the count to 0 unregisters the holder and clears heldState. Example:
        // after two onStop calls, the first onStart leaves 1 and the second reaches 0 and
        // unregisters.
        if (count != 0) {
            count--;
            this.holdCount = count;
            if (count == 0) {
                MainThreadDispatcher.INSTANCE.getClass();
                if (MainThreadDispatcher.pendingCallbacks.remove(this)) {
                    ((MutableStateHolder2) heldState).setValue(Boolean.FALSE);
                    MainThreadDispatcher.schedule();
                }
            }
        }
    }

    /**
     * Precedence: a non-empty extras.entries list runs first; then linkType 3 opens the dialer;
     * otherwise a non-empty link is sent as a jump link. Every exception is logged and swallowed,
     * so a failed activity start never reaches the caller.
     */
    public final void handleLinkClick(String link, Extras extras) {
        BaseFragment fragment = null;
        MediaFeedView mediaFeedView = this.adapterContext;
        try {
            if (extras != null) {
                ArrayList arrayList = extras.entries;
                if (arrayList != null && !arrayList.isEmpty()) {
                    PlayableListView controller;
                    BaseFragment supportFragment;
                    if (mediaFeedView != null && (controller = mediaFeedView.getController()) != null) {
                        supportFragment = controller.getSupportFragment();
                    } else {
                        supportFragment = null;
                    }
                    ViewContextHolder viewContextHolder = new ViewContextHolder(supportFragment, null);
                    viewContextHolder.setTarget(this);
                    ActionUtil.applyEntries(viewContextHolder, arrayList);
                    return;
                }
            }
            if (extras != null && extras.type == 3) {
                String str = extras.target;
                if (str != null) {
                    // For linkType 3 a non-null extras target replaces the link argument; an empty
                    // result returns without dialing.
                    link = str;
                }
                if (link == null || link.length() == 0) {
                    return;
                }
                Intent intent = new Intent("android.intent.action.DIAL");
                // The dial intent is started from the support fragment when one is reachable,
                // otherwise from the ComposeView's context.
                intent.setData(Uri.parse("tel:" + link));
                if (mediaFeedView != null) {
                    PlayableListView controller = mediaFeedView.getController();
                    if (controller != null) {
                        Fragment supportFragment2 = controller.getSupportFragment();
                        if (supportFragment2 != null) {
                            supportFragment2.startActivity(intent);
                            return;
                        }
                    }
                }
                composeView.getContext().startActivity(intent);
                return;
            }
            if (link == null || link.length() == 0) {
                return;
            }
            if (mediaFeedView != null) {
                PlayableListView controller = mediaFeedView.getController();
                if (controller != null) {
                    fragment = controller.getSupportFragment();
                }
            }
            // fragment is still null when no controller or support fragment is available; it is
            // passed as it is, with the source tag urlSpan.
            PageLinkHelper.sendJumpLink(fragment, link, "urlSpan");
        } catch (Exception e) {
            Logger.tree.error(e);
        }
    }
}
