/*
 * Renders one chat feed stream item from its state. The state comes from a debug override or from
 * stateMap under the key keyPrefix:cacheKey. An effect is launched keyed on that key, the stored
 * count and the override, and then a loading view, an error view with a retry action, or a column
 * of the success items is emitted. stateMap and countMap belong to the instance, so items with
 * equal cache keys rendered by it share state.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ChatFeedStateRenderer implements FeedItemRenderer {
    public final String keyPrefix;
    /**
     * Read by the composite key and cast to FeedStreamState; a missing key yields null, which is
     * rendered as loading.
     */
    public final Tally stateMap;
    /**
     * Per-key Integer, read as 0 when absent; it is one of the launched effect's keys and is
     * captured by the retry action.
     */
    public final Tally countMap;

    public ChatFeedStateRenderer(String str) {
        str.getClass();
        this.keyPrefix = str;
        this.stateMap = new Tally();
        this.countMap = new Tally();
    }

    public final void render(ChatFeedStreamTemplateRequest chatFeedStreamTemplateRequest, Modifier2 modifier, ValueProvider valueProvider, int i) {
        int i2;
        chatFeedStreamTemplateRequest.getClass();
        modifier.getClass();
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) valueProvider;
        composer.n0(-255128554);
        // i2 carries three bit fields: mask 6 for the request, 48 for the modifier and 384 for
        // this. A field the caller left zero is filled from composer.n, giving 4 or 2, 32 or 16,
        // and 256 or 128.
        if ((i & 6) == 0) {
            i2 = (composer.n(chatFeedStreamTemplateRequest) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.n(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.n(this) ? 256 : 128;
        }
        // Mask 147 covers bit 0 plus the low bit of each field, and the second argument is false
        // only when these read 146. That is, every field holds 2, 16 or 128 and bit 0 is clear;
        // composer.c0 then chooses between the body and composer.f0().
        if (composer.c0(i2 & 1, (i2 & 147) != 146)) {
            OpaqueKey singletonLambda = ComposerKt.a_4;
            String str = chatFeedStreamTemplateRequest.cacheKey;
            // Example: keyPrefix "feed" and cacheKey "abc" give "feed:abc", and the same key reads
            // both maps.
            String concat3 = StringUtils5.concat3(this.keyPrefix, ":", str);
            String str2 = chatFeedStreamTemplateRequest.senderId;
            Map map = chatFeedStreamTemplateRequest.itemMeta;
            // A debug-only state override for the tc61 bot.
            FeedStreamState debugState;
            if (str2.equals("tc61_bot") && EqualityUtils.objectEquals(map.get("locationId"), "tc61")) {
                String rawState = (String) map.get("__debugChatFeedStreamState");
                String lowerState;
                if (rawState != null) {
                    // Lowercasing with Locale.ROOT lets "ERROR" or "Loading" match; any other
                    // value, or a missing entry, gives no override.
                    lowerState = rawState.toLowerCase(Locale.ROOT);
                    lowerState.getClass();
                } else {
                    lowerState = null;
                }
                if (EqualityUtils.objectEquals(lowerState, "loading")) {
                    debugState = LoadingState2.INSTANCE;
                } else if (EqualityUtils.objectEquals(lowerState, "error")) {
                    debugState = ErrorState2.INSTANCE;
                } else {
                    debugState = null;
                }
            } else {
                debugState = null;
            }
            Object state;
            // When an override is present it wins over the stored state, so a stored success stays
            // hidden.
            if (debugState == null) {
                state = (FeedStreamState) this.stateMap.get(concat3);
            } else {
                state = debugState;
            }
            Integer storedCount = (Integer) this.countMap.get(concat3);
            int iIntValue;
            if (storedCount != null) {
                iIntValue = storedCount;
            } else {
                iIntValue = 0;
            }
            Integer numValueOf = iIntValue;
            boolean debugChanged = composer.e(debugState);
            int thisChanged = i2 & 896;
            // The effect object is rebuilt when the override differs, when this changed (value 256
            // in its field), when the key differs, or when the request's field holds 4. Otherwise
            // the remembered value is reused, unless the slot still holds EmptyMarker11.EMPTY.
            boolean keysChanged = debugChanged | thisChanged == 256 | composer.n(concat3) | (i2 & 14) == 4;
            Object objX = composer.X();
            EmptyMarker11 emptyMarker11 = ValueProvider.DEFAULT;
            if (!keysChanged) {
                emptyMarker11.getClass();
            }
            if (keysChanged || objX == EmptyMarker11.EMPTY) {
                objX = new FeedStateEffect(debugState, this, concat3, chatFeedStreamTemplateRequest, null);
                composer.w0(objX);
            }
            // The key, count and override are passed as effect keys, so a changed count or
            // override gives the effect a different key set.
            Effects.launchedEffect(concat3, numValueOf, debugState, (BinaryAction) objX, composer);
            // A null state shows the loading view, just like LoadingState2.
            if (state != null && !(state instanceof LoadingState2)) {
                if (state instanceof ErrorState2) {
                    composer.l0(-365360951);
                    boolean thisChangedFlag = thisChanged == 256;
                    // The retry action is remembered like the effect but keyed on the key, this
                    // and the current count, so it captures the count read in this pass.
                    boolean retryChanged = composer.n(concat3) | thisChangedFlag | composer.c(iIntValue);
                    Object retry = composer.X();
                    if (!retryChanged) {
                        emptyMarker11.getClass();
                    }
                    if (retryChanged || retry == EmptyMarker11.EMPTY) {
                        retry = new FeedRetryAction(this, concat3, iIntValue, 0);
                        composer.w0(retry);
                    }
                    // (i2 >> 3) & 14 shifts the modifier's field down into the lowest field
                    // position for the callee.
                    FeedStateViews.renderError((i2 >> 3) & 14, composer, (Function0) retry, modifier);
                    composer.y(false);
                } else {
                    // A state that is not loading, error or success ends in
                    // Failures.unexpectedBranch, after the group opened just above is closed.
                    if (!(state instanceof SuccessResult2)) {
                        composer.l0(-365366698);
                        composer.y(false);
                        Failures.unexpectedBranch();
                        return;
                    }
                    composer.l0(-365353440);
                    Arrangements.INSTANCE.getClass();
                    Arrangements.Vertical top = Arrangements.Top;
                    AlignmentCompanion.INSTANCE.getClass();
                    // The success case lays out a column with top vertical arrangement and start
                    // horizontal alignment, and each item below fills the full width.
                    MeasurePolicy columnPolicyRememberSpec = ThemeDefaults.resolvePolicy(top, Alignments.HorizontalStart, composer, 0);
                    int iHashCode = Long.hashCode(composer.U);
                    StateSource stateSourceS = composer.s();
                    Modifier2 modifier2C = ModifierComposer.materialize(composer, modifier);
                    Defaults14.defaultInstance.getClass();
                    var composeNodeFactory = ComposeNodeKeys.constructor;
                    // Emitting the node needs composer.b_3; if it is null,
                    // ComposeUtils2.throwInvalidApplier is called and the throw null after it
                    // stops execution.
                    if (composer.b_3 == null) {
                        ComposeUtils2.throwInvalidApplier();
                        throw null;
                    }
                    composer.p0();
                    if (composer.T) {
                        composer.r(composeNodeFactory);
                    } else {
                        composer.z0();
                    }
                    ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicyRememberSpec);
                    ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, stateSourceS);
                    Integer hash = iHashCode;
                    ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, hash);
                    ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
                    ComposerSetter.set(composer, ComposeNodeKeys.setModifier, modifier2C);
                    ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                    composer.l0(2026656418);
                    for (ComposeItemData item : (List<ComposeItemData>) ((SuccessResult2) state).items) {
                        ComposableHost.Render(SizeModifiers.fillMaxWidth(Modifier2.EMPTY, 1.0f), item, null, composer, 6, 4);
                    }
                    composer.y(false);
                    composer.y(true);
                    composer.y(false);
                }
            } else {
                composer.l0(-365364064);
                FeedStateViews.renderLoading(modifier, composer, (i2 >> 3) & 14);
                composer.y(false);
            }
        } else {
            composer.f0();
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            // The block holds the caller's original i, not the filled-in i2.
            scope.block = new FeedRecomposeLambda(i, 0, this, chatFeedStreamTemplateRequest, modifier);
        }
    }
}
