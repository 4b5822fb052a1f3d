/*
 * Runs a decoder on its own thread, passing fixed pools of input and output buffers between caller
 * and thread under one lock. The caller takes an empty input with dequeueInputBuffer, fills it and
 * hands it back with queueInputBuffer. The thread started by the constructor waits until input is
 * queued and an output is free, runs the subclass decode outside the lock, and queues the output
 * for dequeueOutputBuffer. Outputs return through releaseOutputBuffer. A decode error is kept and
 * rethrown on the caller's next call; flush returns pending buffers, and release stops and joins
 * the thread.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class SimpleDecoder implements MediaDecoder {

    /**
     * The constructor's sentinel means no start time is set; inputs timestamped earlier than a set
     * start produce outputs marked finished.
     */
    public long outputStartTimeUs;
    public final BaseDecoderBuffer[] availableInputBuffers;
    public final ResettableTask[] availableOutputBuffers;
    /**
     * Both available arrays act as stacks, with the count as the next free slot. With 3 inputs the
     * count starts at 3; a dequeue takes index 2 and leaves 2, and the return puts the buffer back
     * at index 2.
     */
    public int availableInputBufferCount;
    public int availableOutputBufferCount;
    /**
     * The single input handed to the caller and not yet queued; a second one cannot be taken
     * meanwhile.
     */
    public BaseDecoderBuffer currentInputBuffer;
    public final ArrayDeque queuedInputBuffers;
    public final ArrayDeque queuedOutputBuffers;
    public final Thread decodeThread;
    public final Object lock;
    public DecoderError pendingException;
    public boolean released;
    /**
     * flush sets this and the decode thread reads and clears it, so only the first decode after a
     * flush receives the flush flag.
     */
    public boolean flushed;

    public SimpleDecoder(BaseDecoderBuffer[] baseDecoderBufferArr, ResettableTask[] taskArr) {
        super();
        this.lock = new Object();
        this.outputStartTimeUs = -9223372036854775807L;
        this.queuedInputBuffers = new ArrayDeque();
        this.queuedOutputBuffers = new ArrayDeque();
        // The passed arrays are filled in place, so their lengths set the pool sizes and both
        // pools start full.
        this.availableInputBuffers = baseDecoderBufferArr;
        int length = baseDecoderBufferArr.length;
        this.availableInputBufferCount = length;
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            this.availableInputBuffers[i2] = this.createInputBuffer();
        }
        this.availableOutputBuffers = taskArr;
        int length2 = taskArr.length;
        this.availableOutputBufferCount = length2;
        while (i < length2) {
            this.availableOutputBuffers[i] = this.createOutputBuffer();
            i++;
        }
        // Started here, so decoding can begin as soon as input is queued; the loop ends when
        // decodeLoop returns false.
        Thread thread = new Thread("ExoPlayer:SimpleDecoder") {

            @Override
            public final void run() {
                SimpleDecoder this_ = SimpleDecoder.this;
                try {
                    // Keeps decoding until released or a decode error is recorded
                    do {
                    } while (this_.decodeLoop());
                } catch (InterruptedException e) {
                    Logger6.illegalState(e);
                }
            }
        };
        this.decodeThread = thread;
        thread.start();
    }

    public abstract BaseDecoderBuffer createInputBuffer();

    public abstract ResettableTask createOutputBuffer();

    public abstract DecoderError createUnexpectedDecodeException(Throwable th);

    /**
     * Returns null on success or an error to store; the boolean is the flush flag that decodeLoop
     * read.
     */
    public abstract DecoderError decode(BaseDecoderBuffer baseDecoderBuffer, ResettableTask resettableTask, boolean z);

    @Override
    public final void flush() {
        // The caller's current input and every queued input are cleared and returned to the pool,
        // and each queued output goes to onExecute. Outputs the caller already holds are not
        // touched.
        synchronized (this.lock) {
            this.flushed = true;
            BaseDecoderBuffer baseDecoderBuffer = this.currentInputBuffer;
            if (baseDecoderBuffer != null) {
                baseDecoderBuffer.clearBuffers();
                BaseDecoderBuffer[] baseDecoderBufferArr = this.availableInputBuffers;
                int i = this.availableInputBufferCount;
                this.availableInputBufferCount = i + 1;
                baseDecoderBufferArr[i] = baseDecoderBuffer;
                this.currentInputBuffer = null;
            }
            while (!this.queuedInputBuffers.isEmpty()) {
                BaseDecoderBuffer baseDecoderBuffer2 = (BaseDecoderBuffer) this.queuedInputBuffers.removeFirst();
                baseDecoderBuffer2.clearBuffers();
                BaseDecoderBuffer[] baseDecoderBufferArr2 = this.availableInputBuffers;
                int i2 = this.availableInputBufferCount;
                this.availableInputBufferCount = i2 + 1;
                baseDecoderBufferArr2[i2] = baseDecoderBuffer2;
            }
            while (!this.queuedOutputBuffers.isEmpty()) {
                ResettableTask task = (ResettableTask) this.queuedOutputBuffers.removeFirst();
                task.onExecute();
            }
        }
    }

    @Override
    public final void queueInputBuffer(InputBuffer buffer) {
        this.queueInputBufferInternal(buffer);
    }

    @Override
    public final Object dequeueInputBuffer() {
        BaseDecoderBuffer baseDecoderBuffer;
        synchronized (this.lock) {
            if (this.pendingException == null) {
                boolean z;
                // Taking a second input before queuing the first fails checkState.
                if (this.currentInputBuffer == null) {
                    z = true;
                } else {
                    z = false;
                }
                Checks.checkState(z);
                int i = this.availableInputBufferCount;
                baseDecoderBuffer = null;
                // An empty pool returns null and leaves currentInputBuffer null.
                if (i != 0) {
                    BaseDecoderBuffer[] baseDecoderBufferArr = this.availableInputBuffers;
                    i--;
                    this.availableInputBufferCount = i;
                    baseDecoderBuffer = baseDecoderBufferArr[i];
                }
                this.currentInputBuffer = baseDecoderBuffer;
            } else {
                throw sneakyThrow(this.pendingException);
            }
        }
        return baseDecoderBuffer;
    }

    // Waits for queued input and a free output buffer, then decodes one buffer.
    // Returns false once released or after a decode error.
    public final boolean decodeLoop() throws InterruptedException {
        BaseDecoderBuffer inputBuffer;
        ResettableTask outputBuffer;
        boolean flush;
        synchronized (this.lock) {
            // Waits while not released and either no input is queued or no output is free;
            // queueing, output release and release all notify.
            while (!this.released && !(!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0)) {
                this.lock.wait();
            }
            if (this.released) {
                return false;
            }
            inputBuffer = (BaseDecoderBuffer) this.queuedInputBuffers.removeFirst();
            ResettableTask[] taskArr = this.availableOutputBuffers;
            int i = this.availableOutputBufferCount - 1;
            this.availableOutputBufferCount = i;
            outputBuffer = taskArr[i];
            // Taking the flag here means a flush that arrives during decode is caught by the check
            // after decoding instead.
            flush = this.flushed;
            this.flushed = false;
        }
        // End-of-stream input (flag 4) is not decoded; its output only carries the flag.
        if (inputBuffer.hasFlag(4)) {
            outputBuffer.addFlag(4);
        } else {
            DecoderError exception;
            long j;
            outputBuffer.elapsedMillis = inputBuffer.timestampUs;
            if (inputBuffer.hasFlag(134217728)) {
                outputBuffer.addFlag(134217728);
            }
            j = inputBuffer.timestampUs;
            boolean beforeStart;
            synchronized (this.lock) {
                // Example: a start of 1000 with timestamp 500 marks the output finished, so it is
                // dropped after decoding; the sentinel turns this check off.
                long startTimeUs = this.outputStartTimeUs;
                beforeStart = startTimeUs != -9223372036854775807L && j < startTimeUs;
            }
            if (beforeStart) {
                outputBuffer.finished = true;
            }
            // Decoding runs outside the lock so callers can queue and dequeue meanwhile. Runtime
            // exceptions and out-of-memory errors are turned into decoder errors.
            try {
                exception = this.decode(inputBuffer, outputBuffer, flush);
            } catch (RuntimeException runtimeException) {
                exception = this.createUnexpectedDecodeException(runtimeException);
            } catch (OutOfMemoryError outOfMemoryError) {
                exception = this.createUnexpectedDecodeException(outOfMemoryError);
            }
            // The error is stored for the caller, and returning false ends the thread's loop.
            if (exception != null) {
                synchronized (this.lock) {
                    this.pendingException = exception;
                }
                return false;
            }
        }
        synchronized (this.lock) {
            // A flush during decoding, or output before the start time, sends the output to
            // onExecute; otherwise it is queued for the caller. The input returns to the pool in
            // every case.
            if (this.flushed) {
                outputBuffer.onExecute();
            } else if (outputBuffer.finished) {
                outputBuffer.onExecute();
            } else {
                this.queuedOutputBuffers.addLast(outputBuffer);
            }
            inputBuffer.clearBuffers();
            BaseDecoderBuffer[] baseDecoderBufferArr = this.availableInputBuffers;
            int i = this.availableInputBufferCount;
            this.availableInputBufferCount = i + 1;
            baseDecoderBufferArr[i] = inputBuffer;
        }
        return true;
    }

    @Override
    public final ResettableTask dequeueOutputBuffer() {
        synchronized (this.lock) {
            // A stored decode error is rethrown before any output is returned.
            if (this.pendingException != null) {
                throw sneakyThrow(this.pendingException);
            }
            // Returns null when no decoded output is waiting.
            if (!this.queuedOutputBuffers.isEmpty()) {
                return (ResettableTask) this.queuedOutputBuffers.removeFirst();
            }
        }
        return null;
    }

    public final void queueInputBufferInternal(BaseDecoderBuffer inputBuffer) {
        synchronized (this.lock) {
            if (this.pendingException == null) {
                boolean z;
                // Only the buffer from the latest dequeueInputBuffer may be queued; any other
                // fails checkArgument.
                if (inputBuffer == this.currentInputBuffer) {
                    z = true;
                } else {
                    z = false;
                }
                Checks.checkArgument(z);
                this.queuedInputBuffers.addLast(inputBuffer);
                // Wakes the decode thread only when it can go on, meaning an output buffer is free
                // as well.
                if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                    this.lock.notify();
                }
                this.currentInputBuffer = null;
            } else {
                throw sneakyThrow(this.pendingException);
            }
        }
    }

    public final void releaseOutputBuffer(ResettableTask resettableTask) {
        synchronized (this.lock) {
            // Reset before going back on the stack; if input is already queued, the decode thread
            // is woken.
            resettableTask.reset();
            ResettableTask[] task = this.availableOutputBuffers;
            int i = this.availableOutputBufferCount;
            this.availableOutputBufferCount = i + 1;
            task[i] = resettableTask;
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }
        }
    }

    @Override
    public final void release() {
        synchronized (this.lock) {
            // The notify wakes a waiting decode thread, which sees released and returns false.
            // join then waits for it, and an interrupt is restored rather than lost.
            this.released = true;
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException interruptedException) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void setOutputStartTimeUs(long j) {
        boolean z;
        synchronized (this.lock) {
            // Allowed only when every input is back in the pool, so none is held, queued or
            // decoding, or else after a flush.
            if (this.availableInputBufferCount == this.availableInputBuffers.length) {
                z = true;
            } else {
                z = this.flushed;
            }
            Checks.checkState(z);
            this.outputStartTimeUs = j;
        }
    }

    // Rethrows the pending decoder error without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic T lets a checked throwable pass as unchecked, and the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
