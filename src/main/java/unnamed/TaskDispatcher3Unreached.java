// Pieces of TaskDispatcher3 that nothing in this program reaches (kinds 5, 6, 7, 11 and the default branch): a library's internals: CameraX's video encoder error reports and output-buffer handling (5 to 7, with the constructor of 7); another version's code: a screenshot preview's share step (11); the transport runtime's event uploader (default); kept out of the build, named in the README.

package unnamed;

import com.pelvemex.tintuc.R;
import android.media.MediaCodec;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Range;
import android.util.Rational;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import androidx.camera.video.internal.compat.quirk.AudioEncoderIgnoresInputTimestampQuirk;
import androidx.camera.video.internal.compat.quirk.PrematureEndOfStreamVideoQuirk;
import androidx.camera.video.internal.compat.quirk.VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk;
import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.aiview.view.AIView;
import com.solravik.aicore.models.HomeViewConfig;
import com.solravik.aicore.ui.ConfigLoadCallback;
import com.solravik.aicore.ui.NewsContainer;
import java.io.File;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

final class TaskDispatcher3Unreached {
    void kind5() {
                final MediaEncoder encoder = (MediaEncoder)first;
                final Range range = MediaEncoder.NO_RANGE;
                // extra must be a Throwable or null, or the cast fails before notifyError runs.
                encoder.notifyError(code, (String)text, (Throwable)extra);
                return;
    }

    void kind6() {
                final EncoderCallback encoderCallback = (EncoderCallback)first;
                final Range range = MediaEncoder.NO_RANGE;
                // Wraps the code, message and cause into one ResourceException for the callback.
                encoderCallback.onError(new ResourceException(code, (String)text, (Throwable)extra));
                return;
    }

