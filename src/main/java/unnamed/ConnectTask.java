package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable that runs one of several small tasks, chosen by {@link #taskType}, on the given target
 * and payload.
 */
public final class ConnectTask implements Runnable {

  public final int taskType;
  public final Object target;
  public final Object payload;

  /* Creates a task that logs the action and notifies the adapter of a dataset change. */
  public ConnectTask(String idAction, SelectionDelegate adapter) {
    // Type 26 selects the branch in run that logs the action and resets the adapter position.
    this.taskType = 26;
    this.payload = idAction;
    this.target = adapter;
  }

  @Override
  public final void run() {
    // Each case casts target and payload to its own types, so a task built with mismatched
    // arguments fails with ClassCastException here.
    switch (taskType) {
      case 0:
        {
          WhitelistCollector collector = (WhitelistCollector) target;
          String key = (String) payload;
          int flags = WhitelistCollector.flags;
          // One try covers all four caches, so a failure in any of them is logged and skips the
          // caches after it for this key.
          try {
            RuleCacheBase primaryCache = collector.primaryCache;
            if (primaryCache != null) {
              ArrayList elementAt = primaryCache.getAllRulesByKey(key);
              if (elementAt != null) {
                int size = elementAt.size();

                for (int i2 = 0; i2 < size; i2++) {
                  RuleResult rule = (RuleResult) elementAt.get(i2);
                  collector.whitelist().addEntry(rule.domain, rule.path, rule.type, rule.options);
                }
              }
            }

            RuleCacheBase domainCache = collector.domainCache;
            if (domainCache != null) {
              ArrayList domainRules = domainCache.getAllRulesByKey(key);
              if (domainRules != null) {
                int size2 = domainRules.size();

                for (int i3 = 0; i3 < size2; i3++) {
                  RuleResult rule2 = (RuleResult) domainRules.get(i3);
                  collector.whitelist().addEntry(rule2.domain, rule2.path, rule2.type, rule2.options);
                }
              }
            }

            RuleCacheBase hostCache = collector.hostCache;
            if (hostCache != null) {
              ArrayList hostRules = hostCache.getAllRulesByKey(key);
              if (hostRules != null) {
                int size3 = hostRules.size();

                for (int i4 = 0; i4 < size3; i4++) {
                  RuleResult rule3 = (RuleResult) hostRules.get(i4);
                  collector.whitelist().addEntry(rule3.domain, rule3.path, rule3.type, rule3.options);
                }
              }
            }

            RuleCacheBase patternCache = collector.patternCache;
            if (patternCache != null) {
              ArrayList elementAt = patternCache.getAllRulesByKey(key);
              if (elementAt != null) {
                int size4 = elementAt.size();

                for (int i5 = 0; i5 < size4; i5++) {
                  RuleResult rule4 = (RuleResult) elementAt.get(i5);
                  collector.whitelist().addEntry(rule4.domain, rule4.path, rule4.type, rule4.options);
                }
              }
            }
          } catch (Throwable throwable) {
            Logger4.Log2 logger = Logger4.INSTANCE;
            logger.warn(throwable, "Failed to collect domain whitelist for key: %s", key);
          }
          break;
        }

      case 1:
        {
          GlSurfaceProcessor this_ = (GlSurfaceProcessor) target;
          SurfaceInputRequest request = (SurfaceInputRequest) payload;
          ++this_.inputSurfaceCount;
          GlRenderer renderer = this_.renderer;
          boolean isOverlay = request.isOverlay;
          Size smallCaptureSize = request.resolution;
          // The renderer must be initialized and this must run on its GL thread before a
          // SurfaceTexture is bound to its texture id.
          GlChecks.checkInitialized(renderer.initialized, true);
          GlChecks.checkGlThread(renderer.glThread);

          int fragmentSessionId;
          // Overlay requests bind to the overlay texture and all others bind to the input texture.
          if (isOverlay) {
            fragmentSessionId = renderer.overlayTextureId;
          } else {
            fragmentSessionId = renderer.inputTextureId;
          }

          SurfaceTexture surfaceTexture = new SurfaceTexture(fragmentSessionId);
          surfaceTexture.setDefaultBufferSize(smallCaptureSize.getWidth(), smallCaptureSize.getHeight());
          Surface surface = new Surface(surfaceTexture);
          request.provideSurface(surface, this_.glExecutor, new DispatchingConsumer(0, this_, surfaceTexture, surface));
          // Only the input texture registers this processor as its frame-available listener, on
          // glHandler.
          if (isOverlay) {
            this_.overlayTexture = surfaceTexture;
          } else {
            this_.inputTexture = surfaceTexture;
            surfaceTexture.setOnFrameAvailableListener(this_, this_.glHandler);
          }
          break;
        }

      case 2:
        {
          GlSurfaceProcessor this1 = (GlSurfaceProcessor) target;
          SurfaceOutput surfaceRequest = (SurfaceOutput) payload;
          SerialExecutor executor = this1.glExecutor;
          DispatchingCallback surfaceOutputCloseConsumer = new DispatchingCallback(2, this1, surfaceRequest);

          DefaultSurfaceOutput surfaceRequest2 = (DefaultSurfaceOutput) surfaceRequest;

          // The surface is obtained with a close consumer that runs on the GL executor. The output
          // is then mapped to its surface so the two can be matched later.
          Surface surface = surfaceRequest2.getSurface(executor, surfaceOutputCloseConsumer);
          GlRenderer renderer = this1.renderer;
          renderer.registerOutputSurface(surface);
          this1.outputSurfaces.put(surfaceRequest2, surface);
          break;
        }

      case 3:
        {
          CaptureSession session = (CaptureSession) target;
          Runnable releaseResources = (Runnable) payload;
          UUID uuid = CaptureSession.sessionId;
          livekit.org.webrtc.r helper = session.textureHelper;
          // The helper calls run only when a helper exists, but releaseResources always runs.
          if (helper != null) {
            helper.e();
            session.textureHelper.l();
          }

          releaseResources.run();
          break;
        }

      case 4:
        {
          Executor executor = (Executor) target;
          MediaEncoder.CodecCallback onUnderflow = (MediaEncoder.CodecCallback) payload;
          Range range = MediaEncoder.supportedRange;
          // getClass() acts as a null check, so a null callback fails before anything is posted.
          onUnderflow.getClass();
          executor.execute(new TaskRunnable(onUnderflow, 6));
          break;
        }

      case 5:
        {
          MediaEncoder this2 = (MediaEncoder) target;
          FutureAdapter.ObservableCallback registration = (FutureAdapter.ObservableCallback) payload;
          Range range = MediaEncoder.supportedRange;
          this2.acquisitionCompleters.remove(registration);
          break;
        }

      case 6:
        {
          MediaEncoder this3 = (MediaEncoder) target;
          EncoderInputBuffer listener = (EncoderInputBuffer) payload;
          Range range = MediaEncoder.supportedRange;
          this3.inputBuffers.remove(listener);
          break;
        }

      case 7:
        {
          MediaEncoder.InputSource this5 = (MediaEncoder.InputSource) target;
          StateObserver callback = (StateObserver) payload;
          Map<?, ?> map = this5.observers;
          // getClass() acts as a null check before the callback is removed from the map.
          callback.getClass();
          map.remove(callback);
          break;
        }

      case 8:
        {
          MediaEncoder.InputSource this6 = (MediaEncoder.InputSource) target;
          FutureAdapter.ObservableCallback registration2 = (FutureAdapter.ObservableCallback) payload;
          registration2.set(this6.state);
          break;
        }

      case 9:
        {
          ((StateObserver) target).onStateChanged((SourceState) payload);
          break;
        }

      case 10:
        {
          Map.Entry entry = (Map.Entry) target;
          SourceState result = (SourceState) payload;
          StateObserver key = (StateObserver) entry.getKey();
          key.onStateChanged(result);
          break;
        }

      case 11:
        {
          MediaEncoder.CodecCallback codecCallback = (MediaEncoder.CodecCallback) target;
          Throwable e = (MediaCodec.CodecException) this.payload;
          int expectedBufferSize = MediaEncoder.CodecCallback.bufferSize;

          MediaEncoder this7 = codecCallback.outer;
          // Ordinals 0, 7 and 8 ignore the codec error, 1 to 6 report it with code 1, and any
          // other ordinal is logged.
          switch (this7.state.ordinal()) {

            case 0:
            case 7:
            case 8:
              break;

            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
              this7.notifyError(1, e.getMessage(), e);
              break;

            default:
              StateLogger.report(this7.state, "Unknown state: ");
              break;
          }
          break;
        }

      case 12:
        {
          MediaEncoder.CodecCallback codecCallback2 = (MediaEncoder.CodecCallback) target;
          MediaFormat audioConfig = (MediaFormat) payload;
          int expectedBufferSize = MediaEncoder.CodecCallback.bufferSize;
          if (codecCallback2.stopped) {
            CameraLogger.debug(codecCallback2.outer.tag);
          } else {
            MediaEncoder this7b = codecCallback2.outer;
            switch (this7b.state.ordinal()) {

              case 0:
              case 7:
              case 8:
                break;

              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
                Executor executor;
                EncoderCallback sink;
                // The sink and executor are read together under the lock so they form one pair,
                // and execute then runs outside the lock.
                synchronized (codecCallback2.outer.lock) {
                  sink = codecCallback2.outer.encoderCallback;
                  executor = codecCallback2.outer.callbackExecutor;
                }
                try {
                  executor.execute(new FormatNotifier(sink, audioConfig));
                } catch (RejectedExecutionException e) {
                  CameraLogger.warn(this7b.tag, "Unable to post to the supplied executor.", e);
                }
                break;

              default:
                StateLogger.report(this7b.state, "Unknown state: ");
                break;
            }
          }
          break;
        }

      case 13:
        {
          EncoderCallback callback = (EncoderCallback) target;
          EncodedData input = (EncodedData) payload;
          int expectedBufferSize = MediaEncoder.CodecCallback.bufferSize;
          callback.onEncodedData(input);
          break;
        }

      case 14:
        {
          ValueHolder holder = (ValueHolder) target;
          ValueConsumer uncaughtExceptionHandler = (ValueConsumer) payload;
          uncaughtExceptionHandler.accept(holder.value);
          break;
        }

      case 15:
        {
          Map.Entry entry2 = (Map.Entry) target;
          ObservedEvent event = (ObservedEvent) payload;
          EventObserver key2 = (EventObserver) entry2.getKey();
          key2.onEvent(event);
          break;
        }

      case 16:
        {
          androidx.media3.exoplayer.c player = (androidx.media3.exoplayer.c) target;
          androidx.media3.exoplayer.d.d_2 update = (androidx.media3.exoplayer.d.d_2) payload;
          // The acknowledged operation count is subtracted, and the update is applied only once
          // the pending count reaches 0.
          int pendingOperations = player.I -= update.c;
          if (update.d) {
            player.J = update.e;
            player.K = true;
          }

          if (pendingOperations == 0) {
            MediaTimeline otherTimeline = update.b.timeline;
            // A change from a non-empty timeline to an empty one resets j0 to -1 and k0 to 0.
            if (!player.i0.timeline.isEmpty() && otherTimeline.isEmpty()) {
              player.j0 = -1;
              player.k0 = 0L;
            }
            if (!otherTimeline.isEmpty()) {
              List otherTimelines = Arrays.asList(((CompositeTimeline) otherTimeline).timelines);
              // The composite timeline must have one child per entry in player.p, and checkState
              // throws otherwise.
              Checks.checkState(otherTimelines.size() == player.p.size());

              int i15 = 0;
              while (i15 < otherTimelines.size()) {
                ((androidx.media3.exoplayer.c.d) player.p.get(i15)).b = (MediaTimeline) otherTimelines.get(i15);
                ++i15;
              }
            }

            boolean waitForInternalDiscontinuity = player.K;
            // This is Long.MIN_VALUE + 1, kept as the position value whenever no discontinuity is
            // reported.
            long currentContentPositionMs = -9223372036854775807L;
            boolean positionDiscontinuity = true;
            int windowIndex = -1;
            if (waitForInternalDiscontinuity) {
              boolean playerTimelineIsEmpty;
              if (update.b.timeline.isEmpty() && player.i0.timeline.isEmpty()) {
                playerTimelineIsEmpty = true;
              } else {
                playerTimelineIsEmpty = false;
              }

              boolean isTimelinePeriodSeek = update.b.periodId.matches(player.i0.periodId);
              boolean isTimelinePositionUnchanged;
              if (update.b.positionUs == player.i0.startPositionUs) {
                isTimelinePositionUnchanged = true;
              } else {
                isTimelinePositionUnchanged = false;
              }
              // No discontinuity is reported when both timelines are empty, or when the period
              // matches and the start position is unchanged.
              if (playerTimelineIsEmpty || (isTimelinePeriodSeek && isTimelinePositionUnchanged)) {
                positionDiscontinuity = false;
              }

              if (positionDiscontinuity) {
                windowIndex = player.p();
                if (!otherTimeline.isEmpty() && !update.b.periodId.isAd()) {
                  PlaybackState playbackState = update.b;
                  PeriodId periodId = playbackState.periodId;
                  long positionUs = playbackState.positionUs;
                  Object periodUid = periodId.periodUid;
                  MediaTimeline.Period period = player.o;
                  otherTimeline.getPeriodByUid(periodUid, period);
                  // Content position plus the period's offset in its window, both in microseconds.
                  // For example, 2_000_000 + 500_000 = 2_500_000.
                  currentContentPositionMs = positionUs + period.positionInWindowUs;
                } else {
                  currentContentPositionMs = update.b.positionUs;
                }
              }
            } else {
              windowIndex = -1;
              currentContentPositionMs = -9223372036854775807L;
              positionDiscontinuity = false;
            }

            // The flag is cleared before V so the next update starts without a pending
            // discontinuity.
            player.K = false;

            player.V(update.b, 1, positionDiscontinuity, player.J, currentContentPositionMs, windowIndex);
          }
          break;
        }

      case 17:
        {
          LineLoginHelper.LoginData onTokenReceived = (LineLoginHelper.LoginData) target;
          Callback9 this8 = (Callback9) payload;
          String name = onTokenReceived.accessToken;
          String value = onTokenReceived.displayName;
          CallbackDelegate adapter = new CallbackDelegate(this8);
          LoginService.Companion.getClass();
          LoginService.INSTANCE.submit(6, adapter, name, value, false);
          break;
        }

      case 18:
        {
          DetailVideoPlayer rVideoPlayer2 = (DetailVideoPlayer) target;
          Bitmap bitmap = (Bitmap) payload;
          int playerType = DetailVideoPlayer.DEFAULT_INT;
          ImageView imagePreview = rVideoPlayer2.framePreviewImage;
          // The visibility change and the bitmap change are each guarded separately against a
          // missing preview view.
          if (imagePreview != null) {
            imagePreview.setVisibility(View.VISIBLE);
          }

          if (rVideoPlayer2.framePreviewImage != null) {
            rVideoPlayer2.framePreviewImage.setImageBitmap(bitmap);
          }

          Bitmap previousBitmap = rVideoPlayer2.previewBitmap;
          if (previousBitmap != null) {
            previousBitmap.recycle();
            rVideoPlayer2.previewBitmap = bitmap;
          }
          break;
        }

      case 19:
        {
          ServerAddress what = (ServerAddress) target;
          TimeoutConfig rule = (TimeoutConfig) payload;
          WebSocketManager.client.open(what.value(), rule);
          break;
        }

      case 20:
        {
          IntentHandler handler = (IntentHandler) target;
          Intent intent8 = (Intent) payload;
          handler.handle(intent8);
          break;
        }

      case 21:
        {
          AdBridge.Companion.EventArgs args = (AdBridge.Companion.EventArgs) target;
          TabHostFragment fragmentActivity = (TabHostFragment) payload;
          try {
            com.solravik.aicore.models.PageModel model = args.model;
            int index = args.index;
            Object extra = args.payload;
            int priority = args.priority;
            OverlayFragment fragment = new OverlayFragment();
            fragment.initialModel = model;
            fragment.pendingData = extra;
            fragment.unusedCounter = index;
            fragment.pendingPosition = priority;
            fragment.showProgress = true;
            OverlayFragment.showFragment(fragmentActivity, fragment);
          } catch (Exception e) {
            Logger4.logError(e);
          }
          break;
        }

      case 22:
        {
          OverlayFragment this_2 = (OverlayFragment) target;
          OverlayFragment.StateKey window = (OverlayFragment.StateKey) payload;
          this_2.applyPadding(window);
          break;
        }

      case 23:
      {
        AtomicBoolean firedRef = (AtomicBoolean) target;
        SectionBuilder.TimeoutGuard guard = (SectionBuilder.TimeoutGuard) payload;

        // Release at most once
        if (firedRef.compareAndSet(false, true)) {
          guard.release();
        }

        return;
      }

      case 24:
        {
          ResultCallback27 wrappedCallback = (ResultCallback27) target;
          FeedStreamHandler this_3 = (FeedStreamHandler) payload;
          FeedStreamHandler.utils.getClass();
          FeedStreamHandler.PendingMutationHelper.notifyCancelled(wrappedCallback);
          this_3.notifyCallback(wrappedCallback);
          break;
        }

      case 25:
        {
          AtomicBoolean timeoutFired = (AtomicBoolean) target;
          ConnectTask task = (ConnectTask) payload;
          FeedStreamHandler.PendingMutationHelper helper = FeedStreamHandler.utils;

          // Run the wrapped task only while the flag is set
          if (timeoutFired.get()) {
            task.run();
          }
          return;
        }

      case 26:
        {
          // The array is passed as the format arguments: the action id, then the adapter's simple
          // class name.
          Object[] setter = new Object[2];
          setter[0] = (String) this.payload;
          SelectionDelegate adapter = (SelectionDelegate) this.target;
          try {
            Logger4.Log2 logger = Logger4.INSTANCE;
            logger.tag("Action55Trace");
            setter[1] = adapter.getClass().getSimpleName();
            logger.debug("NOTIFY_DATASET_CHANGED idAction=%s adapter=%s", setter);
            adapter.setPosition(-1);
          } catch (Exception e2) {
            Logger4.INSTANCE.error(e2);
          }

          break;
        }

      case 27:
        {
          FeedRegistry outcomeScreen = (FeedRegistry) target;
          ResultHolder bookReceived = (ResultHolder) payload;
          FeedRegistry.Companion companion = FeedRegistry.Companion;
          Object request = bookReceived.value;
          // A null value throws through throwUninitialized. The following throw null only ends the
          // branch for the compiler.
          if (request == null) {
            IntrinsicsKt.throwUninitialized("request");
            throw null;
          }
          outcomeScreen.finish((FeedRegistry.Request) request, Boolean.FALSE);
          break;
        }

      case 28:
{
        LogFile log = (LogFile) target;
        String line = (String) payload;
        ExecutorService executor = LogFile.EXECUTOR;
        File f;
        f = null;
        try {
            File file = log.getFile();
            if (file != null) {
                File parent = file.getParentFile();
                // Missing parent directories are created before the append, and the mkdirs result
                // is ignored.
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                f = file;
            }
            if (f != null) {
                java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
                String timestamp = sdf.format(new java.util.Date());
                String entry = timestamp + "\t" + line;

                // The file is opened in append mode, and close in finally releases it even if the
                // write fails.
                FileWriter fw = new FileWriter(f, true);
                BufferedWriter bw = new BufferedWriter(fw);
                try {
                    bw.write(entry);
                    bw.newLine();
                    bw.flush();
                } finally {
                    bw.close();
                }

                // Trimming runs only when maxAgeMillis is positive, and then only if sizeLimit is
                // negative or more than sizeLimit ms have passed since lastWriteTime.
                if (log.maxAgeMillis > 0) {
                    long now = System.currentTimeMillis();
                    if (log.sizeLimit < 0 || now - log.lastWriteTime > log.sizeLimit) {
                        log.trimOldEntries(f);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is printed and swallowed, so the line is lost without reaching the
            // caller.
            e.printStackTrace();
        }
        break;
}

      default:
        {
          // Every unlisted type, including unknown values, is treated as a token request. The
          // token or the exception completes the task source.
          final FirebaseMessaging messaging = (FirebaseMessaging) this.target;
          final TaskCompletionSource<String> taskSource = (TaskCompletionSource<String>) this.payload;

          try {
            String token = messaging.a();

            taskSource.setResult(token);
          } catch (Exception exception) {
            taskSource.setException(exception);
          }
          break;
        }
    }
  }

  /**
   * General constructor. taskType must match a case in run, or the default token branch is used.
   */
  public ConnectTask(int taskType, Object target, Object payload) {
    this.taskType = taskType;
    this.target = target;
    this.payload = payload;
  }
}
