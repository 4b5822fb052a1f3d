/*
 * Packs many small callbacks into one function object: invoke switches on mode, casts the fixed
 * target and label and the call argument to the types that branch needs, and runs it. The branches
 * rebuild a navigation snapshot's template list, route API results to success or failure actions,
 * queue ad work on an executor, cancel a pending rect request, draw content under a path or a
 * gradient, track layout bounds in mutable state, build a lock description for a media bubble and
 * insert a message row. Mode 0 returns the rebuilt snapshot, modes 7 and 8 return null, mode 23
 * returns a PhotoGroupLock or null, and the other branches return UnitMarker.INSTANCE.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.solravik.aicore.ads.FullscreenAdCache;
import com.unity3d.ads.core.data.datasource.AndroidUnityBootConfigDataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared function object; {@link #mode} selects which body {@link #invoke(Object)} runs.
 */
public final class SwitchFunction4 implements ValueFunction {
    /**
     * Chooses the switch branch in invoke. Each branch casts target and label to its own types, so
     * each mode must be built with objects of the types its branch reads, or invoke throws
     * ClassCastException.
     */
    public final int mode;
    public final Object target;
    public final Object label;

    public SwitchFunction4(int mode, Object target, Object label) {
        this.mode = mode;
        this.target = target;
        this.label = label;
    }

    // The constructor fixing mode 11 is called by nothing; it stands in SwitchFunction4Unreached.java.