    void kind7() {
                // Handles one encoded output buffer at index code. A buffer is either handed on or
                // released back to the codec, and a buffer the codec never gets back cannot be
                // reused by it.
                final MediaEncoder.CodecCallback c = (MediaEncoder.CodecCallback)first;
                final MediaCodec.BufferInfo bufferInfo = (MediaCodec.BufferInfo)text;
                final MediaCodec mediaCodec = (MediaCodec)extra;
                final int code6 = code;
                final int m = ((MediaEncoder.CodecCallback)null).outputCount;
                final boolean stopped = c.stopped;
                final MediaEncoder encoder = c.owner;
                // Once the callback is stopped, buffers are only logged.
                if (stopped) {
                    CameraLogger.warn(encoder.tag);
                }
                else {
                    // By ordinal, states 0, 7 and 8 ignore the buffer, 1 to 6 process it, and any
                    // other ordinal is reported as an illegal state.
                    switch (encoder.state.ordinal()) {
                        case 0:
                        case 7:
                        case 8:
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6: {
                            MediaEncoder owner;
                            EncoderCallback callback;
                            Executor executor;
                            // Callback and executor are read together under the owner lock, so
                            // both come from the same registration.
                            synchronized (c.owner.lock) {
                                owner = c.owner;
                                callback = owner.callback;
                                executor = owner.callbackExecutor;
                            }
                            // Below API 30, video timestamps go through adjustTimestamp unless the
                            // capture-to-encode ratio has equal numerator and denominator. A null
                            // ratio is adjusted too.
                            if (Build.VERSION.SDK_INT < 30 && owner.isVideo) {
                                final Rational l = owner.captureToEncodeRatio;
                                boolean b = true;
                                if (l == null || l.getDenominator() != l.getNumerator()) {
                                    b = false;
                                }
                                if (!b) {
                                    bufferInfo.presentationTimeUs = c.owner.adjustTimestamp(bufferInfo.presentationTimeUs);
                                }
                            }
                            if (!c.startNotified) {
                                // Set before posting, so the start callback is attempted once even
                                // if the executor rejects it. A null callback throws
                                // NullPointerException, which this catch does not handle.
                                c.startNotified = true;
                                try {
                                    Objects.requireNonNull(callback);
                                    executor.execute(new CallbackRunnable(callback, 1));
                                }
                                catch (RejectedExecutionException ex7) {
                                    CameraLogger.error(c.owner.tag, "Unable to post to the supplied executor.", ex7);
                                }
                            }
                            // Leaving "handled" means the buffer was passed on and must not be released here
                            handled: {
                                // Leaving "process" early drops the buffer and releases it
                                process: {
                                    // Buffers after end of data, empty buffers and codec-config
                                    // buffers (flag 0x2) are dropped and released.
                                    if (c.hasEndData) {
                                        CameraLogger.debug(c.owner.tag);
                                    }
                                    else if (bufferInfo.size <= 0) {
                                        CameraLogger.debug(c.owner.tag);
                                    }
                                    else if ((bufferInfo.flags & 0x2) != 0x0) {
                                        CameraLogger.debug(c.owner.tag);
                                    }
                                    else {
                                        final TimebaseConverter converter = c.timebaseConverter;
                                        // Conversion comes before every ordering and range check,
                                        // so all later comparisons use converted time.
                                        if (converter != null) {
                                            bufferInfo.presentationTimeUs = converter.convert(bufferInfo.presentationTimeUs);
                                        }
                                        final long presentationTimeUs = bufferInfo.presentationTimeUs;
                                        // Times must strictly increase. With a last time of 1000,
                                        // a buffer at 1000 is dropped and one at 1001 passes.
                                        if (presentationTimeUs <= c.lastPresentationTimeUs) {
                                            CameraLogger.debug(c.owner.tag);
                                        }
                                        else {
                                            // Recorded before the range check, so buffers outside
                                            // the range still advance the last seen time.
                                            c.lastPresentationTimeUs = presentationTimeUs;
                                            final boolean contains = c.owner.startStopRange.contains(Long.valueOf(presentationTimeUs));
                                            final MediaEncoder owner2 = c.owner;
                                            // Only buffers inside the start/stop range can be
                                            // sent. Buffers outside it are released and may
                                            // complete a pending stop.
                                            if (contains) {
                                                final long presentationTimeUs2 = bufferInfo.presentationTimeUs;
                                                final ArrayDeque pausedRanges = owner2.pausedRanges;
                                                // Paused ranges that ended before this buffer count toward the total paused time
                                                while (!pausedRanges.isEmpty()) {
                                                    final Range range = (Range)pausedRanges.getFirst();
                                                    if (presentationTimeUs2 <= (Long)range.getUpper()) {
                                                        break;
                                                    }
                                                    pausedRanges.removeFirst();
                                                    final long x = owner2.totalPausedDurationUs;
                                                    // For example, a range of 2000 to 5000 adds 3000 µs
                                                    // to the total. The loop relies on pausedRanges
                                                    // being in time order.
                                                    final long total = owner2.totalPausedDurationUs = (Long)range.getUpper() - (Long)range.getLower() + x;
                                                    final String tag = owner2.tag;
                                                    "Total paused duration = ".concat(TimeFormat.formatMicros(total));
                                                    CameraLogger.debug(tag);
                                                }
                                                final MediaEncoder owner3 = c.owner;
                                                final long presentationTimeUs3 = bufferInfo.presentationTimeUs;
                                                // The scan stops early once a range starts after
                                                // this buffer, which also relies on time order.
                                                final Iterator iterator = owner3.pausedRanges.iterator();
                                                boolean inPausedRange = false;
                                                while (iterator.hasNext()) {
                                                    final Range range2 = (Range)iterator.next();
                                                    if (range2.contains(Long.valueOf(presentationTimeUs3))) {
                                                        inPausedRange = true;
                                                        break;
                                                    }
                                                    if (presentationTimeUs3 < (Long)range2.getLower()) {
                                                        break;
                                                    }
                                                }
                                                final boolean paused = c.outputPaused;
                                                // On entering a pause, the paused callback
                                                // (CallbackRunnable kind 3) is posted once per
                                                // transition, not once per buffer.
                                                if (!paused && inPausedRange) {
                                                    CameraLogger.debug(c.owner.tag);
                                                    c.outputPaused = true;
                                                    Executor executor2;
                                                    EncoderCallback callback2;
                                                    synchronized (c.owner.lock) {
                                                        final MediaEncoder owner5 = c.owner;
                                                        executor2 = owner5.callbackExecutor;
                                                        callback2 = owner5.callback;
                                                    }
                                                    Objects.requireNonNull(callback2);
                                                    executor2.execute(new CallbackRunnable(callback2, 3));
                                                    final MediaEncoder owner6 = c.owner;
                                                    // Input is deactivated only while the encoder is
                                                    // still PAUSED, and only when the quirk for this
                                                    // media type is absent.
                                                    if (owner6.state == MediaEncoder.State.PAUSED && (owner6.isVideo || DeviceQuirks.QUIRKS.get(AudioEncoderIgnoresInputTimestampQuirk.class) == null) && (!c.owner.isVideo || DeviceQuirks.QUIRKS.get(VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk.class) == null)) {
                                                        final EncoderInput f2 = c.owner.input;
                                                        if (f2 instanceof MediaEncoder.BufferInput) {
                                                            ((MediaEncoder.BufferInput)f2).setActive(false);
                                                        }
                                                        c.owner.updateInputActive(true);
                                                    }
                                                    // This buffer's time becomes the data stop time,
                                                    // which a stop requested during the pause then uses.
                                                    c.owner.lastDataStopTimeUs = bufferInfo.presentationTimeUs;
                                                    final MediaEncoder owner7 = c.owner;
                                                    // A stop that was waiting completes now. Its timeout
                                                    // is cancelled before signalStop, and the flag is
                                                    // cleared afterwards.
                                                    if (owner7.pendingStop) {
                                                        final Future a5 = owner7.stopTimeoutFuture;
                                                        if (a5 != null) {
                                                            a5.cancel(true);
                                                        }
                                                        c.owner.signalStop();
                                                        c.owner.pendingStop = false;
                                                    }
                                                }
                                                else if (paused && !inPausedRange) {
                                                    CameraLogger.debug(c.owner.tag);
                                                    c.outputPaused = false;
                                                    // A resumed video stream must restart on a key frame
                                                    // (flag 0x1), so one is required whenever this
                                                    // buffer is not one.
                                                    if (c.owner.isVideo && (bufferInfo.flags & 0x1) == 0x0) {
                                                        c.keyFrameRequired = true;
                                                    }
                                                }
                                                final boolean stillPaused = c.outputPaused;
                                                final MediaEncoder owner4 = c.owner;
                                                if (stillPaused) {
                                                    CameraLogger.debug(owner4.tag);
                                                }
                                                else {
                                                    final long x = owner4.totalPausedDurationUs;
                                                    final long presentationTimeUs4 = bufferInfo.presentationTimeUs;
                                                    // Sends only if the pause-adjusted time is beyond
                                                    // the last sent one. A buffer at 10000 with 3000
                                                    // paused becomes 7000 and is sent only if 7000
                                                    // exceeds the last sent time.
                                                    if ((x > 0L ? presentationTimeUs4 - x : presentationTimeUs4) > c.lastSentAdjustedTimeUs) {
                                                        final boolean hadFirstData = c.hasFirstData;
                                                        // The first video data always requires a key frame.
                                                        if (!hadFirstData && !c.keyFrameRequired && owner4.isVideo) {
                                                            c.keyFrameRequired = true;
                                                        }
                                                        if (c.keyFrameRequired) {
                                                            // A non-key frame arriving while a key frame is
                                                            // required is released, and a new key frame is
                                                            // requested.
                                                            if ((bufferInfo.flags & 0x1) == 0x0) {
                                                                CameraLogger.debug(owner4.tag);
                                                                c.owner.requestKeyFrame();
                                                                break process;
                                                            }
                                                            c.keyFrameRequired = false;
                                                        }
                                                        if (!hadFirstData) {
                                                            c.hasFirstData = true;
                                                            final String a6 = owner4.tag;
                                                            Objects.toString(owner4.startInfo);
                                                            SystemClock.uptimeMillis();
                                                            SystemClock.elapsedRealtime();
                                                            CameraLogger.debug(a6);
                                                        }
                                                        final long x2 = c.owner.totalPausedDurationUs;
                                                        final long presentationTimeUs5 = bufferInfo.presentationTimeUs;
                                                        long adjustedTimeUs;
                                                        if (x2 > 0L) {
                                                            adjustedTimeUs = presentationTimeUs5 - x2;
                                                        }
                                                        else {
                                                            adjustedTimeUs = presentationTimeUs5;
                                                        }
                                                        MediaCodec.BufferInfo bufferInfo2;
                                                        // The original BufferInfo is reused when no paused
                                                        // time applies. Otherwise a new BufferInfo carries
                                                        // the adjusted time, and the original keeps the raw
                                                        // time.
                                                        if (presentationTimeUs5 == adjustedTimeUs) {
                                                            bufferInfo2 = bufferInfo;
                                                        }
                                                        else {
                                                            // The adjusted time must still exceed the last sent
                                                            // time.
                                                            Checks.checkArgument(null, adjustedTimeUs > c.lastSentAdjustedTimeUs);
                                                            bufferInfo2 = new MediaCodec.BufferInfo();
                                                            bufferInfo2.set(bufferInfo.offset, bufferInfo.size, adjustedTimeUs, bufferInfo.flags);
                                                        }
                                                        // Recorded before sending, so a failed send still
                                                        // blocks equal or earlier times afterwards.
                                                        c.lastSentAdjustedTimeUs = bufferInfo2.presentationTimeUs;
                                                        try {
                                                            // Once sent, the buffer belongs to the receiver and
                                                            // is not released here.
                                                            c.sendEncodedData(new EncodedBuffer(mediaCodec, code6, bufferInfo2), callback, executor);
                                                            break handled;
                                                        }
                                                        catch (MediaCodec.CodecException ex8) {
                                                            final MediaEncoder owner10 = c.owner;
                                                            owner10.getClass();
                                                            // Reports encoder error 1 and leaves the switch,
                                                            // which skips the release, the end-of-data checks
                                                            // and the firstBuffer reset.
                                                            owner10.handleEncoderError(1, ex8.getMessage(), ex8);
                                                            break;
                                                        }
                                                    }
                                                    CameraLogger.debug(owner4.tag);
                                                    // Dropping a video key frame requires the next sent
                                                    // frame to be a key frame as well.
                                                    if (c.owner.isVideo && (bufferInfo.flags & 0x1) != 0x0) {
                                                        c.keyFrameRequired = true;
                                                    }
                                                }
                                            }
                                            else {
                                                CameraLogger.debug(owner2.tag);
                                                final MediaEncoder owner12 = c.owner;
                                                // With a stop pending, the first buffer at or past
                                                // the range end completes the stop, and its time is
                                                // recorded as the stop time.
                                                if (owner12.pendingStop && bufferInfo.presentationTimeUs >= (Long)owner12.startStopRange.getUpper()) {
                                                    final Future a8 = c.owner.stopTimeoutFuture;
                                                    if (a8 != null) {
                                                        a8.cancel(true);
                                                    }
                                                    c.owner.lastDataStopTimeUs = bufferInfo.presentationTimeUs;
                                                    c.owner.signalStop();
                                                    c.owner.pendingStop = false;
                                                }
                                            }
                                        }
                                    }
                                }
                                try {
                                    // Every dropped buffer reaches this point and is released
                                    // without rendering.
                                    c.owner.codec.releaseOutputBuffer(code6, false);
                                }
                                catch (MediaCodec.CodecException ex9) {
                                    final MediaEncoder owner13 = c.owner;
                                    owner13.getClass();
                                    owner13.handleEncoderError(1, ex9.getMessage(), ex9);
                                    // A release error also leaves the switch before the
                                    // end-of-data checks.
                                    break;
                                }
                            }
                            if (!c.hasEndData) {
                                final Range range = MediaEncoder.NO_RANGE;
                                // An end-of-stream buffer (flag 0x4) ends the data, except on the
                                // first buffer when the premature end-of-stream quirk applies. A
                                // pending stop with a known stop time also ends the data once a
                                // buffer passes the range end.
                                if ((bufferInfo.flags & 0x4) == 0x0 || (c.firstBuffer && DeviceQuirks.QUIRKS.get(PrematureEndOfStreamVideoQuirk.class) != null)) {
                                    if (c.stopPending) {
                                        final MediaEncoder owner14 = c.owner;
                                        if (owner14.hasStopTime && bufferInfo.presentationTimeUs > (Long)owner14.startStopRange.getUpper()) {
                                            c.reachEndData();
                                        }
                                    }
                                }
                                else {
                                    c.reachEndData();
                                }
                            }
                            // Cleared only after the end-of-stream check, so that check still sees
                            // the first buffer.
                            if (c.firstBuffer) {
                                c.firstBuffer = false;
                            }
                            break;
                        }
                        default:
                            Failures.illegalState(c.owner.state, "Unknown state: ");
                            break;
                    }
                }
                return;
    }

