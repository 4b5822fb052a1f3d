/*
 * Installs click, long-click and touch-gesture listeners on a list item's view to match what the
 * bound BaseComponent offers, and routes the events they produce. When an itemListener was
 * supplied, select, click and long click go to it. Otherwise select goes to the adapter delegate,
 * and click and long click go to the superclass. bindListeners chooses which listeners to install.
 * restoreAlpha removes the touch listener and resets the gesture state so that a later bind can
 * install a new one.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GestureViewHolder extends ItemViewHolder2 {

  public static final int ZERO_INDEX = 0;
  public final SlotWriter itemListener;
  /**
   * Nothing shown sets this to true; bindListeners installs a gesture listener whenever this is
   * false or gestureListener is null.
   */
  public final AtomicBoolean listenerAttached = new AtomicBoolean(false);

  public TouchListener gestureListener;

  public GestureViewHolder(View view, SlotWriter itemListener) {
    super(view);
    this.itemListener = itemListener;
  }

  public View getItemView() {
    return itemView;
  }

  /**
   * True only for a non-null, actionable component that has a single action or a non-empty action
   * list.
   */
  public final boolean hasPrimaryActions() {
    BaseComponent baseComponent = (BaseComponent) item;
    return (baseComponent != null &&
        baseComponent.isActionable() &&
        (baseComponent.getAction() != null || (baseComponent.getActionList() != null && !baseComponent.getActionList().isEmpty())));
  }

  /**
   * True only when an actionable component has a non-empty long-action list, which is what enables
   * long click.
   */
  public final boolean hasSelectionList() {
    BaseComponent baseComponent = (BaseComponent) item;
    if (baseComponent != null && baseComponent.isActionable()) {
      ArrayList longActionList = baseComponent.longActionList;
      if (longActionList != null && !longActionList.isEmpty()) {
        return true;
      }
    }
    return false;
  }

  public final void dispatchSelect() {
    if (itemListener != null) {
      // The cast needs the concrete holder to be a MediaItemViewHolder, or it throws
      // ClassCastException; the same holds for the delegate path below.
      itemListener.writeValue(getBindingAdapterPosition(), item, (MediaItemViewHolder) this);
      return;
    }
    // Falls back to the selection delegate
    SelectionDelegate selectionDelegate = this.adapter;
    if (selectionDelegate != null) {
      selectionDelegate.bindItem(getBindingAdapterPosition(), (MediaItemViewHolder) this);
    }
  }

  @Override
  public final void onItemClick() {
    if (itemListener != null) {
      itemListener.writeStartSlot(getBindingAdapterPosition(), item, this);
      return;
    }
    super.onItemClick();
  }

  @Override
  public final void onItemLongClick() {
    if (itemListener != null) {
      itemListener.writeNode(getBindingAdapterPosition(), item, this);
      return;
    }
    super.onItemLongClick();
  }

  @Override
  public View getTouchView() {
    return itemView;
  }

  @Override
  public void applyInitialAlpha() {
    super.applyInitialAlpha();
    if (getItemView() != null) {
      View view = getItemView();
    }
  }

  @Override
  public void restoreAlpha() {
    super.restoreAlpha();
    if (getTouchView() != null) {
      getTouchView().setOnTouchListener(null);
      listenerAttached.set(false);
      gestureListener = null;
    }
  }

  @Override
  public void onViewDetached() {

  }

  /**
   * Clicks on the touch view go to onItemClick through ClickDispatcher2 kind 11.
   */
  public final void enableClick() {
    View view = getTouchView();
    if (view != null) {
      view.setOnClickListener(new ClickDispatcher2(this, 11));
    }
  }

  /**
   * Long clicks on the touch view go to onItemLongClick through LongClickDispatcher type 1.
   */
  public final void enableLongClick() {
    View view = getTouchView();
    if (view != null) {
      view.setOnLongClickListener(new LongClickDispatcher(this, 1));
    }
  }

  @Override
  public void bindListeners() {
    if (hasPrimaryActions()) {
      enableClick();
    }
    if (hasSelectionList()) {
      enableLongClick();
    }

    final BaseComponent bc = (BaseComponent) item;
    if (bc == null) {
      return;
    }
    final ArrayList beginActions = bc.touchBeginActions;
    final ArrayList endActions = bc.touchEndActions;

    // A gesture listener is needed only when the component has touch-begin or touch-end actions;
    // otherwise any listener this holder installed is removed.
    if ((beginActions != null && !beginActions.isEmpty()) ||
        (endActions != null && !endActions.isEmpty())) {
      // On a rebind where a listener is already in place, nothing is reinstalled.
      if (!listenerAttached.get() || gestureListener == null) {
        final View view = getTouchView();
        if (view != null) {
          // The detector uses the item view's context and a GestureCallback bound to this holder
          // and the touch view.
          final GestureDetector gestureDetector = new GestureDetector(itemView.getContext(), new GestureCallback(this, view));
          view.setOnTouchListener(gestureListener = new TouchListener(0, this, gestureDetector));
        }
      }
    } else if (getTouchView() != null) {
      // The touch listener is cleared only if this holder installed one; the state reset below
      // happens either way.
      if (gestureListener != null) {
        getTouchView().setOnTouchListener(null);
      }
      listenerAttached.set(false);
      gestureListener = null;
    }
  }
}
