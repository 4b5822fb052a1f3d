// Pieces of ComposeLambda2 that nothing in this program reaches (kinds 0, 1 and the default branch): another version's code and Compose internals whose classes the tree doesn't hold; only indexes 2 and 3 are built (TableRow2, TooltipHelper); kept out of the build, named in the README.
package unnamed;

final class ComposeLambda2Unreached {
    Object kind0(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0: {
                LazyPrefetcher lazyPrefetcher = (LazyPrefetcher) valueC;
                Modifier2 modifier = (Modifier2) valueD;
                SessionFactory4 status = (SessionFactory4) valueE;
                MutableValue2 navigate = (MutableValue2) valueB;
                ContentScope column = (ContentScope) arg1;
                ValueProvider valueProvider2 = (ValueProvider) arg2;
                ((Integer) arg3).intValue();
                OpaqueKey comp = ComposerKt.a_4;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) valueProvider2;
                Object dispatcherValue = composer.X();
                emptyMarker11.getClass();
                Object empty = EmptyMarker11.EMPTY;
                // The dispatcher and the list state are built only when the value read back is
                // EMPTY, and no key is checked. A different navigate in capturedB therefore does
                // not rebuild the DispatchLambda5.
                if (dispatcherValue == empty) {
                    dispatcherValue = new ItemDispatcher(column, new DispatchLambda5(navigate, 21));
                    composer.w0(dispatcherValue);
                }
                ItemDispatcher dispatcher = (ItemDispatcher) dispatcherValue;
                Object stateValue = composer.X();
                if (stateValue == empty) {
                    stateValue = new ListState(new StateInitializer(dispatcher));
                    composer.w0(stateValue);
                }
                ListState state = (ListState) stateValue;
                // On each path, every l0 call is matched by a y(false). Keep the calls paired when
                // adding or removing branches.
                if (lazyPrefetcher != null) {
                    composer.l0(1743490539);
                    Callback3 callback3 = lazyPrefetcher.callback;
                    // The callback is chosen in this order: the prefetcher's own callback, then
                    // CallbackDefaults.DEFAULT, then one tied to the current View.
                    if (callback3 == null) {
                        composer.l0(887527095);
                        callback3 = CallbackDefaults.DEFAULT;
                        if (callback3 != null) {
                            composer.l0(1345554384);
                            composer.y(false);
                        } else {
                            composer.l0(1345603457);
                            View view = (View) composer.q(CompositionLocals.LocalView);
                            boolean viewChanged = composer.n(view);
                            Object viewCallback = composer.X();
                            // Rebuilt when n(view) is true or nothing was read back.
                            if (viewChanged || viewCallback == empty) {
                                // Reuse a callback already attached to the view, if any.
                                Object tag = view.getTag(2131362121);
                                if (tag instanceof Callback3) {
                                    taggedCallback = (Callback3) tag;
                                }
                                // If the view has no Callback3 under that tag id, a new
                                // ViewCallback is created and stored under the same id, so later
                                // lookups on this view find it.
                                if (taggedCallback == null) {
                                    viewCallback = new ViewCallback(view);
                                    view.setTag(2131362121, viewCallback);
                                } else {
                                    viewCallback = taggedCallback;
                                }
                                composer.w0(viewCallback);
                            }
                            callback3 = (Callback3) viewCallback;
                            composer.y(false);
                        }
                    } else {
                        composer.l0(887526010);
                    }
                    composer.y(false);
                    // The keys array and the change checks cover the same four objects. The effect
                    // lambda is rebuilt if any of them changes, and disposableEffect receives the
                    // same array.
                    Object[] keys = {lazyPrefetcher, dispatcher, state, callback3};
                    boolean keysChanged = composer.n(lazyPrefetcher) | composer.e(dispatcher) | composer.e(state) | composer.e(callback3);
                    Object effect = composer.X();
                    if (keysChanged || effect == empty) {
                        effect = new DispatchLambda4(lazyPrefetcher, dispatcher, state, callback3, 18);
                        composer.w0(effect);
                    }
                    Effects.disposableEffect(keys, (ValueFunction) effect, composer);
                    composer.y(false);
                } else {
                    composer.l0(1744076749);
                    composer.y(false);
                }
                Modifier2 prefetchModifier;
                // The prefetch modifier is chained after the caller's modifier, and only when a
                // prefetcher exists.
                if (lazyPrefetcher != null && (prefetchModifier = modifier.then(new PrefetchModifier(lazyPrefetcher))) != null) {
                    modifier = prefetchModifier;
                }
                // onItem is rebuilt when the dispatcher or status changes. The list state is not
                // part of this check.
                boolean dispatcherChanged = composer.n(dispatcher) | composer.n(status);
                Object onItem = composer.X();
                if (dispatcherChanged || onItem == empty) {
                    onItem = new DispatchLambda2(25, dispatcher, status);
                    composer.w0(onItem);
                }
                ListLayout.render(state, modifier, (BinaryAction) onItem, composer, 8, 0);
                return UnitMarker.INSTANCE;
            }
        }
        return null;
    }

    Object kind1(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 1: {
                // The captured list is iterated as ListEntry values. An empty list produces no
                // panels.
                Iterable items = (List) valueC;
                ValueFunction onSelect = (ValueFunction) valueD;
                String str2 = (String) valueE;
                MutableValue2 navigate2 = (MutableValue2) valueB;
                ColumnContentScope column2 = (ColumnContentScope) arg1;
                ValueProvider valueProvider3 = (ValueProvider) arg2;
                int flags = (Integer) arg3;
                // A null scope throws NullPointerException here.
                column2.getClass();
                // Mask 17 keeps bits 0 and 4, and the result is false only when they read exactly
                // 16. For example, flags 16 gives false, while 0 or 17 gives true. When c0 returns
                // false, f0 runs in place of the loop.
                boolean shouldCompose = (flags & 17) != 16 ? true : defaultCompose;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) valueProvider3;
                if (composer.c0(flags & 1, shouldCompose)) {
                    OpaqueKey comp2 = ComposerKt.a_4;
                    for (ListEntry entry : (Iterable<ListEntry>) items) {
                        // The content is built on every pass through rememberValue, with a fixed
                        // key and a fresh DispatchLambda2.
                        ComposableLambdaImpl2 content = TextRangeUtils.rememberValue(1234613612, new DispatchLambda2(5, entry, str2), composer);
                        // onClick is rebuilt only when onSelect or the entry changes. navigate2 is
                        // captured but not checked.
                        boolean entryChanged = composer.n(onSelect) | composer.n(entry);
                        Object onClick = composer.X();
                        if (entryChanged || onClick == EmptyMarker11.EMPTY) {
                            onClick = new DispatchLambda3(10, onSelect, entry, navigate2);
                            composer.w0(onClick);
                        }
                        ContentPanels.showContent(content, (Function0) onClick, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
        }
        return null;
    }

    Object kindDefault(Object obj, Object obj2, Object obj3) {
        switch (index) {
            default: {
                SolidColorBrush disabledTextColor = (SolidColorBrush) valueC;
                MeetingState meetingState = (MeetingState) valueD;
                TextSegment segment = (TextSegment) valueE;
                Layout2 textLayout = (Layout2) valueB;
                Modifier2 modifier5 = (Modifier2) arg1;
                ValueProvider valueProvider6 = (ValueProvider) arg2;
                ((Integer) arg3).intValue();
                androidx.compose.runtime.a aVar2 = (androidx.compose.runtime.a) valueProvider6;
                aVar2.l0(-84507373);
                OpaqueKey comp5 = ComposerKt.a_4;
                boolean enabled = (Boolean) aVar2.q(CompositionError.LOCAL_ENABLED);
                boolean enabledChanged = aVar2.a(enabled);
                Object clickState = aVar2.X();
                // The click state is rebuilt whenever the enabled value read from LOCAL_ENABLED
                // changes.
                if (enabledChanged || clickState == EmptyMarker11.EMPTY) {
                    clickState = new ProgressHolder(enabled);
                    aVar2.w0(clickState);
                }
                ProgressHolder onTranscriptionClick = (ProgressHolder) clickState;
                // hasColor is false only when the color value is exactly 16L.
                boolean hasColor = disabledTextColor.color != 16L;
                Modifier2 result;
                // All four conditions must hold. If any fails, Modifier2.EMPTY is returned and
                // modifier5 is not used.
                if (((ActivityState) aVar2.q(CompositionError.LOCAL_ACTIVITY_STATE)).isActive() && meetingState.isLoading() && TextRange.isActiveRange(segment.range) && hasColor) {
                    aVar2.l0(-707487962);
                    AnnotatedText2 annotatedText = segment.text;
                    TextRange range = TextRange.box(segment.range);
                    boolean clickChanged = aVar2.e(onTranscriptionClick);
                    Object rangeEffect = aVar2.X();
                    if (clickChanged || rangeEffect == EmptyMarker11.EMPTY) {
                        rangeEffect = new TranscriptionEffect(onTranscriptionClick, null);
                        aVar2.w0(rangeEffect);
                    }
                    Effects.launchedEffect(annotatedText, range, (BinaryAction) rangeEffect, aVar2);
                    // The handler is rebuilt when any of its five captures changes.
                    boolean handlerChanged = aVar2.e(onTranscriptionClick) | aVar2.e(textLayout) | aVar2.n(segment) | aVar2.e(meetingState) | aVar2.n(disabledTextColor);
                    Object handler = aVar2.X();
                    if (handlerChanged || handler == EmptyMarker11.EMPTY) {
                        handler = new DispatchLambda(onTranscriptionClick, textLayout, segment, meetingState, disabledTextColor, 11);
                        aVar2.w0(handler);
                    }
                    result = PointerModifiers.withHandler(modifier5, (ValueFunction) handler);
                    aVar2.y(false);
                } else {
                    aVar2.l0(-705473241);
                    aVar2.y(false);
                    result = Modifier2.EMPTY;
                }
                aVar2.y(false);
                return result;
            }
        }
        return null;
    }

}
