// Pieces of LambdaDispatcher2 that nothing in this program reaches (kinds/functions: 5, 7, 12, 15, 16, 17, 19 to 28, default): another version's code and a library's internals (their classes stand nowhere in the tree; 7 is built only by the restart of ImeAttachmentPanelKt.EmbeddedView, which only it calls; 15 nothing builds); kept out of the build, named in the README.
// Kind 18 too: only ContentSlots.renderContent builds it, and nothing constructs ContentSlots (a Compose slot row whose scope type the tree doesn't hold).
package unnamed;

final class LambdaDispatcher2Unreached {
    void kind28() {
        {
                final kotlin.jvm.internal.Ref.FloatRef accumulated = (kotlin.jvm.internal.Ref.FloatRef)firstValue;
                final ScrollTarget target = (ScrollTarget)secondValue;
                final float position = (Float)p1;
                ((Float)p2).getClass();
                // accumulated.element is the position already dispatched, and only what dispatch
                // consumes is added to it. The unconsumed rest is offered again on the next call.
                // Example: value 10 and position 25 give delta 15; if 12 is consumed, value
                // becomes 22, and a repeat of 25 gives delta 3.
                final float delta = position - accumulated.element;
                final float consumed = target.scrollable.dispatch(delta);
                accumulated.element += consumed;
                return UnitMarker.INSTANCE;
            }
    }

    void kind27() {
        {
                final MentionSuggestionController controller = (MentionSuggestionController)firstValue;
                final ChatComposerUiHolder chatComposerUiHolder = (ChatComposerUiHolder)secondValue;
                final int count = (Integer)p1;
                final String query = (String)p2;
                query.getClass();
                final LteComponent component = controller.component;
                if (component != null) {
                    list = component.items;
                }
                // A positive count with no items does nothing. A count of zero falls back when
                // there are no items, and a negative count always falls back.
                if (count > 0) {
                    if (list != null && !list.isEmpty()) {
                        MentionSuggestionController.applySuggestions(list, chatComposerUiHolder, count, query);
                    }
                }
                else if (count == 0) {
                    if (list != null && !list.isEmpty()) {
                        MentionSuggestionController.applySuggestions(list, chatComposerUiHolder, count, query);
                    }
                    else {
                        controller.applyFallback(chatComposerUiHolder, query);
                    }
                }
                else {
                    controller.applyFallback(chatComposerUiHolder, query);
                }
                return UnitMarker.INSTANCE;
            }
    }