    void kind11() {
                final ImagePreviewDialogFragment imagePreviewDialogFragment = (ImagePreviewDialogFragment)first;
                final int code10 = code;
                final String text2 = (String)text;
                final File file = (File)extra;
                try {
                    // Code 0 with non-empty text hands the file to a UI-thread task and then
                    // dismisses the dialog. Any other result shows a localized string as a toast through ExternalBrowser.
                    if (code10 == 0 && !TextUtils.isEmpty(text2)) {
                        final androidx.fragment.app.FragmentActivity hostActivity2 = imagePreviewDialogFragment.hostActivity2;
                        final MainThreadHelper helper = MainThreadHelper.INSTANCE;
                        final RunnableTask task = new RunnableTask(5, hostActivity2, file);
                        helper.getClass();
                        MainThreadHelper.runOnUiThread(task);
                        imagePreviewDialogFragment.dismiss();
                    }
                    else {
                        final androidx.fragment.app.FragmentActivity activity = imagePreviewDialogFragment.getActivity();
                        final String separator = LinkifyUtils.lineSeparatorSpace;
                        AppLocale.companion.getClass();
                        ExternalBrowser.showToast(activity, ((AppLocale.Companion)null).getLocalizedString(2131952023));
                    }
                }
                catch (Exception ex12) {
                    // Errors in this branch are dropped without logging.
                    return;
                }
                return;
    }

