package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One TernaryAction whose body is picked by switchIndex: 0 to 3 each have a case, and any other
 * value takes the default branch. The four captured fields are untyped, and each branch casts them
 * to its own types. A lambda built with one index but another branch's captures fails with
 * ClassCastException.
 */
public final class ComposeLambda2 implements Function3 {
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedB;
    public final int switchIndex;

    // Runs the composable body selected by switchIndex.
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int index = this.switchIndex;
        // Cases 2 and 3 OR this 2 into flags when n(modifier) is false, and OR 4 when it is true.
        int i = 2;
        EmptyMarker11 emptyMarker11 = ValueProvider.DEFAULT;
        Callback3 taggedCallback = null;
        // This is always false. Case 1 uses it as the outcome when the mask test equals 16.
        boolean defaultCompose = false;
        Object valueB = this.capturedB;
        Object valueE = this.capturedE;
        Object valueD = this.capturedD;
        Object valueC = this.capturedC;
        switch (index) {
            case 0: {
                LazyPrefetcher lazyPrefetcher = (LazyPrefetcher) valueC;
                Modifier2 modifier = (Modifier2) valueD;
                SessionFactory4 status = (SessionFactory4) valueE;
                MutableValue2 navigate = (MutableValue2) valueB;
                ContentScope column = (ContentScope) arg1;
                ValueProvider valueProvider2 = (ValueProvider) arg2;
                ((Integer) arg3).intValue();
                doc comp = fb4.a_4;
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
                    doc comp2 = fb4.a_4;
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
            case 2: {
                Options2 options = (Options2) valueC;
                ArrayList arrayList = (ArrayList) valueD;
                String str3 = (String) valueE;
                Density3 density2 = (Density3) valueB;
                Modifier2 modifier3 = (Modifier2) arg1;
                ValueProvider valueProvider4 = (ValueProvider) arg2;
                int flags = (Integer) arg3;
                // A null modifier throws NullPointerException here.
                modifier3.getClass();
                // When bits 1 and 2 are clear, 4 is added if n(modifier3) is true and 2 is added
                // otherwise.
                if ((flags & 6) == 0) {
                    flags |= ((androidx.compose.runtime.a) valueProvider4).n(modifier3) ? 4 : i;
                }
                // Mask 19 keeps bits 0, 1 and 4, and the test is false only when they read 18. For
                // example, flags 16 with n false becomes 18 and is false. With n true it becomes
                // 20, masks to 16, and is true.
                boolean shouldCompose = (flags & 19) != 18;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) valueProvider4;
                if (composer.c0(flags & 1, shouldCompose)) {
                    doc comp3 = fb4.a_4;
                    Arrangements.INSTANCE.getClass();
                    MeasurePolicy layoutPolicy = ThemeDefaults.measurePolicy(ArrangementHolder.DEFAULT_ARRANGEMENT, options, composer, 0);
                    // Long.hashCode folds the 64-bit U into an int by XOR-ing its high and low
                    // halves.
                    int hashCode = Long.hashCode(composer.U);
                    LocalMap localMap = composer.s();
                    Modifier2 materialized = ModifierComposer.materialize(composer, modifier3);
                    Defaults14.defaultInstance.getClass();
                    var composeNodeFactory = ComposeNodeKeys.constructor;
                    // A null b_3 stops here. reportMissingApplier is called, and the throw of null
                    // raises NullPointerException if that call returns.
                    if (composer.b_3 == null) {
                        ComposeUtils2.throwInvalidApplier();
                        throw null;
                    }
                    composer.p0();
                    // The node factory goes to r only when T is set. Otherwise z0 runs.
                    if (composer.T) {
                        composer.r(composeNodeFactory);
                    } else {
                        composer.z0();
                    }
                    // The setters run in a fixed order: measure policy, local map, composite key,
                    // the APPLY_UPDATE step, and then the modifier.
                    ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, layoutPolicy);
                    ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                    Integer boxedHash = hashCode;
                    ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, boxedHash);
                    ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
                    ComposerSetter.set(composer, ComposeNodeKeys.setModifier, materialized);
                    RowItemScope row = RowItemScope.INSTANCE;
                    composer.l0(1969462168);
                    // Entries render in list order. The key is built from each entry's own index
                    // field, not from its position in arrayList.
                    int size = arrayList.size();
                    int position = 0;
                    while (position < size) {
                        IndexedValue indexedEntry = (IndexedValue) arrayList.get(position);
                        position++;
                        int itemIndex = indexedEntry.index;
                        ComposeItemData composeItemData = (ComposeItemData) indexedEntry.value;
                        ItemRenderer.render(ModifierHelpers.keyFor(itemIndex, composeItemData), "Row", str3, itemIndex, composeItemData, density2.value, false, TextRangeUtils.rememberValue(-689490849, new DispatchLambda2(16, composeItemData, row), composer), composer, 12582960, 64);
                    }
                    // Both closing calls follow the loop. The y(false) pairs with the l0 just
                    // before the loop.
                    composer.y(false);
                    composer.y(true);
                } else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
            // This follows the same node sequence as case 2. The differences are the box policy
            // built from the alignment and the label "Stack" in place of "Row".
            case 3: {
                AlignmentCompanion alignment = (AlignmentCompanion) valueC;
                ArrayList arrayList2 = (ArrayList) valueD;
                String str4 = (String) valueE;
                Density3 density3 = (Density3) valueB;
                Modifier2 modifier4 = (Modifier2) arg1;
                ValueProvider valueProvider5 = (ValueProvider) arg2;
                int flags = (Integer) arg3;
                modifier4.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((androidx.compose.runtime.a) valueProvider5).n(modifier4) ? 4 : i;
                }
                boolean shouldCompose = (flags & 19) != 18;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) valueProvider5;
                if (composer.c0(flags & 1, shouldCompose)) {
                    doc comp4 = fb4.a_4;
                    MeasurePolicy boxLayoutPolicy = BoxLayout.measurePolicy(alignment, false);
                    int hashCode = Long.hashCode(composer.U);
                    LocalMap localMap2 = composer.s();
                    Modifier2 materialized2 = ModifierComposer.materialize(composer, modifier4);
                    Defaults14.defaultInstance.getClass();
                    var composeNodeFactory2 = ComposeNodeKeys.constructor;
                    if (composer.b_3 == null) {
                        ComposeUtils2.throwInvalidApplier();
                        throw null;
                    }
                    composer.p0();
                    if (composer.T) {
                        composer.r(composeNodeFactory2);
                    } else {
                        composer.z0();
                    }
                    ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, boxLayoutPolicy);
                    ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, localMap2);
                    Integer boxedHash = hashCode;
                    ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, boxedHash);
                    ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
                    ComposerSetter.set(composer, ComposeNodeKeys.setModifier, materialized2);
                    FilterModifiers stack = FilterModifiers.INSTANCE;
                    composer.l0(318164904);
                    int size2 = arrayList2.size();
                    int position = 0;
                    while (position < size2) {
                        IndexedValue indexedEntry2 = (IndexedValue) arrayList2.get(position);
                        position++;
                        int itemIndex2 = indexedEntry2.index;
                        ComposeItemData composeItemData2 = (ComposeItemData) indexedEntry2.value;
                        ItemRenderer.render(ModifierHelpers.keyFor(itemIndex2, composeItemData2), "Stack", str4, itemIndex2, composeItemData2, density3.value, false, TextRangeUtils.rememberValue(-600991424, new DispatchLambda2(17, composeItemData2, stack), composer), composer, 12582960, 64);
                    }
                    composer.y(false);
                    composer.y(true);
                } else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
            // Every other switchIndex lands here. This branch returns a Modifier2 rather than
            // UnitMarker.INSTANCE.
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
                doc comp5 = fb4.a_4;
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
    }

    /**
     * The argument order is C, D, E, B, which matches the cast order used in every branch.
     */
    public ComposeLambda2(Object capturedC, Object capturedD, Object capturedE, Object capturedB, int switchIndex) {
        this.switchIndex = switchIndex;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedB = capturedB;
    }
}