    @Override
    public final Object invoke(Object arg) {
        // Stays empty unless mode 8 built an action before failing, so the logged id falls back to
        // an empty string.
        String str = "";
        Object labelValue = this.label;
        Object targetValue = this.target;
        switch (this.mode) {
            case 0: {
                // Rebuilds the snapshot's templates by dropping each one whose owner key equals
                // ownerId and appending section last. For owner keys [a, b, a] and ownerId a, the
                // result is [the b template, section], so section replaces that owner's templates
                // rather than joining them.
                ExternalNavigationTemplate section = (ExternalNavigationTemplate) targetValue;
                String ownerId = (String) labelValue;
                ExternalNavigationSnapshot state = (ExternalNavigationSnapshot) arg;
                Iterable templates = state.getTemplates();
                ArrayList kept = new ArrayList<>();
                // Keeps every template for which Intrinsics.areEqual(ownerKey, ownerId) is false.
                for (Object item : templates) {
                    if (!Intrinsics.areEqual(((ExternalNavigationTemplate) item).getOwnerKey(), ownerId)) {
                        kept.add(item);
                    }
                }
                return ExternalNavigationSnapshot.copy(state, 0L, null, CollectionUtils2.appendTo(section, kept), 7);
            }
            // kinds 1, 2, 3: nothing constructs them; their bodies stand in SwitchFunction4Unreached.java
            case 4: {
                // Runs the JS action with the callback, keyed by the holder's key.
                ChatTemplateJsAction jsAction = (ChatTemplateJsAction) targetValue;
                ViewContextHolder holder = (ViewContextHolder) labelValue;
                ResultCallback27 callback = (ResultCallback27) arg;
                jsAction.evaluate(callback, holder.getKey());
                return UnitMarker.INSTANCE;
            }
            // kind 5: nothing constructs it; its body stands in SwitchFunction4Unreached.java
            case 6: {
                // Wraps the callback and the holder into one ResultListAdapter and hands that to
                // the sink, so the sink sees both through a single argument.
                ValueFunction sink = (ValueFunction) targetValue;
                ViewContextHolder holder = (ViewContextHolder) labelValue;
                ResultCallback27 callback = (ResultCallback27) arg;
                sink.invoke(new ResultListAdapter(callback, holder));
                return UnitMarker.INSTANCE;
            }
            case 7: {
                // Code 0 runs the success actions through PageLinkHelper and any other code
                // dispatches the failure actions. A null list means nothing runs for that outcome,
                // and each call gets holder.copy() rather than the holder itself.
                ActionData actionData = (ActionData) targetValue;
                ArrayList successActions = actionData.successActions;
                ArrayList failureActions = actionData.failureActions;
                ViewContextHolder holder = (ViewContextHolder) labelValue;
                ApiError apiError = (ApiError) arg;
                try {
                    if (apiError.code == 0) {
                        if (successActions != null) {
                            PageLinkHelper.handleItems(holder.copy(), successActions);
                        }
                    } else if (failureActions != null) {
                        ActionDispatcher.dispatch(holder.copy(), failureActions, false);
                    }
                } catch (Exception e) {
                    String logId = actionData.getLogId();
                    TrackingLogs.logException("ActionUtil", actionData.getType(), logId, e);
                    if (failureActions != null) {
                        ActionDispatcher.dispatch(holder.copy(), failureActions, false);
                    }
                }
                // Returns null, not UnitMarker.INSTANCE, so callers of this mode must not expect
                // the unit marker.
                return null;
            }
            case 8: {
                FragmentDelegate2 fragment = (FragmentDelegate2) targetValue;
                FeedView feedView = (FeedView) labelValue;
                ApiError apiError = (ApiError) arg;
                ActionData actionData = null;
                // Only a code 0 result with a non-empty data object is turned into an action, and
                // that action is handled with a new holder built from fragment and feedView.
                try {
                    if (apiError.code == 0) {
                        JsonObject2 data = apiError.data;
                        if (data != null && !data.members.isEmpty()) {
                            actionData = ActionFactory2.createAction(data, null);
                            if (actionData != null) {
                                PageLinkHelper.handleItem(actionData, new ViewContextHolder(fragment, feedView));
                            }
                        }
                    }
                } catch (Exception e) {
                    // If createAction itself throws, actionData is still null, so the log gets
                    // type -1 and the empty log id; once an action exists, its own type and log id
                    // are used.
                    if (actionData != null) {
                        str = actionData.getLogId();
                    }
                    TrackingLogs.logException("ActionUtil", actionData != null ? actionData.getType() : -1, str, e);
                }
                return null;
            }
            // kind 9: nothing constructs it; its body stands in SwitchFunction4Unreached.java
            case 10: {
                FullscreenAdCache fullscreenAdCache = (FullscreenAdCache) targetValue;
                AdLoadCallback2 loadCallback2 = (AdLoadCallback2) labelValue;
                DestroyTarget destroyTarget = (DestroyTarget) arg;
                // Puts the destroy target and the load callback into a DispatchingAction of kind 8
                // and runs it through the cache's runOnExecutor instead of acting on them here.
                fullscreenAdCache.runOnExecutor(new DispatchingAction(8, destroyTarget, loadCallback2));
                return UnitMarker.INSTANCE;
            }
            // kinds 11, 12: nothing constructs them; their bodies stand in SwitchFunction4Unreached.java
            case 13: {
                SuspendableNode.Node requestNode = (SuspendableNode.Node) targetValue;
                SuspendableNode node = (SuspendableNode) labelValue;
                // Cancels the pending rect request before dropping the reference, then completes
                // the job with unit and clears it. Because both fields end up null, a second call
                // finds nothing and does no further work.
                RectQueue.Entry handle = requestNode.rectRequest;
                if (handle != null) {
                    handle.cancel();
                }
                requestNode.rectRequest = null;
                AbstractDeferred job = node.job;
                if (job != null) {
                    job.tryComplete(UnitMarker.INSTANCE);
                }
                node.job = null;
                return UnitMarker.INSTANCE;
            }
            case 14: {
                TextSegment previous = (TextSegment) targetValue;
                ValueFunction sink = (ValueFunction) labelValue;
                TextSegment next = (TextSegment) arg;
                // The sink is called only when Intrinsics.areEqual(previous, next) is false.
                if (!Intrinsics.areEqual(previous, next)) {
                    sink.invoke(next);
                }
                return UnitMarker.INSTANCE;
            }
            case 15: {
                ClipPath clipPath = (ClipPath) targetValue;
                GradientBrush paint = (GradientBrush) labelValue;
                DrawScopeDelegate drawBehind = (DrawScopeDelegate) arg;
                // Draws the content first, so the path painted with the brush at full alpha and
                // the default blend lands on top of it.
                drawBehind.drawContent2();
                DrawingScope.drawPath(drawBehind, clipPath, paint, 1.0F, null, null, BlendModes.DEFAULT);
                return UnitMarker.INSTANCE;
            }
            case 16: {
                Outline2.Generic outline = (Outline2.Generic) targetValue;
                GradientBrush paint = (GradientBrush) labelValue;
                DrawScopeDelegate drawBehind = (DrawScopeDelegate) arg;
                // Works the same way as mode 15, but the path comes from the generic outline.
                drawBehind.drawContent2();
                DrawingScope.drawPath(drawBehind, outline.path, paint, 1.0F, null, null, BlendModes.DEFAULT);
                return UnitMarker.INSTANCE;
            }
            // kinds 17, 18: nothing constructs them; their bodies stand in SwitchFunction4Unreached.java
            case 19: {
                ValueFunction valueFunction = (ValueFunction) targetValue;
                Function3 sink = (Function3) labelValue;
                DimensionUtils2 bundleWithInfo = (DimensionUtils2) arg;
                // The bundle goes to valueFunction first and then to the sink with false and an
                // empty string, so the sink runs only after valueFunction returns.
                valueFunction.invoke(bundleWithInfo);
                sink.invoke(Boolean.FALSE, "", bundleWithInfo);
                return UnitMarker.INSTANCE;
            }
            case 20: {
                ViewLoadState loadState = (ViewLoadState) targetValue;
                MutableValue2 boundsState = (MutableValue2) labelValue;
                NonNullValue coordLayer = (NonNullValue) arg;
                // Height is the low 32 bits of the packed size, read as an int. It is written to
                // progressValue only when it is positive and differs from the stored value: 120
                // over a stored 100 is written and logged, while 0 or an unchanged 120 is skipped.
                int height = (int) (coordLayer.getSize() & 0xffffffffL);
                if (height > 0 && ((Number) ((MutableStateHolder2) loadState.progressValue).getValue()).intValue() != height) {
                    ((MutableStateHolder2) loadState.progressValue).setValue(Integer.valueOf(height));
                    Logger10.log("UI", "ChatHeader: Box height changed=" + height);
                }
                // The bounds relative to the root layer are stored only when they differ from the
                // current value, so repeated layouts with the same bounds cause no state write.
                SelectionColors bounds = LayoutBounds.getRootLayer(coordLayer).getBoundsIn(coordLayer, true);
                if (!Intrinsics.areEqual(bounds, (SelectionColors) boundsState.getValue())) {
                    boundsState.setValue(bounds);
                }
                return UnitMarker.INSTANCE;
            }
            case 21: {
                BoundsProvider boundsProvider = (BoundsProvider) targetValue;
                Listener2 headerBounds = (MutableValue2) labelValue;
                DrawingScope drawBehind = (DrawingScope) arg;
                // The offset packs the x float bits in the high 32 bits and y in the low 32.
                // Subtracting the header's left and top gives the translation that positions the
                // painter relative to the header's origin.
                long offset = boundsProvider.offsetOf((SelectionColors) headerBounds.getValue());
                long size = boundsProvider.getSize();
                int offsetXBits = (int) (offset >> 32);
                float offsetX = Float.intBitsToFloat(offsetXBits) - ((SelectionColors) headerBounds.getValue()).left;
                int offsetYBits = (int) (offset & 0xffffffffL);
                float offsetY = Float.intBitsToFloat(offsetYBits) - ((SelectionColors) headerBounds.getValue()).top;
                // From here to the log call, the values only build the diagnostic message; the
                // drawing below does not read these locals.
                int left = (int) ((SelectionColors) headerBounds.getValue()).left;
                int top = (int) ((SelectionColors) headerBounds.getValue()).top;
                int right = (int) ((SelectionColors) headerBounds.getValue()).right;
                int bottom = (int) ((SelectionColors) headerBounds.getValue()).bottom;
                SelectionColors widthBounds = (SelectionColors) headerBounds.getValue();
                int headerWidth = (int) (widthBounds.right - widthBounds.left);
                SelectionColors heightBounds = (SelectionColors) headerBounds.getValue();
                int headerHeight = (int) (heightBounds.bottom - heightBounds.top);
                int baseOffsetX = (int) Float.intBitsToFloat(offsetXBits);
                int baseOffsetY = (int) Float.intBitsToFloat(offsetYBits);
                int scaledWidth = (int) Float.intBitsToFloat((int) (size >> 32));
                int scaledHeight = (int) Float.intBitsToFloat((int) (size & 0xffffffffL));
                String message = "=== HEADER BACKGROUND === headerBounds=(" + left + ", " + top + ") -> (" + right + ", " + bottom
                        + ") headerSize=" + headerWidth + "x" + headerHeight + " baseOffset=(" + baseOffsetX + ", " + baseOffsetY
                        + ") offsetX=" + (int) offsetX + " offsetY=" + (int) offsetY + " scaledSize=" + scaledWidth + "x" + scaledHeight;
                Logger10.log("UI", message);
                BaseDrawScope.ScopeDrawContext drawState = drawBehind.getDrawContext();
                // The reverse translate runs in finally, so the transform is restored even if
                // drawing the painter throws, and later drawing is not shifted.
                drawState.transform.translate(offsetX, offsetY);
                try {
                    Painter.drawWithDefaults(boundsProvider.painter, drawBehind, size);
                } finally {
                    drawState.transform.translate(-offsetX, -offsetY);
                }
                // The gradient strip is 16 units converted to pixels and sits at the bottom of the
                // draw area. With an area height of 300px and toPx giving 48, it starts at 252px.
                float gradientHeight = drawBehind.toPx(16.0F);
                float gradientStartY = Float.intBitsToFloat((int) (drawState.getSize() & 0xffffffffL)) - gradientHeight;
                int areaHeight = (int) Float.intBitsToFloat((int) (drawState.getSize() & 0xffffffffL));
                int startY = (int) gradientStartY;
                int endY = (int) Float.intBitsToFloat((int) (drawState.getSize() & 0xffffffffL));
                String message2 = "=== HEADER GRADIENT === headerHeight=" + areaHeight + "px gradientHeight=" + (int) gradientHeight
                        + "px gradientStartY=" + startY + "px gradientEndY=" + endY + "px fadeStart=" + startY
                        + "px fadeEnd=" + (int) (0.8F * gradientHeight + gradientStartY)
                        + "px transparentStart=" + (int) (0.85F * gradientHeight + gradientStartY) + "px";
                Logger10.log("UI", message2);
                // Offsets and sizes are packed as two float bit patterns in one long.
                long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(gradientStartY) & 0xffffffffL;
                // The rect spans the full draw width and is gradientHeight tall, so with the
                // numbers above it covers 252px to 300px.
                long rectSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawState.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(gradientHeight) & 0xffffffffL;
                GradientBrush.Factory factory = GradientBrush.FACTORY;
                Pair2[] stops = new Pair2[3];
                // The stops run from opaque black at 0 to transparent at 0.8125 and stay
                // transparent up to 1, so over a 48px strip the fade ends about 39px down, near
                // 291px.
                Colors solid = Colors.fromLong(Colors.withAlpha(Colors.BLACK, 1.0F));
                stops[0] = new Pair2(Float.valueOf(0.0F), solid);
                long clear = Colors.TRANSPARENT;
                stops[1] = new Pair2(Float.valueOf(0.8125F), Colors.fromLong(clear));
                stops[2] = new Pair2(Float.valueOf(1.0F), Colors.fromLong(clear));
                GradientBrush gradient = GradientBrush.Factory.fromStopsRange(factory, stops, gradientStartY,
                        Float.intBitsToFloat((int) (drawState.getSize() & 0xffffffffL)));
                DrawingScope.drawRect(drawBehind, gradient, topLeft, rectSize, 1.0F, null, null, BlendModes.DEFAULT);
                return UnitMarker.INSTANCE;
            }
            // kind 22: nothing constructs it; its body stands in SwitchFunction4Unreached.java
            case 23: {
                BubbleRenderState bubbleRenderState = (BubbleRenderState) targetValue;
                ChatMessage msg = (ChatMessage) labelValue;
                MediaAttachment portalBubbleData = (MediaAttachment) arg;
                Map desc = portalBubbleData.mapData;
                // An unlocked attachment yields null, so only locked media get a PhotoGroupLock.
                if (!portalBubbleData.isLocked()) {
                    return null;
                }
                String gemText = (String) desc.get("gem");
                Double gemValue;
                int gem;
                // gem is parsed as a number and truncated; missing, unparsable or negative values
                // become 0, so "12.7" gives 12 while "-3" or "abc" give 0.
                if (gemText == null || (gemValue = FloatParser.toDoubleOrNull(gemText)) == null || (gem = (int) gemValue.doubleValue()) < 0) {
                    gem = 0;
                }
                String gemIconText = (String) desc.get("gemIcon");
                String gemIcon;
                // Icon texts are trimmed, and an empty result becomes null, so "  " and a missing
                // key both give null.
                if (gemIconText == null || (gemIcon = StringUtils4.trim(gemIconText).toString()) == null || gemIcon.length() <= 0) {
                    gemIcon = null;
                }
                String lockIconText = (String) desc.get("lockIcon");
                String lockIcon;
                if (lockIconText == null || (lockIcon = StringUtils4.trim(lockIconText).toString()) == null || lockIcon.length() <= 0) {
                    lockIcon = null;
                }
                Tally tally = bubbleRenderState.unlockingLocks;
                String lockKeyText = (String) desc.get("lockId");
                String lockKey;
                if (lockKeyText != null) {
                    lockKey = StringUtils4.trim(lockKeyText).toString();
                } else {
                    lockKey = null;
                }
                // The lock counts as unlocking only when the tally entry for the trimmed lockId,
                // or for the empty key when lockId is absent, equals this message's id.
                Long unlockingId = (Long) tally.get(lockKey == null ? "" : lockKey);
                boolean unlocking = unlockingId != null && unlockingId.longValue() == msg.id;
                String lockIdText = (String) desc.get("lockId");
                String lockId = null;
                if (lockIdText != null) {
                    lockId = StringUtils4.trim(lockIdText).toString();
                }
                // An absent lockId is passed on as an empty string, matching the key used for the
                // tally lookup.
                return new PhotoGroupLock(gem, gemIcon, lockIcon, unlocking, lockId == null ? "" : lockId,
                        portalBubbleData.getName(), portalBubbleData.isVideo());
            }
            case 24: {
                ReactionConfig photoCallback = (ReactionConfig) targetValue;
                ChatMessage msg = (ChatMessage) labelValue;
                NonNullValue coordLayer = (NonNullValue) arg;
                // Reports the message id, together with the layout's bounds relative to the root
                // layer, to the handler.
                photoCallback.handler.invoke(msg.messageId, LayoutBounds.getRootLayer(coordLayer).getBoundsIn(coordLayer, true));
                return UnitMarker.INSTANCE;
            }
            // kind 25: nothing constructs it; its body stands in SwitchFunction4Unreached.java
            case 26: {
                MessageDaoImpl messageDao = (MessageDaoImpl) targetValue;
                MessageEntity messageEntity = (MessageEntity) labelValue;
                SqlConnection connection = (SqlConnection) arg;
                // Inserts the entity through the DAO's insert adapter on the connection passed in,
                // so the caller chooses which connection is used.
                messageDao.insertAdapter.insert(connection, messageEntity);
                return UnitMarker.INSTANCE;
            }
            // kinds 27, 28: nothing constructs them; their bodies stand in SwitchFunction4Unreached.java
            // the default branch (modes above 28): nothing constructs them; its body stands in
            // SwitchFunction4Unreached.java
        }
        // Only the modes moved out reach this point.
        return UnitMarker.INSTANCE;
    }
}