    void kind26() {
        {
                final ComposableLambdaImpl2 content = (ComposableLambdaImpl2)firstValue;
                final ItemScope2 itemScope = (ItemScope2)secondValue;
                final Composer composerHost = (Composer)p1;
                final int changed = (Integer)p2;
                // shouldRun is false only when the low two bits of changed equal 2; for example,
                // changed 6 gives 6 & 3 = 2. The body runs only when c0 returns true. The other
                // composable cases repeat this pattern.
                final boolean shouldRun = (changed & 3) != 2;
                final int flagBit = changed & 1;
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerHost;
                if (composer.c0(flagBit, shouldRun)) {
                    final OpaqueKey trace = ComposerKt.a_4;
                    content.invoke(itemScope, composer, Integer.valueOf(0));
                }
                else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
    }

    void kind25() {
        {
                final ItemAdapter2 itemAdapter2 = (ItemAdapter2)firstValue;
                final SessionFactory4 sessionFactory4 = (SessionFactory4)secondValue;
                final ItemProvider host = (ItemProvider)p1;
                final Constraints constraints = (Constraints)p2;
                // The measure block receives a new PhotoItemHolder around the adapter and this
                // host on every call.
                return sessionFactory4.measure(new PhotoItemHolder(itemAdapter2, host), constraints.value);
            }
    }

    void kind24() {
        {
                final ItemAdapter2 itemAdapter2 = (ItemAdapter2)firstValue;
                final ItemAdapter2.Holder holder = (ItemAdapter2.Holder)secondValue;
                final Composer composerHost = (Composer)p1;
                final int changed = (Integer)p2;
                final boolean shouldRun = (changed & 3) != 2;
                final int flagBit = changed & 1;
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerHost;
                if (composer.c0(flagBit, shouldRun)) {
                    final OpaqueKey trace = ComposerKt.a_4;
                    final ItemCountSource collectionData = (ItemCountSource)itemAdapter2.itemsSource.invoke();
                    int index = holder.index;
                    final Object key = holder.key;
                    // The cached index is used only while it is in range and still holds the same
                    // key; otherwise the key is looked up again. holder.index is updated only when
                    // that lookup finds the key.
                    if (index >= collectionData.getItemCount() || !collectionData.getKey(index).equals(key)) {
                        index = collectionData.getIndex(key);
                        if (index != -1) {
                            holder.index = index;
                        }
                    }
                    // Both branches call l0 with their own key and then y(false), so the calls
                    // stay paired whichever path runs.
                    if (index != -1) {
                        composer.l0(-1664741271);
                        ItemContent.item(collectionData, itemAdapter2.scope, index, holder.key, composer, 0);
                        composer.y(false);
                    }
                    else {
                        composer.l0(-1664505826);
                        composer.y(false);
                    }
                    final boolean holderChanged = composer.e(holder);
                    Object remembered = composer.X();
                    // The callback is rebuilt when e(holder) is true or nothing has been
                    // remembered yet (EMPTY); otherwise the stored one is reused.
                    rememberCallback: {
                        if (!holderChanged) {
                            companion.getClass();
                            if (remembered != EmptyMarker11.EMPTY) {
                                break rememberCallback;
                            }
                        }
                        remembered = new FunctionHolder(holder, 11);
                        composer.w0(remembered);
                    }
                    Effects.disposableEffect(key, (ValueFunction)remembered, composer);
                }
                else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
    }

    void kind23() {
        {
                final SizeHolder sizeHolder = (SizeHolder)firstValue;
                final SpacedArrangement arrangement = (SpacedArrangement)secondValue;
                final DensityConverter density2 = (DensityConverter)p1;
                final Constraints constraints = (Constraints)p2;
                // An unbounded width cannot be divided among columns, so it is rejected before any
                // sizing.
                if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Failures.illegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                final int width = Constraints.maxWidth(constraints.value);
                final int spacing = density2.roundDpToPx(arrangement.spacing());
                final int columns = sizeHolder.columnCount;
                // Split the width left after spacing evenly; the first columns take the remainder.
                final int available = width - (columns - 1) * spacing;
                // columnCount must be nonzero, or this division throws ArithmeticException.
                // Example: width 100, spacing 4 and 3 columns give available 92, base 30 and
                // remainder 2, so the sizes are 31, 31 and 30.
                final int baseSize = available / columns;
                final int remainder = available % columns;
                final ArrayList sizes = new ArrayList<>(columns);
                for (int column = 0; column < columns; column++) {
                    sizes.add(Integer.valueOf((column < remainder ? 1 : 0) + baseSize));
                }
                final int[] columnSizes = CollectionUtils2.toIntArray(sizes);
                final int[] positions = new int[columnSizes.length];
                // The positions array passed to arrange is the same one returned next to the
                // sizes.
                arrangement.arrange(density2, width, columnSizes, LayoutDirection.Ltr, positions);
                return new IntArrayPair(columnSizes, positions);
            }
    }

    void kind22() {
        {
                final EventDispatcher2 dispatcher = (EventDispatcher2)firstValue;
                final SlotWriter2 writer = (SlotWriter2)secondValue;
                final int slot = (Integer)p1;
                // Observers are collected and SkippedEntry values are ignored. Any type not
                // matched below falls through with no effect.
                if (p2 instanceof ObserverEntry) {
                    final ObserverEntry entry = (ObserverEntry)p2;
                    dispatcher.observers.add(entry);
                }
                else if (!(p2 instanceof SkippedEntry)) {
                    if (p2 instanceof NodeCallback) {
                        // The slot is cleared before the value is dispatched or released.
                        SlotUtils.clearSlot(writer, slot, p2);
                        dispatcher.dispatchNode((NodeCallback)p2);
                    }
                    else if (p2 instanceof ReleasableSlot) {
                        SlotUtils.clearSlot(writer, slot, p2);
                        ((ReleasableSlot)p2).release();
                    }
                }
                return UnitMarker.INSTANCE;
            }
    }

    void kind21() {
        {
                final SlotHolder slotHolder = (SlotHolder)firstValue;
                final Composer composerHost = (Composer)p1;
                final int changed = (Integer)p2;
                final boolean shouldRun = (changed & 3) != 2;
                final int flagBit = changed & 1;
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerHost;
                if (composer.c0(flagBit, shouldRun)) {
                    final OpaqueKey trace = ComposerKt.a_4;
                    // secondValue is passed through uncast, so only content determines its type.
                    slotHolder.content.invoke(secondValue, composer, 0);
                }
                else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
    }

    void kind20() {
        {
                final ResourceHandle resourceHandle = (ResourceHandle)firstValue;
                final ListItemsState listItemsState = (ListItemsState)secondValue;
                final Composer composerHost = (Composer)p1;
                ((Integer)p2).getClass();
                // p2 is only type-checked, and the fixed changedFlags(1) is passed on in place of
                // the incoming value. Cases 18, 15, 13, 12, 11, 9 and 8 do the same; cases 10 and
                // 7 pass 49.
                ListItems.items(resourceHandle, listItemsState, composerHost, Bits.changedFlags(1));
                return UnitMarker.INSTANCE;
            }
    }

    void kind19() {
        {
                final ListDecor listDecor = (ListDecor)firstValue;
                final ResourceHandle resourceHandle = (ResourceHandle)secondValue;
                final Composer composerHost = (Composer)p1;
                final int changed = (Integer)p2;
                final boolean shouldRun = (changed & 3) != 2;
                final int flagBit = changed & 1;
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerHost;
                if (composer.c0(flagBit, shouldRun)) {
                    final OpaqueKey trace = ComposerKt.a_4;
                    final boolean decorChanged = composer.n(listDecor);
                    Object remembered = composer.X();
                    // The derived state is rebuilt only when n(listDecor) is true or the slot is
                    // EMPTY, so a stable listDecor keeps one derived instance.
                    rememberState: {
                        if (!decorChanged) {
                            companion.getClass();
                            if (remembered != EmptyMarker11.EMPTY) {
                                break rememberState;
                            }
                        }
                        remembered = SharedStateHolder2.wrap(new Thunk(listDecor));
                        composer.w0(remembered);
                    }
                    ListItems.items(resourceHandle, (ListItemsState)((Listener2)remembered).getValue(), composer, 0);
                }
                else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
    }

    void kind17() {
        {
                final ElementHolder element = (ElementHolder)firstValue;
                final BoxScope modifier2Holder = (BoxScope)secondValue;
                final Composer composerHost = (Composer)p1;
                final int changed = (Integer)p2;
                final boolean shouldRun = (changed & 3) != 2 ? true : falseFlag;
                final int flagBit = changed & 1;
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerHost;
                if (composer.c0(flagBit, shouldRun)) {
                    final OpaqueKey trace = ComposerKt.a_4;
                    Modifier2 modifier = Modifier2.COMPANION;
                    final DecorationHolder decoration = element.style().decoration;
                    // Without a decoration, the plain modifier is used with no alignment or
                    // callback.
                    if (decoration != null) {
                        Alignment2 alignment;
                        switch (decoration.anchor) {
                            // Anchors 0 to 8 each pick an alignment. Any other value falls back to
                            // TOP_END, the same as anchor 6.
                            case 0: {
                                Alignment2.Companion.getClass();
                                alignment = Alignments.TopCenter;
                                break;
                            }
                            case 1: {
                                Alignment2.Companion.getClass();
                                alignment = Alignments.BottomCenter;
                                break;
                            }
                            case 2: {
                                Alignment2.Companion.getClass();
                                alignment = Alignments.CenterStart;
                                break;
                            }
                            case 3: {
                                Alignment2.Companion.getClass();
                                alignment = Alignments.CenterEnd;
                                break;
                            }
                            case 4: {
                                Alignment2.Companion.getClass();
                                alignment = Alignments.Center;
                                break;
                            }
                            case 5: {
                                Alignment2.Companion.getClass();
                                alignment = Alignments.TopStart;
                                break;
                            }
                            case 6: {
                                Alignment2.Companion.getClass();
                                alignment = Alignments.TopEnd;
                                break;
                            }
                            case 7: {
                                Alignment2.Companion.getClass();
                                alignment = Alignments.BottomStart;
                                break;
                            }
                            case 8: {
                                Alignment2.Companion.getClass();
                                alignment = Alignments.BottomEnd;
                                break;
                            }
                            default: {
                                Alignment2.Companion.getClass();
                                alignment = Alignments.TopEnd;
                                break;
                            }
                        }
                        final Modifier2 aligned = modifier2Holder.align(modifier, alignment);
                        final WrapLambda callback = new WrapLambda(decoration, 5);
                        modifier = aligned.then(new CallbackElement(callback, true, new CallbackInfo(callback, 1)));
                    }
                    ElementContent.render(modifier, element, null, composer, 0, 4);
                }
                else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
    }

    void kind16() {
        {
                final ElementHolder element = (ElementHolder)firstValue;
                final ShapeTransformer shapeTransformer = (ShapeTransformer)secondValue;
                final Composer composerHost = (Composer)p1;
                final int changed = (Integer)p2;
                final boolean shouldRun = (changed & 3) != 2 ? true : falseFlag;
                final int flagBit = changed & 1;
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerHost;
                if (composer.c0(flagBit, shouldRun)) {
                    final OpaqueKey trace = ComposerKt.a_4;
                    final Modifier2 modifier = Modifier2.COMPANION;
                    final float weight = element.style().weight;
                    // The weight is applied only when it is positive. A zero or negative weight
                    // renders without it.
                    ElementContent.render(weight > 0.0F ? shapeTransformer.transformWithMode(modifier, weight, true) : modifier, element, null, composer, 0, 4);
                }
                else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
    }

    void kind12() {
        {
                final ChatMentionItem chatMentionItem = (ChatMentionItem)firstValue;
                final Function0 action = (Function0)secondValue;
                final Composer composerHost = (Composer)p1;
                ((Integer)p2).getClass();
                ChatMentionRowKt.mentionRow(chatMentionItem, action, composerHost, Bits.changedFlags(1));
                return UnitMarker.INSTANCE;
            }
    }

    void kind5() {
        {
                final MentionDataHolder mentionDataHolder = (MentionDataHolder)firstValue;
                final String selectedId = (String)secondValue;
                final Composer composerHost = (Composer)p1;
                final int changed = (Integer)p2;
                final boolean shouldRun = (changed & 3) != 2 ? true : falseFlag;
                final int flagBit = changed & 1;
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerHost;
                if (composer.c0(flagBit, shouldRun)) {
                    final OpaqueKey trace = ComposerKt.a_4;
                    final ModifierCompanion modifierCompanion = Modifier2.COMPANION;
                    final Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    Alignment2.Companion.getClass();
                    final Alignment2.Vertical verticalAlignment = Alignments.VerticalCenter;
                    Arrangements.INSTANCE.getClass();
                    final MeasurePolicy measurePolicy = LayoutSpecHolder.rememberSpec(Arrangements.Start, verticalAlignment, composer, 48);
                    final int compositeKey = Long.hashCode(composer.U);
                    final StateSource stateSource = composer.s();
                    final Modifier2 materialized = ModifierComposer.materialize(composer, rowModifier);
                    var constructor = ComposeNodeKeys.constructor;
                    // b_3 must be set. Otherwise throwInvalidApplier is called, and if that
                    // returns, throw null raises NullPointerException.
                    if (composer.b_3 == null) {
                        ComposeUtils2.throwInvalidApplier();
                        throw null;
                    }
                    composer.p0();
                    if (composer.T) {
                        composer.r(constructor);
                    }
                    else {
                        composer.z0();
                    }
                    ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, stateSource);
                    final Integer keyValue = compositeKey;
                    ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, keyValue);
                    ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
                    ComposerSetter.set(composer, ComposeNodeKeys.setModifier, materialized);
                    final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    final String name = mentionDataHolder.name;
                    Colors.COMPANION.getClass();
                    final long textColor = Colors.PRIMARY;
                    final long nameSize = SizeUtils2.sp(14);
                    FontWeight fontWeight;
                    // The name is heavy only when mentionDataHolder.id equals selectedId, so a
                    // null selectedId always gives the regular weight.
                    if (mentionDataHolder.id.equals(selectedId)) {
                        FontWeight.companion.getClass();
                        fontWeight = FontWeight.Black;
                    }
                    else {
                        FontWeight.companion.getClass();
                        fontWeight = FontWeight.Regular;
                    }
                    DimensionUtils2.Companion.getClass();
                    final int overflow = TextOverflowValues.ellipsis;
                    TextComposable.Text(name, rowScope.weight(modifierCompanion, 1.0F, true), textColor, nameSize, fontWeight, null, 0L, null, null, 0L, overflow, false, 1, 0, null, null, composer, 24960, 24960, 241576);
                    final String countText = String.valueOf(mentionDataHolder.count);
                    // The count uses the name's color at 0.56 alpha.
                    final long countColor = Colors.withAlpha(textColor, 0.56F);
                    final long countSize = SizeUtils2.sp(12);
                    TextComposable.Text(countText, PaddingModifiers.padding(modifierCompanion, 12.0F, 0.0F, 0.0F, 0.0F, 14), countColor, countSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                    composer.y(true);
                }
                else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
    }

    Object kind15(Object firstValue, Object secondValue, Object p1, Object p2, int id) {
        switch (id) {
            case 15: {
                final Modifier2 modifier = (Modifier2)firstValue;
                final StateHolder mentionRowState = (StateHolder)secondValue;
                final Composer composerHost = (Composer)p1;
                ((Integer)p2).getClass();
                MentionRowComposables.MentionRow(modifier, mentionRowState, composerHost, Bits.changedFlags(1));
                return UnitMarker.INSTANCE;
            }
        }
        return null;
    }

    Object kind7(Object firstValue, Object secondValue, Object p1, Object p2, int id) {
        switch (id) {
            case 7: {
                final View view = (View)firstValue;
                final Modifier2 modifier = (Modifier2)secondValue;
                final Composer composerHost = (Composer)p1;
                ((Integer)p2).getClass();
                ImeAttachmentPanelKt.EmbeddedView(view, modifier, composerHost, Bits.changedFlags(49));
                return UnitMarker.INSTANCE;
            }
        }
        return null;
    }

    void kindDefault() {
        // Any value outside 0 to 28 takes the default branch, which handles player events.
            // In this player-event branch, firstValue is the tracker, secondValue is the player it
            // reads, and p2 holds the events that fired.
            switch (0) {
            default: {
                final PlayerStateTracker tracker = (PlayerStateTracker)firstValue;
                final androidx.media3.common.Player player = (androidx.media3.common.Player)secondValue;
                final androidx.media3.common.Player eventPlayer = (androidx.media3.common.Player)p1;
                final androidx.media3.common.Player.Events playerEvents = (androidx.media3.common.Player.Events)p2;
                // getClass acts as a null check here: a null argument throws NullPointerException.
                eventPlayer.getClass();
                playerEvents.getClass();
                final androidx.media3.common.Player.Events events = playerEvents;
                if (events.contains(25)) {
                    final androidx.media3.exoplayer.ExoPlayer exoPlayer = (androidx.media3.exoplayer.ExoPlayer)eventPlayer;
                    // A snapshot is stored only when the video size differs from VideoSize.UNKNOWN
                    // and the playback state is not 1. Otherwise the previous state is kept.
                    if (!Intrinsics.areEqual(exoPlayer.getVideoSize(), androidx.media3.common.VideoSize.UNKNOWN) && exoPlayer.getPlaybackState() != 1) {
                        tracker.getClass();
                        final PlayerSnapshot snapshot = PlayerStateTracker.snapshot(player);
                        ((MutableStateHolder2)tracker.state).setValue(snapshot);
                    }
                }
                if (events.contains(26)) {
                    tracker.refresh(false);
                }
                // This re-derives periodUid. Every path below calls resync except one: a stored
                // uid whose period still exists at the current media item index.
                if (events.contains(2)) {
                    tracker.getClass();
                    final androidx.media3.common.Player basePlayer = player;
                    androidx.media3.common.Timeline timeline;
                    // Without command 17 the timeline is treated as empty, which clears periodUid.
                    if (basePlayer.isCommandAvailable(17)) {
                        timeline = ((androidx.media3.exoplayer.ExoPlayer)basePlayer).getCurrentTimeline();
                    }
                    else {
                        timeline = androidx.media3.common.Timeline.EMPTY;
                    }
                    timeline.getClass();
                    if (timeline.isEmpty()) {
                        tracker.periodUid = null;
                        tracker.resync(player);
                    }
                    else {
                        final androidx.media3.common.Timeline.Period period = new androidx.media3.common.Timeline.Period();
                        androidx.media3.exoplayer.ExoPlayer exoPlayer;
                        // When command 30 is available and the current tracks are not empty, the uid
                        // is taken fresh from the current period. Passing true to getPeriod requests the uid.
                        if (basePlayer.isCommandAvailable(30) && !(exoPlayer = (androidx.media3.exoplayer.ExoPlayer)basePlayer).getCurrentTracks().isEmpty()) {
                            tracker.periodUid = timeline.getPeriod(exoPlayer.getCurrentPeriodIndex(), period, true).uid;
                            tracker.resync(player);
                        }
                        else {
                            final Object periodUid = tracker.periodUid;
                            if (periodUid != null) {
                                final int periodIndex = timeline.getIndexOfPeriod(periodUid);
                                // A result of -1 means the stored period is gone from the
                                // timeline, so the uid is dropped.
                                if (periodIndex != -1) {
                                    final int windowIndex = timeline.getPeriod(periodIndex, period, false).windowIndex;
                                    if (((androidx.media3.exoplayer.ExoPlayer)basePlayer).getCurrentMediaItemIndex() != windowIndex) {
                                        tracker.periodUid = null;
                                        tracker.resync(player);
                                    }
                                }
                                else {
                                    tracker.periodUid = null;
                                    tracker.resync(player);
                                }
                            }
                            else {
                                // With no stored uid there is nothing to clear, but the tracker is
                                // still resynced.
                                tracker.resync(player);
                            }
                        }
                    }
                }
                return UnitMarker.INSTANCE;
            }
            }
    }

    Object kind18(Object p1, Object p2) {
        switch (id) {
            case 18: {
                final ContentSlots deferredContent = (ContentSlots)firstValue;
                final SlotScope contentSlots = (SlotScope)secondValue;
                final Composer composerHost = (Composer)p1;
                ((Integer)p2).getClass();
                deferredContent.renderContent(contentSlots, (androidx.compose.runtime.a)composerHost, Bits.changedFlags(1));
                return UnitMarker.INSTANCE;
            }
        }
    }
}
