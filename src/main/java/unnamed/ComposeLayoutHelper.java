/*
 * Renders a feed stream as a box filling its parent, with one aligned column of items inside. A
 * controller for each stream config is shared through a reference-counted pool. The lease is
 * acquired once and reused while neither aVar.n check flags a change and the stored value is not
 * EMPTY, and a side effect links the lease to the event. The controller's state value, when
 * present, replaces the event as the source of size, position and items.
 */
package unnamed;

import java.util.Iterator;

public abstract class ComposeLayoutHelper {

    public static final void layoutFeedStream(final BoxScope backgroundSpec, final Event2 event2, ValueProvider valueProvider, final int i) {
        Event2 originalEvent = event2;
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) valueProvider;
        aVar.n0(-378223172);
        // If aVar.n(event2) is true and i is 0, changed is 32 and changed & 0x13 is 0, so c0 gets
        // true. If it is false and i is 2, changed is 18, the mask gives 18, and c0 gets false,
        // which leads to f0.
        int changed = (aVar.n(event2) ? 32 : 16) | i;
        ScopeUpdateScope restartScope;
        if (aVar.c0(changed & 1, (changed & 0x13) != 18)) {
            // A null event lays out nothing and stores restart variant 0 with the original
            // arguments.
            if (event2 == null) {
                restartScope = aVar.C();
                if (restartScope != null) {
                    restartScope.block = new FeedStreamRestart(backgroundSpec, event2, i, 0);
                }
                return;
            }
            final ComposeControllerPool composeControllerPool = (ComposeControllerPool) aVar.q(LazyValues2.lazyValue);
            ApiOrStreamConfig source = event2.streamConfig;
            ComposeControllerPool.ControllerDisposable controllerDisposableAcquireLease;
            // A lease is taken only when both the stream config and the pool read from
            // LazyValues2.lazyValue are non-null. Otherwise no effect is set up and the event
            // itself is rendered.
            if (source != null && composeControllerPool != null) {
                aVar.l0(-1947025540);
                boolean poolChanged = aVar.n(composeControllerPool);
                boolean zChanged = aVar.n(source) | poolChanged;
                Object objX = aVar.X();
                if (zChanged || objX == EmptyMarker11.EMPTY) {
                    // Locking the pool makes the lookup, the count increment and the insertion one
                    // step, so two callers that both lock it cannot each create a host for the
                    // same config. An existing entry's count rises, for example from 1 to 2, and
                    // gets LeaseRelease tag 0. A missing one gets a new OverlayComposeHost with
                    // count 1 and tag 1.
                    synchronized (composeControllerPool) {
                        ApiOrStreamConfig leaseSource = event2.streamConfig;
                        // streamConfig is read again under the lock and must still be non-null,
                        // otherwise IllegalArgumentException is thrown.
                        if (leaseSource == null) {
                            throw new IllegalArgumentException("A runtime overlay lease requires a FeedStreamConfig source");
                        }
                        ComposeControllerPool.Entry entry = (ComposeControllerPool.Entry) composeControllerPool.controllers.get(leaseSource);
                        if (entry != null) {
                            entry.referenceCount++;
                            objX = new ComposeControllerPool.ControllerDisposable(entry.controller, new LeaseRelease(composeControllerPool, leaseSource, entry, 0));
                        } else {
                            OverlayComposeHost controller = new OverlayComposeHost(composeControllerPool.composeView, composeControllerPool.mediaView, event2, composeControllerPool.factory);
                            ComposeControllerPool.Entry newEntry = new ComposeControllerPool.Entry(controller, 1);
                            composeControllerPool.controllers.put(leaseSource, newEntry);
                            objX = new ComposeControllerPool.ControllerDisposable(controller, new LeaseRelease(composeControllerPool, leaseSource, newEntry, 1));
                        }
                    }
                    aVar.w0(objX);
                }
                controllerDisposableAcquireLease = (ComposeControllerPool.ControllerDisposable) objX;
                aVar.y(false);
            } else {
                aVar.l0(-1946947854);
                aVar.y(false);
                controllerDisposableAcquireLease = null;
            }
            if (controllerDisposableAcquireLease != null) {
                aVar.l0(-1946902439);
                // The effect lambda is rebuilt when the masked change bits equal 32 or aVar.e
                // flags the lease; otherwise the stored lambda is reused.
                boolean zE = ((changed & 112) == 32) | aVar.e(controllerDisposableAcquireLease);
                Object objX = aVar.X();
                if (zE || objX == EmptyMarker11.EMPTY) {
                    objX = new DispatchingLambda(10, controllerDisposableAcquireLease, event2);
                    aVar.w0(objX);
                }
                Effects.sideEffect(objX, aVar);
                aVar.y(false);
            } else {
                aVar.l0(-1946828442);
                aVar.y(false);
            }
            Event2 deviceHelper3;
            Listener2 listener2;
            // Falls back to the original event when there is no lease, the controller has no
            // state, or the state's value is null.
            if (controllerDisposableAcquireLease == null || (listener2 = controllerDisposableAcquireLease.controller.state) == null || (deviceHelper3 = (Event2) ((MutableStateHolder2) listener2).getValue()) == null) {
                deviceHelper3 = originalEvent;
            }
            // With an empty item list nothing is laid out, and restart variant 1 is stored.
            if (deviceHelper3.items.isEmpty()) {
                restartScope = aVar.C();
                if (restartScope != null) {
                    restartScope.block = new FeedStreamRestart(backgroundSpec, event2, i, 1);
                }
                return;
            }
            Modifier2 modifierM = Modifier2.EMPTY;
            // The outer box takes its parent's size through matchParentSize and aligns its child
            // to the top start.
            Modifier2 feedPhotoBackgroundModifier = backgroundSpec.matchParentSize(modifierM);
            Alignment2 alignment = Alignments.TopStart;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(alignment, false);
            int boxKeyHash = Long.hashCode(aVar.U);
            StateSource boxStateSource = aVar.s();
            Modifier2 boxModifier = ModifierComposer.materialize(aVar, feedPhotoBackgroundModifier);
            var nodeFactory = ComposeNodeKeys.constructor;
            if (aVar.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            aVar.p0();
            if (aVar.T) {
                aVar.r(nodeFactory);
            } else {
                aVar.z0();
            }
            ComposerSetter.set(aVar, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(aVar, ComposeNodeKeys.setLocalMap, boxStateSource);
            ComposerSetter.set(aVar, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(boxKeyHash));
            ComposerSetter.init(aVar, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(aVar, ComposeNodeKeys.setModifier, boxModifier);
            FilterModifiers filterModifiers = FilterModifiers.INSTANCE;
            // -11 fills the width, values of 0 or more set a fixed width, and -12 or other
            // negatives add nothing.
            {
                int i2 = deviceHelper3.width;
                if (i2 == -11) {
                    modifierM = SizeModifiers.fillMaxWidth(modifierM, 1.0f);
                } else if (i2 != -12 && i2 >= 0) {
                    modifierM = SizeModifiers.width(modifierM, i2);
                }
            }
            {
                int i4 = deviceHelper3.height;
                if (i4 == -11) {
                    modifierM = modifierM.then(SizeModifiers.FILL_MAX_HEIGHT);
                } else if (i4 != -12 && i4 >= 0) {
                    modifierM = SizeModifiers.height(modifierM, i4);
                }
            }
            // Position 3 centres the column, 4 moves it to the bottom end, and any other value
            // keeps top start.
            int i6 = deviceHelper3.position;
            if (i6 != 3) {
                if (i6 == 4) {
                    alignment = Alignments.BottomEnd;
                }
            } else {
                alignment = Alignments.Center;
            }
            Modifier2 modifierWithColorFilter = filterModifiers.align(modifierM, alignment);
            // The column stacks items from the top and aligns them to the horizontal start.
            MeasurePolicy columnPolicyRememberSpec = ThemeDefaults.resolvePolicy(Arrangements.Top, Alignments.HorizontalStart, aVar, 0);
            int i7 = Long.hashCode(aVar.U);
            StateSource stateSourceS = aVar.s();
            Modifier2 modifierC = ModifierComposer.materialize(aVar, modifierWithColorFilter);
            if (aVar.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            aVar.p0();
            if (aVar.T) {
                aVar.r(nodeFactory);
            } else {
                aVar.z0();
            }
            ComposerSetter.set(aVar, ComposeNodeKeys.setMeasurePolicy, columnPolicyRememberSpec);
            ComposerSetter.set(aVar, ComposeNodeKeys.setLocalMap, stateSourceS);
            ComposerHelpers.updateKeyHash(i7, aVar, ComposeNodeKeys.setCompositeKeyHash, aVar, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(aVar, ComposeNodeKeys.setModifier, modifierC);
            aVar.l0(1806657246);
            Iterator iterator = deviceHelper3.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // A negative index means the counter wrapped past Integer.MAX_VALUE items, and
                // Lists.throwIndexOverflow throws instead of passing a negative index on.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                DeclarativeNode item = (DeclarativeNode) next;
                // Each item's group is keyed by resolveTag(index, item), and only the item's data
                // is passed to Render.
                aVar.j0(905335156, ModifierHelpers.resolveTag(index, item));
                ComposableHost.Render(null, item.getItemData(), null, aVar, 0, 5);
                aVar.y(false);
                index = nextIndex;
            }
            aVar.y(false);
            aVar.y(true);
            aVar.y(true);
        } else {
            aVar.f0();
        }
        // Both the laid-out path and the skipped path end here and store restart variant 2.
        restartScope = aVar.C();
        if (restartScope == null) {
            return;
        }
        restartScope.block = new FeedStreamRestart(backgroundSpec, event2, i, 2);
    }
}
