/*
 * Routes a state to the listener that holds it and launches work on that listener's queue. Each
 * listener has a primary and a fallback queue, and selectionEnabled picks which one is searched
 * and handed on. dispatch scans the items in order and stops at the first whose chosen queue
 * contains the state. It then launches a SurfaceResetContinuation with that queue, or with null
 * when nothing matches. The constructor also creates five lazy values from
 * SelectionStateInitializer with indices 0 to 4.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class SelectionController2 {
 public static final ItemResolver COMPANION = new ItemResolver((DefaultConstructorMarker)null);

 public final Collection items;
 public final boolean selectionEnabled;

 public final LazyValue primaryState$delegate;
 public final LazyValue secondaryState$delegate;
 public final LazyValue tertiaryState$delegate;
 public final LazyValue quaternaryState$delegate;
 public final LazyValue quinaryState$delegate;

 public SelectionController2(Collection<? extends StateListener> items, boolean selectionEnabled) {
  items.getClass();
  this.items = items;
  this.selectionEnabled = selectionEnabled;
  this.primaryState$delegate = Lazies.lazy(new SelectionStateInitializer(this, 0));
  this.secondaryState$delegate = Lazies.lazy(new SelectionStateInitializer(this, 1));
  this.tertiaryState$delegate = Lazies.lazy(new SelectionStateInitializer(this, 2));
  this.quaternaryState$delegate = Lazies.lazy(new SelectionStateInitializer(this, 3));
  this.quinaryState$delegate = Lazies.lazy(new SelectionStateInitializer(this, 4));
 }

 public final void dispatch(MapValue st) {
  st.getClass();
  String tag = LogTags.TAG;
  if (CameraLogger.isEnabled("CXCP")) {
   // The string is built only when the CXCP tag is enabled, and it is then discarded.
   st.toString();
  }

  // Find the first listener whose selected queue holds the given state.
  Iterator iterator = ((Iterable) this.items).iterator();
  Object element;
  StateListener listener;
  do {
   if (!iterator.hasNext()) {
    element = null;
    break;
   }
   element = iterator.next();
   listener = (StateListener) element;
  } while (!ItemResolver.selectQueue(listener, selectionEnabled).states().contains(st));

  StateListener found = (StateListener) element;
  // The queue passed on is the one that was used for matching.
  StateQueue queue = found != null ? ItemResolver.selectQueue(found, selectionEnabled) : null;
  ConfigProvider2 dispatcher = DispatcherHolder.dispatcher;
  // A new scope is made from CoroutineScopes2.dispatcher for each dispatch, and work is launched
  // even when no listener matched.
  OmidCoroutineUtils.launchLazyOrEagerWithDefaults(CoroutineScopesKt.createScopeWithDefaultJob(CoroutineScopes2.dispatcher), null, null, new SurfaceResetContinuation(queue, null), 3);
 }

 public SelectionController2(Collection items, boolean selectionEnabled, int mask, DefaultConstructorMarker marker) {
  // With bit 2 set in mask, selectionEnabled defaults to true, so the primary queues are used.
  this(items, (mask & 2) != 0 ? true : selectionEnabled);
 }

 public static final class ItemResolver {
  public ItemResolver(DefaultConstructorMarker marker) {
   this();
  }

  public static StateQueue selectQueue(StateListener $this$selectQueue, boolean selectionEnabled) {
   $this$selectQueue.getClass();
   StateQueue queue = selectionEnabled ? $this$selectQueue.primaryQueue : $this$selectQueue.fallbackQueue;
   // A listener with a null queue fails here with an exception, either during matching or when the
   // queue is picked again.
   queue.getClass();
   return queue;
  }

  private ItemResolver() {
  }
 }
}