    void kindDefault() {
                final EventUploader uploader = (EventUploader)first;
                final UploadTarget target = (UploadTarget)text;
                final int code11 = code;
                final Runnable runnable = (Runnable)extra;
                final CriticalSectionGuard guard = uploader.guard;
                // A ChainedRuntimeException anywhere in this block reschedules the target with
                // code plus one, so 2 becomes 3.
                try {
                    final MetricsStore metricsStore = uploader.metricsStore;
                    Objects.requireNonNull(metricsStore);
                    final DateSetListener resetTask = new DateSetListener(metricsStore, 6);
                    ((EventStore)guard).runCriticalSection(resetTask);
                    // getActiveNetworkInfo returns null when no network is active, and that case
                    // takes the deferred path.
                    final NetworkInfo activeNetworkInfo = ((ConnectivityManager)uploader.context.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        uploader.uploadNow(target, code11);
                    }
                    else {
                        final DeferredTask5 deferredTask5 = new DeferredTask5(uploader, target, code11);
                        ((EventStore)guard).runCriticalSection(deferredTask5);
                    }
                }
                catch (ChainedRuntimeException cause) {
                    ((WorkScheduler)uploader.scheduler).schedule(target, code11 + 1, false);
                }
                finally {
                    // runnable runs whether the upload succeeded, was deferred or failed.
                    runnable.run();
                }
                return;
    }

    /**
     * Kind 7: the output buffer at index code, with its info and its codec.
     */
    void constructorKind7(final MediaEncoder.CodecCallback c, final MediaCodec.BufferInfo text, final MediaCodec extra, final int code) {
        this.kind = 7;
        this.first = c;
        this.text = text;
        this.extra = extra;
        this.code = code;
    }
}
