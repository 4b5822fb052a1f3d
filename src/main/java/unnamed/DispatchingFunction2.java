/*
 * Packs many unrelated one-argument callbacks into one ValueFunction. The kind fixed at
 * construction picks a branch in invoke, which casts the stored target and the incoming argument
 * to the types that branch expects and runs one action on them. Most branches return
 * UnitMarker.INSTANCE, kind 1 returns null, kinds 2 and 13 return a Boolean, kinds 3 and 4 return
 * strings, and kinds 8, 10, 12, 15 and 17 return what their helper gives. A wrong target or
 * argument type fails with ClassCastException at the cast, and a kind with no branch throws
 * IllegalStateException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solravik.aicore.ads.AdLoadController;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateManager;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateParser;
import com.nortetia.tech.camera.ui.CameraSurfaceView;
import com.google.android.gms.appset.AppSetIdInfo;
import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;
import com.unity3d.ads.core.data.datasource.CachedFIdDataSource;
import com.unity3d.ads.core.domain.events.AdRevenueObserver;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public final class DispatchingFunction2 implements ValueFunction {
   /**
    * Chooses the branch of invoke; being final, it makes one instance perform the same action on
    * every call.
    */
   public final int kind;
   /**
    * Receiver of the chosen action; its real type depends on kind and is checked only by the cast
    * inside that branch.
    */
   public final Object target;

   public DispatchingFunction2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      float fallbackFraction = 0.0F;
      switch (kind) {
         case 0: {
            DebouncedTrigger trigger = (DebouncedTrigger) target;
            ExternalNavigationLedger ledger = (ExternalNavigationLedger) arg;
            DebouncedTrigger.Companion companion = DebouncedTrigger.Companion;
            // getClass() is called only for its side effect of throwing NullPointerException when
            // the argument is null, before any work starts.
            ledger.getClass();

            try {
               // Finds the first event whose status is PROCESSING: found takes each event in turn
               // and the loop stops on a match, or found is null once the events run out. For
               // events [PENDING, PROCESSING, PROCESSING] the second one is picked.
               Iterator iterator = ledger.state.getEvents().iterator();
               Object candidate;
               Object found;
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }

                  found = candidate = iterator.next();
               } while (((ExternalNavigationEvent) candidate).getStatus() != NavigationStatus.PROCESSING);

               ExternalNavigationEvent processing = (ExternalNavigationEvent) found;
               if (processing != null) {
                  // A PROCESSING event whose claim cannot be released aborts with
                  // IllegalStateException, but the finally block below runs before it propagates.
                  if (!ledger.releaseClaim(processing.getEventId())) {
                     throw new IllegalStateException("Unable to recover processing external navigation event");
                  }

                  NavigationStatus pending = NavigationStatus.PENDING;
                  ledger.pendingEvents().size();
                  trigger.getClass();
                  String fromStatus = processing.getPayload().getActionType().name();
                  String toStatus = pending.name();
                  int defaultValue = ConstantsHolder10.DEFAULT;
                  fromStatus.getClass();
                  toStatus.getClass();
               }
            } finally {
               // Runs on every exit from the try, so a ScheduledRunnable (code 1) for the trigger
               // is posted to its handler whether the scan finds an event, finds none or throws.
               Dispatcher5 handler = trigger.handler;
               ScheduledRunnable task = new ScheduledRunnable(trigger, 1);
               ((HandlerDispatcher) handler).post(task);
            }

            return UnitMarker.INSTANCE;
         }
         case 1: {
            ResponseCallback2 callback = (ResponseCallback2) target;
            ApiError error = (ApiError) arg;
            error.getClass();
            AttributionSubmitter submitter = callback.submitter;
            InFlightRequest inFlight = callback.inFlight;
            AttributionData data = callback.data;
            AttributionSubmissionRequest request = callback.request;
            // The error, submitter, request and data are wrapped in a CaseDispatcher of kind 5 and
            // handed to cancelAndRun with the in-flight request, the data and false; this kind
            // returns null rather than UnitMarker.INSTANCE.
            CaseDispatcher retry = new CaseDispatcher(error, submitter, request, data, 5);
            AttributionSubmitter.Companion companion = AttributionSubmitter.Companion;
            submitter.cancelAndRun(inFlight, data, false, retry);
            return null;
         }
         case 2: {
            FeedView feedView = (FeedView) target;
            Hashtable params = (Hashtable) arg;
            // A null table leaves the feed view's parameters untouched; the call reports TRUE in
            // both cases.
            if (params != null) {
               feedView.setExtraParamRequestFeedStream(params);
            }

            return Boolean.TRUE;
         }
         case 3:
            // Renders one element for a collection's text form; an element that is the collection
            // itself prints as "(this Collection)", because String.valueOf on it would call the
            // collection's own toString again and recurse without end.
            return arg == (kotlin.collections.AbstractCollection) target ? "(this Collection)" : String.valueOf(arg);
         case 4: {
            kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) target;
            Map.Entry entry = (Map.Entry) arg;
            entry.getClass();
            Object key = entry.getKey();
            // Builds key=value for one map entry, writing "(this Map)" for either side that is the
            // map itself, to avoid the same recursion. An entry ("a", 1) gives "a=1"; an entry
            // whose value is the map gives "a=(this Map)".
            StringBuilder builder = new StringBuilder(key == map ? "(this Map)" : String.valueOf(key)).append('=');
            Object value = entry.getValue();
            return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
         }
         case 5: {
            SkeletonAction action = (SkeletonAction) target;
            ResultCallback27 callback = (ResultCallback27) arg;
            ActionDispatcher dispatcher = ActionDispatcher.INSTANCE;
            callback.getClass();
            JsonObject2 actionJson = action.actionJson;
            // Missing action JSON fails at once with code -1, the same code used below when
            // parsing fails.
            if (actionJson == null) {
               callback.onFailure(-1, "Skeleton action data is empty");
            } else {
               // The api rewrite is made on the object returned by copy(), and that object is the
               // one that gets parsed.
               JsonObject2 json = actionJson.copy();
               JsonObject2 skeletonConfig = JsonUtils2.optJsonObject(json, "skeletonConfig");
               if (skeletonConfig != null) {
                  String resolvedApi = "";
                  String api = JsonUtils2.optString("api", "", skeletonConfig);
                  SkeletonAction.Companion companion = SkeletonAction.Companion;
                  CoreContext.INSTANCE.getClass();
                  String baseUrl = ApiRuntime.baseUrl();
                  companion.getClass();
                  // a relative api path is joined onto the base URL
                  if (api != null && api.length() != 0 && baseUrl.length() != 0 && !SkeletonAction.URL_MATCHER.matches(api)) {
                     // Joining happens only when api is non-empty, the base URL is non-empty and
                     // URL_MATCHER does not match api; the base is trimmed of '/' at its end and
                     // api at its start before a single '/' goes between them.
                     resolvedApi = StringUtils.concat(StringUtils4.trimEnd(baseUrl, '/'), "/", StringUtils4.trimStart(api, '/'));
                  } else if (api != null) {
                     resolvedApi = api;
                  }

                  // The key is overwritten whenever skeletonConfig exists, so the parser sees the
                  // resolved form.
                  skeletonConfig.put("api", resolvedApi);
               }

               SkeletonTemplateParser.Companion parser = SkeletonTemplateParser.Companion;
               ChatSession context = action.context;
               parser.getClass();
               SkeletonTemplateData data = SkeletonTemplateParser.Companion.parseSkeletonConfig(json, context);
               // A null parse result reports code -1; otherwise the request is scheduled with a
               // SkeletonActionLoadCallback wrapping the original callback and the action.
               if (data == null) {
                  callback.onFailure(-1, "Skeleton config is invalid");
               } else {
                  SkeletonTemplateManager.INSTANCE.scheduleRequest(data, new SkeletonActionLoadCallback(callback, action));
               }
            }

            return UnitMarker.INSTANCE;
         }
         // kinds 6, 9, 11, 14, 16, 20, 21, 26 and above 28 (default): nothing constructs them; their bodies stand in DispatchingFunction2Unreached.java
         case 7: {
            AdLoadController controller = (AdLoadController) target;
            DestroyTarget destroyTarget = (DestroyTarget) arg;
            destroyTarget.getClass();
            controller.completeLoad(destroyTarget, true);
            return UnitMarker.INSTANCE;
         }
         case 8:
            // Kinds 8, 10, 12 and 17 only forward target and argument to a static method of the
            // target's class and return its result unchanged.
            return AdRevenueObserver.a((AdRevenueObserver) target, (Throwable) arg);
         case 10:
            return AndroidAppSetIdDataSource.b((AndroidAppSetIdDataSource) target, (AppSetIdInfo) arg);
         case 12:
            return AndroidFullscreenWebViewAdPlayer.b((AndroidFullscreenWebViewAdPlayer) target, (Throwable) arg);
         case 13: {
            RichTextComponent.SelectConfig component = (RichTextComponent.SelectConfig) target;
            MenuItem item = (MenuItem) arg;
            int defaultId = AnswerSelectionCallback.DEFAULT_ID;
            item.getClass();
            int itemId = item.getItemId();
            boolean handled;
            // Only selectAll and copy are checked against the config's disabled list. Any other
            // item returns false. A missing title is passed on as null.
            if (itemId != android.R.id.selectAll) {
               if (itemId != android.R.id.copy) {
                  handled = false;
               } else {
                  CategoryFilters filters = CategoryFilters.INSTANCE;
                  CharSequence title = item.getTitle();
                  String titleText = title != null ? title.toString() : null;
                  filters.getClass();
                  handled = CategoryFilters.matchesFilter(component, "copy", titleText);
               }
            } else {
               CategoryFilters filters = CategoryFilters.INSTANCE;
               CharSequence title = item.getTitle();
               String titleText = title != null ? title.toString() : null;
               filters.getClass();
               handled = CategoryFilters.matchesFilter(component, "selectAll", titleText);
            }

            return handled;
         }
         case 15:
            // The Float argument is unboxed, so null throws, then converted by pxToDp and boxed
            // again through DimensionUtils2.box.
            return DimensionUtils2.box(((DensityConverter) target).pxToDp((Float) arg));
         case 17:
            return CachedFIdDataSource.a((CachedFIdDataSource) target, (Throwable) arg);
         case 18: {
            CommandPacket command = (CommandPacket) target;
            // A one-element array carries the integer argument as the value for the %s
            // placeholder; the cast and getClass() reject a non-Integer or null argument.
            Object[] formatArgs = new Object[1];
            (formatArgs[0] = (Integer) arg).getClass();
            Logger4.Log2 logger = Logger4.INSTANCE;
            String tag = CommandPacket.TAG;
            tag.getClass();
            logger.tag(tag);
            // The message text comes from concatIntStrings over the command value and the
            // fragments "CMD: " and " #wsStatus: %s", logged at debug level under the tag set just
            // before.
            logger.debug(StringUtils5.concatIntStrings(command.command, "CMD: ", " #wsStatus: %s"), formatArgs);
            return UnitMarker.INSTANCE;
         }
         case 19: {
            CameraFragment fragment = (CameraFragment) target;
            boolean enabled = (Boolean) arg;
            // Enabling applies the image-analysis mode only if a camera view exists. Otherwise the
            // fragment's failure reaction is posted to its handler, as for a preview error.
            if (enabled) {
               CameraSurfaceView cameraView = fragment.cameraView;
               if (cameraView != null) {
                  cameraView.applyDetectMode(DetectMode.IMAGE_ANALYSIS, new LivePreviewConfig(false, false, 2, null));
               }
            } else {
               fragment.handler.post(new CameraFragmentTask(fragment, 0));
            }

            return UnitMarker.INSTANCE;
         }
         case 22: {
            BackgroundTask task = (BackgroundTask) target;
            ((Integer) arg).getClass();
            // The integer argument is only null-checked; its value is ignored and the task runs
            // synchronously on the calling thread.
            task.run();
            return UnitMarker.INSTANCE;
         }
         case 23: {
            Tally tally = (Tally) target;
            ChatEvent event = (ChatEvent) arg;
            event.getClass();
            // Removes from the tally the label that messageLabel derives from the event.
            tally.remove(ChatMessageComposables2.messageLabel(event));
            return UnitMarker.INSTANCE;
         }
         case 24: {
            Function3 callback = (Function3) target;
            NonNullValue coordinates = (NonNullValue) arg;
            coordinates.getClass();
            // Top and bottom come from the bounds of the coordinates within their root layer.
            SelectionColors bounds = LayoutBounds.getRootLayer(coordinates).getBoundsIn(coordinates, true);
            // The size is packed into a long and the mask keeps its low 32 bits as the first
            // argument: a size of 0x00000064000000C8 gives 200.
            callback.invoke((int) (coordinates.getSize() & 0xffffffffL), Float.valueOf(bounds.top), Float.valueOf(bounds.bottom));
            return UnitMarker.INSTANCE;
         }
         case 25: {
            ViewLoadState state = (ViewLoadState) target;
            ViewGroup container = (FrameLayout) arg;
            container.getClass();
            View view = state.getView();
            // Without a view nothing changes; with one, it is made visible and both a new layout
            // pass and a redraw are requested.
            if (view != null) {
               Logger10 logger = Logger10.INSTANCE;
               view.getVisibility();
               view.getHeight();
               logger.getClass();
               view.setVisibility(View.VISIBLE);
               view.requestLayout();
               view.invalidate();
               view.getVisibility();
               view.getHeight();
            }

            Logger10 logger = Logger10.INSTANCE;
            container.getChildCount();
            logger.getClass();
            return UnitMarker.INSTANCE;
         }
         case 27: {
            FloatState state = (FloatState) target;
            // The animation's current value, whatever Number it is, is reduced to a float and
            // passed to j on the state.
            float value = ((Number) ((FloatAnimation) arg).getValue()).floatValue();
            ((SnapshotMutableFloatState) state).j(value);
            return UnitMarker.INSTANCE;
         }
         case 28: {
            ChatReactionCoachMarkPlacement placement = (ChatReactionCoachMarkPlacement) target;
            TextEditorSource source = (TextEditorSource) arg;
            source.getClass();
            // The placement's bar top in pixels becomes the layer's vertical translation.
            float offset = placement.barTopPx;
            ((GraphicsLayerScope) source).setTranslationY(offset);
            return UnitMarker.INSTANCE;
         }
         default:
            // Any kind without a branch here ends in this message; kind 40, for example, gives
            // "DispatchingFunction2 kind 40".
            throw new IllegalStateException("DispatchingFunction2 kind " + this.kind);
      }
   }
}
