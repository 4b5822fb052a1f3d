/*
 * Queues codec work onto a handler thread as messages: configure posts code 1, queueBuffer posts
 * code 2, setParameters posts code 4, and flush posts code 3 and then blocks until the lock's
 * signaled flag is set. start must run before any of these, since it starts the thread and creates
 * handler, and shutdown flushes and then quits the thread. Each queueing call first throws any
 * error held in pendingError. Params objects carrying buffer data come from a static pool shared
 * by all instances and guarded by synchronizing on the pool itself.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public class AsyncMediaCodecAdapter implements AudioSinkController {
    public final MediaCodec codec;
    public final HandlerThread handlerThread;
    public final FlushLock lock;
    public final boolean asyncMode;
    /**
     * Holds at most one RuntimeException; pause takes it and clears the slot, so a stored error is
     * thrown once.
     */
    public final AtomicReference pendingError;
    /**
     * Set by start and cleared by shutdown; flush and shutdown do nothing while it is false.
     */
    public boolean started;
    public CodecHandler handler;
    public static final Object poolLock = new Object();
    /**
     * obtainParams takes Params from the front of this pool and makes a new one only when the pool
     * is empty.
     */
    public static final ArrayDeque paramsPool = new ArrayDeque();


    public AsyncMediaCodecAdapter(MediaCodec codec, HandlerThread thread, FlushLock lock, boolean isAsync) {
        this.codec = codec;
        handlerThread = thread;
        this.lock = lock;
        asyncMode = isAsync;
        pendingError = new AtomicReference<>();
    }

    public AsyncMediaCodecAdapter(MediaCodec mediaCodec, HandlerThread handlerThread, boolean isAsync) {
        this(mediaCodec, handlerThread, new FlushLock(), isAsync);
    }

    /**
     * Returns a pooled Params as it was left, so callers overwrite the fields they send.
     */
    public static Params obtainParams() {
        Params params;
        synchronized (paramsPool) {
            if (!paramsPool.isEmpty()) {
                return (Params) paramsPool.removeFirst();
            }
            params = new Params();
        }
        return params;
    }

    @Override
    public final void queueBuffer(int index, CryptoBuffers cryptoBuffers, long presentationTimeUs, int size) {
        // Throws a stored error before anything is posted, so a failed run stops here instead of
        // queuing more work.
        pause();
        Params params = obtainParams();
        params.offset = index;
        params.flags = 0;
        params.presentationTimeUs = presentationTimeUs;
        params.size = size;
        // The pooled CryptoInfo is filled field by field from cryptoBuffers. For each array, a
        // null source keeps the existing array, a source that fits is copied into the front of the
        // existing array, and a longer source replaces it with a copy. Example: a 2-element source
        // going into a 4-element array overwrites indices 0 and 1 and leaves 2 and 3.
        MediaCodec.CryptoInfo cryptoInfo = params.cryptoInfo;
        cryptoInfo.numSubSamples = cryptoBuffers.mode;
        int[] iArr = cryptoBuffers.numBytesOfClearData;
        int[] iArr2 = cryptoInfo.numBytesOfClearData;
        if (iArr != null) {
            if (iArr2 == null || iArr2.length < iArr.length) {
                iArr2 = Arrays.copyOf(iArr, iArr.length);
            } else {
                System.arraycopy(iArr, 0, iArr2, 0, iArr.length);
            }
        }
        cryptoInfo.numBytesOfClearData = iArr2;
        int[] iArr3 = cryptoBuffers.numBytesOfEncryptedData;
        int[] iArr4 = cryptoInfo.numBytesOfEncryptedData;
        if (iArr3 != null) {
            if (iArr4 == null || iArr4.length < iArr3.length) {
                iArr4 = Arrays.copyOf(iArr3, iArr3.length);
            } else {
                System.arraycopy(iArr3, 0, iArr4, 0, iArr3.length);
            }
        }
        cryptoInfo.numBytesOfEncryptedData = iArr4;
        byte[] bArr = cryptoBuffers.iv;
        byte[] bArr2 = cryptoInfo.key;
        if (bArr != null) {
            if (bArr2 == null || bArr2.length < bArr.length) {
                bArr2 = Arrays.copyOf(bArr, bArr.length);
            } else {
                System.arraycopy(bArr, 0, bArr2, 0, bArr.length);
            }
        }
        // getClass throws NullPointerException when both the source and the pooled array were
        // null, before the field is assigned.
        bArr2.getClass();
        cryptoInfo.key = bArr2;
        byte[] bArr3 = cryptoBuffers.key;
        byte[] bArr4 = cryptoInfo.iv;
        if (bArr3 != null) {
            if (bArr4 == null || bArr4.length < bArr3.length) {
                bArr4 = Arrays.copyOf(bArr3, bArr3.length);
            } else {
                System.arraycopy(bArr3, 0, bArr4, 0, bArr3.length);
            }
        }
        bArr4.getClass();
        cryptoInfo.iv = bArr4;
        cryptoInfo.mode = cryptoBuffers.numSubSamples;
        // A new Pattern is built on every call from the buffers' flags and offset.
        cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(cryptoBuffers.flags, cryptoBuffers.offset));
        // The Params travels with message code 2 to the handler thread.
        handler.obtainMessage(2, params).sendToTarget();
    }

    @Override
    public final void setParameters(Bundle bundle) {
        pause();
        // The Bundle is posted as is, under message code 4.
        handler.obtainMessage(4, bundle).sendToTarget();
    }

    @Override
    public final void configure(int index, int allowedFlags, int lastBufferInStreamSequence, long presentationTimeUs) {
        pause();
        Params params = obtainParams();
        params.offset = index;
        params.flags = allowedFlags;
        params.presentationTimeUs = presentationTimeUs;
        params.size = lastBufferInStreamSequence;
        // Posts code 1 with index, flags, size and time; the cryptoInfo keeps whatever a previous
        // use of this Params left in it.
        handler.obtainMessage(1, params).sendToTarget();
    }

    // Throws the pending error, if one was set.
    @Override
    public final void pause() {
        // getAndSet clears the slot in the same step, so two callers can't both throw the same
        // error.
        RuntimeException runtimeException = (RuntimeException) pendingError.getAndSet(null);
        if (runtimeException != null) {
            throw runtimeException;
        }
    }

    @Override
    public final void flush() {
        if (!started) {
            return;
        }
        try {
            handler.getClass();
            // Drops every queued message and callback first, so work posted before the flush is
            // discarded rather than run.
            handler.removeCallbacksAndMessages(null);
            FlushLock flushLock = lock;
            // signaled is cleared before code 3 is posted. Clearing it afterwards could erase a
            // signal the handler thread had already set and leave the wait below with no exit.
            synchronized (flushLock) {
                flushLock.signaled = false;
            }
            handler.getClass();
            handler.obtainMessage(3).sendToTarget();
            synchronized (flushLock) {
                // The loop rechecks the flag after each wakeup, so it returns only once another
                // thread sets signaled and notifies on the lock.
                while (!flushLock.signaled) {
                    flushLock.monitor.getClass();
                    flushLock.wait();
                }
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag before handing the exception to Logger6.
            Thread.currentThread().interrupt();
            Logger6.illegalState(e);
        }
    }

    @Override
    public final void shutdown() {
        if (started) {
            // Flushing first drains pending work while the thread is still running.
            flush();
            handlerThread.quit();
        }
        started = false;
    }

    @Override
    public final void start() {
        if (started) {
            return;
        }
        // The thread must be started before getLooper, which returns null for a thread that isn't
        // alive.
        handlerThread.start();
        handler = new CodecHandler(this, handlerThread.getLooper());
        started = true;
    }

    public static class Params {
        public int flags;
        public int offset;
        public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
        public int size;
        public long presentationTimeUs;
    }
}
