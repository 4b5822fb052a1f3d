// Pieces of ConnectTask that nothing in this program reaches (kinds 1-13, 15, 16, 17, 27): a library's internals: the camera copy's GL surface processor (1, 2), capture session (3) and video encoder (4-13, 15; kind 9 is built only in MultiTaskRunnable2 kind 17, which nothing builds), media3's player internals (16); another version's code: its LINE login helper (17) and its feed registry outcome screen (27); kept out of the build, named in the README.

package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

final class ConnectTaskUnreached {
    void kind1()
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


    void kind2()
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


    void kind3()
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


    void kind4()
        {
          Executor executor = (Executor) target;
          MediaEncoder.CodecCallback onUnderflow = (MediaEncoder.CodecCallback) payload;
          Range range = MediaEncoder.supportedRange;
          // getClass() acts as a null check, so a null callback fails before anything is posted.
          onUnderflow.getClass();
          executor.execute(new TaskRunnable(onUnderflow, 6));
          break;
        }


    void kind5()
        {
          MediaEncoder this2 = (MediaEncoder) target;
          FutureAdapter.ObservableCallback registration = (FutureAdapter.ObservableCallback) payload;
          Range range = MediaEncoder.supportedRange;
          this2.acquisitionCompleters.remove(registration);
          break;
        }


    void kind6()
        {
          MediaEncoder this3 = (MediaEncoder) target;
          EncoderInputBuffer listener = (EncoderInputBuffer) payload;
          Range range = MediaEncoder.supportedRange;
          this3.inputBuffers.remove(listener);
          break;
        }


    void kind7()
        {
          MediaEncoder.InputSource this5 = (MediaEncoder.InputSource) target;
          StateObserver callback = (StateObserver) payload;
          Map<?, ?> map = this5.observers;
          // getClass() acts as a null check before the callback is removed from the map.
          callback.getClass();
          map.remove(callback);
          break;
        }


    void kind8()
        {
          MediaEncoder.InputSource this6 = (MediaEncoder.InputSource) target;
          FutureAdapter.ObservableCallback registration2 = (FutureAdapter.ObservableCallback) payload;
          registration2.set(this6.state);
          break;
        }


    void kind9()
        {
          ((StateObserver) target).onStateChanged((SourceState) payload);
          break;
        }


    void kind10()
        {
          Map.Entry entry = (Map.Entry) target;
          SourceState result = (SourceState) payload;
          StateObserver key = (StateObserver) entry.getKey();
          key.onStateChanged(result);
          break;
        }


    void kind11()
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


    void kind12()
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


    void kind13()
        {
          EncoderCallback callback = (EncoderCallback) target;
          EncodedData input = (EncodedData) payload;
          int expectedBufferSize = MediaEncoder.CodecCallback.bufferSize;
          callback.onEncodedData(input);
          break;
        }


    void kind15()
        {
          Map.Entry entry2 = (Map.Entry) target;
          ObservedEvent event = (ObservedEvent) payload;
          EventObserver key2 = (EventObserver) entry2.getKey();
          key2.onEvent(event);
          break;
        }


    void kind16()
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


    void kind17()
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


    void kind27()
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

}
