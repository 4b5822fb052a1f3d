// Pieces of SwitchLambda2 that nothing in this program reaches (kinds/functions: 0, 1, 2, 6, 7, 9, 10, 11, 12, 13, 14): another version's code (the restart block of ChatMessageComposables2.MessageRow, which nothing calls (2); composable content and restart blocks of lists, layouts, chat items and media items whose classes the tree doesn't hold (0, 1, 6, 7, 9, 11 to 14), which nothing constructs) and Compose foundation's scroll dispatch internals (10, which nothing constructs); kept out of the build, named in the README.
package unnamed;

final class SwitchLambda2Unreached {
    void kind2() {
                ChatEvent message = (ChatEvent) first;
                ValueFunction actionConsumer = (ValueFunction) third;
                ComposableLambdaImpl2 contentRenderer = (ComposableLambdaImpl2) second;
                ValueProvider $composer2 = (ValueProvider) obj;
                ((Integer) obj2).getClass();
                ChatMessageComposables2.MessageRow(message,
                        actionConsumer,
                        contentRenderer,
                        $composer2,
                        Bits.updateChangedFlags(385)
                );
                return UnitMarker.INSTANCE;
    }

    Object kind0() {
                PagerDragState mediaState = (PagerDragState) first;
                List content = (List) second;
                ValueFunction scrollingEventHandler = (ValueFunction) third;
                ValueProvider $composer2 = (ValueProvider) obj;
                int changed = (Integer) obj2;
                // shouldRun is false only when the low two bits are exactly 2. For example,
                // changed 6 gives 6 & 3 = 2, so false, while 7 gives 3, so true. Bit 0 goes to c0
                // separately.
                boolean shouldRun = (changed & 3) != 2 ? true : falseFlag;
                int forceFlag = changed & 1;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) $composer2;
                if (composer.c0(forceFlag, shouldRun)) {
                    OpaqueKey marker = ComposerKt.a_4;
                    ModifierCompanion modifierCompanion = Modifier2.Companion;
                    var fillModifier = SizeModifiers.FILL_MAX_SIZE;
                    modifierCompanion.getClass();
                    PaddingValues2 padding = PaddingModifiers.create(1, 0.0F, DimensionDefaults.DEFAULT);
                    // Uses | rather than ||, so both e and n are always called. A new handler is
                    // built when either input changed or the slot still holds EMPTY; otherwise the
                    // stored one is reused.
                    boolean inputsChanged = composer.e(content) | composer.n(scrollingEventHandler);
                    Object handler = composer.X();
                    remember: {
                        if (!inputsChanged) {
                            empty.getClass();
                            if (handler != EmptyMarker11.EMPTY) {
                                break remember;
                            }
                        }
                        handler = new ListenerAdapter(content, scrollingEventHandler);
                        composer.w0(handler);
                    }
                    LazyListRenderer.renderWithDefaults(fillModifier,
                            mediaState,
                            padding,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            (ValueFunction) handler,
                            composer,
                            390,
                            504
                    );
                } else {
                    // When c0 returns false, f0 is called and nothing is rendered.
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
    }
    Object kind1() {
                Modifier2 modifier = (Modifier2) first;
                MutableValue2 sizeState = (MutableValue2) second;
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) third;
                ValueProvider $composer2 = (ValueProvider) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) $composer2;
                if (composer.c0(forceFlag, shouldRun)) {
                    OpaqueKey marker = ComposerKt.a_4;
                    // The callback is created only while the slot is EMPTY. Later passes reuse it
                    // without checking sizeState again.
                    Object callback = composer.X();
                    empty.getClass();
                    if (callback == EmptyMarker11.EMPTY) {
                        callback = new SizeChangedCallback(sizeState, 0);
                        composer.w0(callback);
                    }
                    Modifier2 resolvedModifier = LayoutModifiers.attachCallback(modifier, (ValueFunction) callback);
                    Alignment2.Companion.getClass();
                    MeasurePolicy warpedPolicy = ComposeDefaults.policyFor(Alignments.TopStart, true);
                    // Long.hashCode folds the 64-bit value to int as (int)(v ^ (v >>> 32)).
                    int baseCompositionLocalMap = Long.hashCode(composer.U);
                    StateSource stateSource = composer.s();
                    Modifier2 fullModifier = ModifierComposer.materialize(composer, resolvedModifier);
                    Defaults14.defaultInstance.getClass();
                    var factory = ComposeNodeKeys.constructor;
                    // The throw null after throwInvalidApplier is reached only if that call
                    // returns.
                    if (composer.b_3 == null) {
                        ComposeUtils2.throwInvalidApplier();
                        throw null;
                    }
                    composer.p0();
                    // T selects between creating the node with factory and calling z0.
                    if (composer.T) {
                        composer.r(factory);
                    } else {
                        composer.z0();
                    }
                    // All node properties are set before content runs. y(true) is called only
                    // after content has been invoked.
                    ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, warpedPolicy);
                    ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, stateSource);
                    Integer hash = baseCompositionLocalMap;
                    ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, hash);
                    ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
                    ComposerSetter.set(composer, ComposeNodeKeys.setModifier, fullModifier);
                    BoxScopeImpl $this$Box$iv = BoxScopeImpl.INSTANCE;
                    content.invoke(composer, Integer.valueOf(0));
                    composer.y(true);
                } else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
    }
    Object kind6() {
                Modifier2 modifier = (Modifier2) first;
                ListState2 state = (ListState2) second;
                ValueFunction function = (ValueFunction) third;
                ValueProvider $composer2 = (ValueProvider) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : falseFlag;
                int forceFlag = changed & 1;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) $composer2;
                if (composer.c0(forceFlag, shouldRun)) {
                    OpaqueKey marker = ComposerKt.a_4;
                    ListContent.render(modifier, state, function, composer, 0, 0);
                } else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
    }
    Object kind7() {
                Modifier2 modifier = (Modifier2) first;
                ContentUpdater handler = (ContentUpdater) second;
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) third;
                ValueProvider $composer2 = (ValueProvider) obj;
                ((Integer) obj2).getClass();
                LayoutSwitcher.switchAndLayout(modifier,
                        handler,
                        content,
                        $composer2,
                        Bits.updateChangedFlags(385)
                );
                return UnitMarker.INSTANCE;
    }
    Object kind9() {
                MediaAttachment attachment = (MediaAttachment) first;
                ImageRequest2 request = (ImageRequest2) second;
                Modifier2 modifier = (Modifier2) third;
                ValueProvider $composer2 = (ValueProvider) obj;
                ((Integer) obj2).getClass();
                MediaItems.initItem(attachment,
                        request,
                        modifier,
                        $composer2,
                        Bits.updateChangedFlags(1)
                );
                return UnitMarker.INSTANCE;
    }
    Object kind10() {
                Backoff locked = (Backoff) first;
                ClockImpl context = (ClockImpl) second;
                ScrollTarget drawingQueue = (ScrollTarget) third;
                // obj is the target position; obj2 is only null-checked.
                float first1 = (Float) obj;
                ((Float) obj2).getClass();
                // Only the distance not yet consumed is dispatched. Without reversal, value 10 and
                // first1 25 send 15. If 12 is consumed, value becomes 22 and the next call with 25
                // sends 3.
                long offset = context.toOffset(context.reverseIfNeeded(first1 - locked.value));
                ScrollSource.Companion.getClass();
                int source = ScrollSource.USER_INPUT;
                // third must be a ClockScope. Its enclosing ClockImpl performs the scroll with the
                // USER_INPUT source.
                ClockImpl outer = ((ClockScope) drawingQueue).this$0;
                float consumed = context.reverseIfNeeded(
                        context.toFloat(outer.dispatchScroll(outer.scrollScope, offset, source)));
                locked.value += consumed;
                return UnitMarker.INSTANCE;
    }
    Object kind11() {
                Layouts.Horizontal spec = (Layouts.Horizontal) first;
                ValueFunction onItem = (ValueFunction) third;
                Modifier2 modifier = (Modifier2) second;
                ValueProvider $composer2 = (ValueProvider) obj;
                ((Integer) obj2).getClass();
                RowColumn.renderHorizontal(spec,
                        onItem,
                        modifier,
                        $composer2,
                        Bits.updateChangedFlags(1)
                );
                return UnitMarker.INSTANCE;
    }
    Object kind12() {
                Layouts.Vertical spec = (Layouts.Vertical) first;
                ValueFunction onItem = (ValueFunction) third;
                Modifier2 modifier = (Modifier2) second;
                ValueProvider $composer2 = (ValueProvider) obj;
                ((Integer) obj2).getClass();
                RowColumn.renderVertical(spec,
                        onItem,
                        modifier,
                        $composer2,
                        Bits.updateChangedFlags(1)
                );
                return UnitMarker.INSTANCE;
    }
    Object kind13() {
                MessageRenderer renderer = (MessageRenderer) first;
                ChatItems.Entry entry = (ChatItems.Entry) second;
                TextStyleConfig style = (TextStyleConfig) third;
                ValueProvider $composer2 = (ValueProvider) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : falseFlag;
                int forceFlag = changed & 1;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) $composer2;
                if (composer.c0(forceFlag, shouldRun)) {
                    OpaqueKey marker = ComposerKt.a_4;
                    renderer.render(entry, style, null, composer, 0, 4);
                } else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
    }
    Object kind14() {
                SlotRenderer slot = (SlotRenderer) first;
                NewsPhotoItem.ItemGroup popupWindow = (NewsPhotoItem.ItemGroup) second;
                OverlayHost bg = (OverlayHost) third;
                ValueProvider $composer2 = (ValueProvider) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : falseFlag;
                int forceFlag = changed & 1;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) $composer2;
                if (composer.c0(forceFlag, shouldRun)) {
                    OpaqueKey marker = ComposerKt.a_4;
                    slot.render(popupWindow, bg.getContent(), bg.getModifier(), composer, 0);
                } else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
    }
}
