/*
 * Turns drag gestures, mouse-wheel scrolls, trackpad pans and Page Up/Down keys into scrolls on
 * one shared ClockImpl engine. It also exposes scroll-by semantics actions and reports whether an
 * overscroll effect is still showing. The constructor builds the engine and then delegates to a
 * focus target, a WheelScroller, a nested-scroll element and a viewport responder, plus an
 * optional container node. Wheel and trackpad handlers are created lazily on their first event,
 * and each starts one long-lived coroutine job. updateParams pushes new configuration into the
 * engine and scroller, while density callbacks rebuild the fling decay spec and refresh the
 * handlers' density.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.EdgeEffect;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PointerController extends DragGestureBaseNode
        implements KeyEventNode, SemanticsProviderNode, ReadObserverNode {
    /**
     * Default fling handler, used whenever the caller supplies no FlingHandler. Its decay spec is
     * replaced whenever the density changes.
     */
    public final DefaultFlingHandler flingState;
    /**
     * Wheel-scroll handler, null until the first scroll event arrives on the Initial pass.
     */
    public ContinuationOwner dragController;
    /**
     * Trackpad pan handler, null until the first pan event arrives on the Initial pass.
     */
    public PageLoader flingController;
    public OverscrollHandler scrollState;
    public FlingHandler measureOverride;
    /**
     * Nested-scroll coordinator shared by the engine and the nested-scroll element node. It also
     * supplies the scope for onScrollStart coroutines.
     */
    public final NestedScrollCoordinator scope;
    public final WheelScroller wheelScroller;
    public ScrollByOffsetAction modifierHandler;
    /**
     * Stays null when Flags4.containerNodeDisabled is set, and updateParams then skips it.
     */
    public ValueHolder9 overscrollEffects;
    public final FocusModifier keyboardFocus;
    /**
     * The two cached semantics actions are created together in provideLocals. They are reset to
     * null when enabled changes.
     */
    public DispatchFunction dispatchFunction;
    public final ClockImpl scrollEngine;
    public final ClockSource2 scrollConnector;

    public PointerController(
            ScrollableController scrollableState,
            OverscrollHandler overscroll,
            FlingHandler flingBehavior,
            Orientation4 orientation4,
            boolean enabled,
            boolean reverseDirection,
            ContentPadding contentPadding,
            TvDetector viewSpec
    ) {
        super(ProbeRunner.poolConfig, enabled, contentPadding, orientation4);

        scrollState = overscroll;
        measureOverride = flingBehavior;

        scope = new NestedScrollCoordinator();
        flingState = new DefaultFlingHandler(new DelegatingHolder(new FloatDecaySpec(ProbeRunner.flowBuffer)));

        // A null caller FlingHandler falls back to the node's own default flingState. updateParams
        // applies the same rule.
        ClockImpl scrollEngineImpl = new ClockImpl(
          scrollableState,
          scrollState,
          measureOverride != null ? measureOverride : flingState,
          orientation4,
          reverseDirection,
          scope,
          this,
          new FocusedNodeProvider(this, 0)
        );
        scrollEngine = scrollEngineImpl;
        // The connector keeps its own enabled flag, and updateParams keeps it in step with the
        // node.
        scrollConnector = new ClockSource2(scrollEngine, enabled);

        // Focusability 2: never focusable itself (Compose's Focusability.Never).
        FocusModifier focusTarget = new FocusModifier(2, false, null, null, 10, null);
        this.delegate(focusTarget);
        keyboardFocus = focusTarget;
        WheelScroller scroller = new WheelScroller(
                orientation4,
                scrollEngine,
                reverseDirection,
                viewSpec,
                new FocusedNodeProvider(this, 1)
        );
        this.delegate(scroller);
        wheelScroller = scroller;
        this.delegate(new NestedScrollElementNode(scrollConnector, scope));
        this.delegate(new ViewportResponderNode(wheelScroller));
        // The container node is created only while the flag is off. If it is off at construction,
        // overscrollEffects stays null for the node's lifetime.
        if (!Flags4.containerNodeDisabled) {
            ValueHolder9 containerNode = new ValueHolder9(enabled);
            this.delegate(containerNode);
            overscrollEffects = containerNode;
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onDensityChanged() {
        // A layout node is required to read density, so the decay spec is rebuilt only while
        // attached.
        if (isAttached) {
            DensityConverter density = NodeUtils.requireLayoutNode(this).density;
            FloatDecaySpec decaySpec = new FloatDecaySpec(density);
            flingState.decaySpec = new DelegatingHolder(decaySpec);
        }
        // The wheel and trackpad handlers exist only after their first event, so each is updated
        // only if present.
        ContinuationOwner wheelInput = dragController;
        if (wheelInput != null) {
            wheelInput.density = NodeUtils.requireLayoutNode(this).density;
        }
        PageLoader trackpadInput = flingController;
        if (trackpadInput != null) {
            trackpadInput.density = NodeUtils.requireLayoutNode(this).density;
        }
    }

    @Override
    public final void provideLocals(LifecycleEvent receiver) {
        // The actions are built lazily and only while enabled. When disabled after a reset, both
        // stay null and no scroll semantics are published.
        if (enabled && (dispatchFunction == null || modifierHandler == null)) {
            dispatchFunction = new DispatchFunction(this, 28);
            modifierHandler = new ScrollByOffsetAction(this, null);
        }
        DispatchFunction function0 = dispatchFunction;
        if (function0 != null) {
            receiver.set(SemanticsActions.SCROLL_BY, new LabeledAction(null, function0));
        }
        ScrollByOffsetAction modifierState = modifierHandler;
        if (modifierState != null) {
            receiver.set(SemanticsActions.SCROLL_BY_OFFSET, modifierState);
        }
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        if (enabled) {
            if (KeyCodes.matches(KeyCodeConverter.convert(keyEvent.getKeyCode()), KeyCodes.PAGE_UP) || KeyCodes.matches(KeyCodeConverter.convert(keyEvent.getKeyCode()), KeyCodes.PAGE_DOWN)) {
                // Only the key-down of a Page Up or Page Down without Ctrl scrolls. Key-up and
                // Ctrl combinations return false so other handlers can see them.
                if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyEvent.isCtrlPressed()) {
                    return false;
                }
                if (scrollEngine.orientation == Orientation4.Vertical) {
                    WheelScroller scroller = wheelScroller;
                    // The viewport size packs width in the high 32 bits and height in the low 32
                    // bits.
                    int height = (int) (scroller.getViewportSize() & 0xffffffffL);
                    // One page is a full viewport. For example, a height of 800 gives y = -800 for
                    // Page Down and 800 for Page Up.
                    float y = KeyCodes.matches(KeyCodeConverter.convert(keyEvent.getKeyCode()), KeyCodes.PAGE_DOWN) ? -((float) height) : height;
                    // x in the high 32 bits, y in the low 32 bits
                    long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
                    OmidCoroutineUtils.launchLazyOrEagerWithDefaults(
                            getCoroutineScope(),
                            null,
                            null,
                            new KeyScrollTask(this, offset, null),
                            3
                    );
                    // Returns true so the key counts as consumed once the scroll coroutine is
                    // launched.
                    return true;
                } else {
                    WheelScroller scroller = wheelScroller;
                    // This uses the same sign rule as the vertical branch, applied to the width.
                    int width = (int) (scroller.getViewportSize() >> 32);
                    float x = KeyCodes.matches(KeyCodeConverter.convert(keyEvent.getKeyCode()), KeyCodes.PAGE_DOWN) ? -((float) width) : width;
                    // x in the high 32 bits, y in the low 32 bits
                    long offset = Float.floatToRawIntBits(0.0f) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32;
                    OmidCoroutineUtils.launchLazyOrEagerWithDefaults(
                            getCoroutineScope(),
                            null,
                            null,
                            new KeyScrollTask(this, offset, null),
                            3
                    );
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object handleUserInput(StateChangeCollector sendChannel, Continuation continuation) {
        // Runs drag events at user-input priority through the engine's scroll.
        ClockImpl scrollEngineImpl = scrollEngine;
        Object f = scrollEngineImpl.scroll(
          ScrollPriority.UserInput,
          new DragEventsTask(sendChannel, scrollEngineImpl, null),
          continuation
        );
        // A suspended result is passed up so the caller's coroutine resumes later. Otherwise the
        // scroll finished without suspending and Unit is returned.
        if (f == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return f;
        }
        return UnitMarker.INSTANCE;
    }

    @Override
    public final void refreshDensity() {
        // Unlike onDensityChanged, pending pointer input is cancelled before the density-dependent
        // state is refreshed.
        cancelPointerInput();
        if (isAttached) {
            DensityConverter density = NodeUtils.requireLayoutNode(this).density;
            FloatDecaySpec decaySpec = new FloatDecaySpec(density);
            flingState.decaySpec = new DelegatingHolder(decaySpec);
        }
        ContinuationOwner wheelInput = dragController;
        if (wheelInput != null) {
            wheelInput.density = NodeUtils.requireLayoutNode(this).density;
        }
        PageLoader trackpadInput = flingController;
        if (trackpadInput != null) {
            trackpadInput.density = NodeUtils.requireLayoutNode(this).density;
        }
    }

    @Override
    public final void onPreFling(long position) {
    }

    @Override
    public final void onScrollStart(FlingEvent.FlingStart orientation) {
        // The coroutine runs in the nested-scroll coordinator's scope, not in the node's own
        // coroutine scope.
        OmidCoroutineUtils.launchLazyOrEagerWithDefaults(
          scope.getNestedCoroutineScope(),
          null,
          null,
          new DirectionalScrollCoroutine(orientation, this, null),
          3
        );
    }

    @Override
    public final void onPointerEvent(TrackList pointerEvent, CollectionMode pointerEventPass, long j) {
        List changes = pointerEvent.changes;
        int size = changes.size();
        // Drag handling in the base class runs at most once per event. It runs only if some change
        // has a pointer type accepted by canDrag.
        for (int index = 0; index < size; index++) {
            TrackConfig change = (TrackConfig) changes.get(index);
            if ((Boolean) canDrag.invoke(new ScrollMode(change.type))) {
                super.onPointerEvent(pointerEvent, pointerEventPass, j);
                break;
            }
        }

        ensureInitialized();

        if (enabled) {
            // The wheel handler and its event job are created on the Initial pass, before children
            // see the event. The stored job stops a second collector from being launched.
            if (pointerEventPass == CollectionMode.Initial && pointerEvent.type == PointerEventTypes.SCROLL) {
                ContinuationOwner nestedScrollConnection = dragController;
                if (nestedScrollConnection == null) {
                    nestedScrollConnection = new ContinuationOwner(
                            scrollEngine,
                            new ViewConfigHolder(ViewConfiguration.get(PrefsManager.appContext)),
                            new WheelScrollStoppedHandler(this),
                            NodeUtils.requireLayoutNode(this).density
                    );
                    dragController = nestedScrollConnection;
                }
                CoroutineScope coroutineScope = getCoroutineScope();
                if (nestedScrollConnection.wheelEventsJob == null) {
                    nestedScrollConnection.wheelEventsJob = OmidCoroutineUtils.launchLazyOrEagerWithDefaults(
                            coroutineScope,
                            null,
                            null,
                            new ScrollAnimator(nestedScrollConnection, null),
                            3
                    );
                }
            }
            ContinuationOwner dragController = this.dragController;
            if (dragController != null && pointerEvent.type == PointerEventTypes.SCROLL) {
                ContinuationOwner nestedScrollConnection = dragController;
                // If any change was already consumed by another node, the wheel handler leaves the
                // event alone.
                boolean anyConsumed = false;
                int changeCount = changes.size();
                for (int index = 0; index < changeCount; index++) {
                    if (((TrackConfig) changes.get(index)).isConsumed()) {
                        anyConsumed = true;
                        break;
                    }
                }
                if (!anyConsumed) {
                    CollectionMode pointerEventPass2 = CollectionMode.Initial;
                    // While a wheel scroll is running, the Initial pass claims the event ahead of
                    // children. Otherwise the handler waits for the Main pass and consumes only
                    // when processWheelEvent reports it used the event.
                    if (pointerEventPass == pointerEventPass2 && nestedScrollConnection.isScrolling) {
                        nestedScrollConnection.processWheelEvent(pointerEvent);
                        TrackList.consumeAll(pointerEvent);
                    }
                    if (pointerEventPass == CollectionMode.Main && !nestedScrollConnection.isScrolling && nestedScrollConnection.processWheelEvent(pointerEvent)) {
                        TrackList.consumeAll(pointerEvent);
                    }
                }
            }
            if (pointerEventPass == CollectionMode.Initial) {
                // Pan start, move and end all create the trackpad handler and its job, mirroring
                // the wheel setup.
                if (pointerEvent.type == PointerEventTypes.PAN_START || pointerEvent.type == PointerEventTypes.PAN_MOVE || pointerEvent.type == PointerEventTypes.PAN_END) {
                    PageLoader pageLoader = flingController;
                    if (pageLoader == null) {
                        pageLoader = new PageLoader(
                                scrollEngine,
                                new TrackpadScrollStoppedRef(this),
                                NodeUtils.requireLayoutNode(this).density
                        );
                        flingController = pageLoader;
                    }
                    CoroutineScope coroutineScope = getCoroutineScope();
                    if (pageLoader.trackpadEventsJob == null) {
                        pageLoader.trackpadEventsJob = OmidCoroutineUtils.launchLazyOrEagerWithDefaults(
                                coroutineScope,
                                null,
                                null,
                                new PageLoadCoroutine(pageLoader),
                                3
                        );
                    }
                }
            }
            PageLoader pageLoader = flingController;
            // Unlike creation, processing trackpad events also requires
            // Flags4.trackpadScrollEnabled.
            if (pageLoader != null && Flags4.trackpadScrollEnabled) {
                if (pointerEvent.type == PointerEventTypes.PAN_START || pointerEvent.type == PointerEventTypes.PAN_MOVE || pointerEvent.type == PointerEventTypes.PAN_END) {
                    int changeCount = changes.size();
                    for (int index = 0; index < changeCount; index++) {
                        if (((TrackConfig) changes.get(index)).isConsumed()) {
                            // This is the last block, so returning here only skips trackpad
                            // handling for an already-consumed event.
                            return;
                        }
                    }
                    // This follows the same Initial/Main split as the wheel handling: the Initial
                    // pass takes the event during an active pan, and the Main pass consumes it
                    // only when processTrackpadEvent returns true.
                    if (pointerEventPass == CollectionMode.Initial && pageLoader.isScrolling) {
                        pageLoader.processTrackpadEvent(pointerEvent);
                        TrackList.consumeAll(pointerEvent);
                    }
                    if (pointerEventPass == CollectionMode.Main && !pageLoader.isScrolling && pageLoader.processTrackpadEvent(pointerEvent)) {
                        TrackList.consumeAll(pointerEvent);
                    }
                }
            }
        }
    }

    @Override
    public final boolean isOverscrolling() {
        ClockImpl scrollEngineImpl = scrollEngine;
        if (!scrollEngineImpl.state.isScrollInProgress()) {
            OverscrollHandler scrollStateImpl = scrollEngineImpl.overscrollHandler;
            if (scrollStateImpl != null) {
                // The cast requires the engine's overscroll handler to be an EdgeEffectOverscroll.
                // Any other non-null type throws ClassCastException.
                EdgeEffectHolder edgeEffectsImpl = ((EdgeEffectOverscroll) scrollStateImpl).edgeEffects;

                EdgeEffect effect = edgeEffectsImpl.topEffect;
                if (effect != null && EdgeEffectCompat3.getDistance(effect) != 0.0f) {
                    return true;
                }

                effect = edgeEffectsImpl.bottomEffect;
                if (effect != null && EdgeEffectCompat3.getDistance(effect) != 0.0f) {
                    return true;
                }

                effect = edgeEffectsImpl.leftEffect;
                if (effect != null && EdgeEffectCompat3.getDistance(effect) != 0.0f) {
                    return true;
                }

                effect = edgeEffectsImpl.rightEffect;
                return effect != null && EdgeEffectCompat3.getDistance(effect) != 0.0f;
            }
            return false;
        }
        return true;
    }

    public final void updateParams(
            ScrollableController scrollParams,
            Orientation4 orientation,
            OverscrollHandler scrollState,
            boolean enabled,
            boolean reverseDirection,
            FlingHandler measureOverride,
            ContentPadding contentPadding,
            TvDetector inputMode
    ) {
        // Pointer input is reset when the reverse direction changes, or otherwise only when the
        // state or orientation changed. For example, toggling only enabled leaves changed false
        // with reverse unchanged, so resetPointerInput becomes false.
        boolean resetPointerInput = true;
        boolean changed = false;
        boolean enabledChanged = this.enabled != enabled;
        if (enabledChanged) {
            scrollConnector.enabled = enabled;
            ValueHolder9 overscrollEffects = this.overscrollEffects;
            if (overscrollEffects != null) {
                overscrollEffects.enabled = enabled;
            }
        }

        FlingHandler flingState = measureOverride != null ? measureOverride : this.flingState;
        ClockImpl engine = scrollEngine;

        boolean modifierNodeContextMismatch = !Intrinsics.objectEquals(engine.state, scrollParams);
        if (modifierNodeContextMismatch) {
            engine.state = scrollParams;
            changed = true;
        }
        // The overscroll handler is replaced every time and never triggers a pointer-input reset.
        engine.overscrollHandler = scrollState;

        if (engine.orientation != orientation) {
            engine.orientation = orientation;
            changed = true;
        }

        if (engine.reverseDirection != reverseDirection) {
            engine.reverseDirection = reverseDirection;
        } else {
            resetPointerInput = changed;
        }

        engine.flingHandler = flingState;
        // The engine is pointed back at the node's own coordinator on every update.
        engine.nestedScrollDispatcher = this.scope;
        WheelScroller wheelScroller = this.wheelScroller;
        wheelScroller.orientation = orientation;
        wheelScroller.reverseDirection = reverseDirection;
        wheelScroller.viewSpec = inputMode;

        this.scrollState = scrollState;
        this.measureOverride = measureOverride;

        // The orientation passed on is the engine's, already updated above, and is narrowed to
        // Vertical or Horizontal.
        this.applyOptions(ProbeRunner.poolConfig, enabled, contentPadding, this.scrollEngine.orientation == Orientation4.Vertical ? Orientation4.Vertical : Orientation4.Horizontal, resetPointerInput);

        // Clearing the cached actions lets provideLocals rebuild or drop them for the new enabled
        // value. Invalidating semantics makes provideLocals run again.
        if (enabledChanged) {
            this.dispatchFunction = null;
            this.modifierHandler = null;
            Invalidator.invalidateSemantics(this);
        }
    }
}
