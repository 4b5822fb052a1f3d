/*
 * Loads the QuickJS-NG native library once per process and wraps one native JS context, held as a
 * pointer. create loads the library, then builds the context, and returns null if either step
 * fails. Each call that touches the pointer holds nativeLock, and a pointer of 0 means there is no
 * context, so calls made after destroy return fallback values and skip native code. Native console
 * output, callbacks and results go to the QuickJsCallback. handleChunkedMessage reassembles
 * messages split into numbered chunks and forwards them as one console message.
 */
package com.solravik.quickjsng

import android.content.Context
import android.util.Log
import com.getkeepsafe.relinker.ReLinker
import unnamed.Logger4
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class QuickJs private constructor() {

    companion object {
        private const val TAG = "QuickJs"
        private const val ENGINE_NAME = "quickjsng"

        /**
         * Volatile lets the unlocked check in loadLibrary see a load finished on another thread;
         * the check is repeated inside the lock so that only one thread loads the library.
         */
        @Volatile
        private var isLibraryLoaded = false
        private val libraryLoadLock = Any()

        /**
         * A library load failure is only logged, so the caller sees nothing but a null result.
         */
        fun create(context: Context, callback: QuickJsCallback? = null): QuickJs? {
            loadLibrary(context)
            if (!isLibraryLoaded) {
                return null
            }
            val quickJs = QuickJs()
            return if (quickJs.initialize(callback)) {
                quickJs
            } else {
                null
            }
        }

        private fun loadLibrary(context: Context) {
            if (isLibraryLoaded) return

            synchronized(libraryLoadLock) {
                if (!isLibraryLoaded) {
                    try {
                        ReLinker.loadLibrary(context, ENGINE_NAME)
                        Logger4.INSTANCE.setTag(TAG)
                        Logger4.INSTANCE.info("QuickJS-NG native library loaded successfully")
                        // The flag is set only after a successful load, so a failed load is tried
                        // again on the next create.
                        isLibraryLoaded = true
                    } catch (e: UnsatisfiedLinkError) {
                        Logger4.INSTANCE.setTag(TAG)
                        Logger4.INSTANCE.error(e, "Failed to load QuickJS-NG native library")
                    } catch (e: Exception) {
                        Logger4.INSTANCE.setTag(TAG)
                        Logger4.INSTANCE.error(e, "An unexpected error occurred while loading QuickJS-NG library")
                    }
                }
            }
        }
    }

    private var nativeContextPtr: Long = 0
    private val nativeLock = Object()
    private var callback: QuickJsCallback? = null
    /**
     * One worker thread runs evaluateAsync jobs one at a time, in the order submitted, and calls
     * their callbacks on that thread.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    // Buffer for reassembling split messages
    private val payloadBuffer = ConcurrentHashMap<String, Array<String?>>()

    // Interface for native callbacks
    interface NativeCallback {
        fun onConsoleMessage(message: String?)
        fun onNativeCallback(payload: String?)
        fun onEvaluateResult(result: String?, success: Boolean)
    }

    /**
     * Given to native code when the context is created; it forwards to whatever callback is
     * current, so native events that arrive after destroy clears the callback are dropped.
     */
    private val nativeCallback = JniCallback()

    private fun initialize(callback: QuickJsCallback?): Boolean {
        this.callback = callback
        nativeContextPtr = nativeCreateContext(nativeCallback)
        // A pointer of 0 means native creation failed, and create then returns null.
        return nativeContextPtr != 0L
    }

    /**
     * The native context is freed under the lock first. shutdown still runs jobs already queued,
     * and they get the "Context not initialized" JSON.
     */
    fun destroy() {
        synchronized(nativeLock) {
            if (nativeContextPtr != 0L) {
                nativeDestroyContext(nativeContextPtr)
                nativeContextPtr = 0
            }
            payloadBuffer.clear()
            this.callback = null
        }
        executor.shutdown()
    }

    /**
     * Holding the lock serializes direct calls and evaluateAsync jobs on the single native
     * context.
     */
    fun evaluate(script: String): String {
        synchronized(nativeLock) {
            return if (nativeContextPtr != 0L) {
                nativeEvaluate(nativeContextPtr, script)
            } else {
                """{"error":"Context not initialized"}"""
            }
        }
    }

    fun evaluateAsync(script: String, callback: (String) -> Unit) {
        executor.execute { callback(evaluate(script)) }
    }

    fun garbageCollect() {
        synchronized(nativeLock) {
            if (nativeContextPtr != 0L) {
                nativeGarbageCollect(nativeContextPtr)
            }
        }
    }

    fun getEngineName(): String = ENGINE_NAME

    /**
     * Reports 0 when no context exists.
     */
    fun getMemoryUsage(): Long {
        synchronized(nativeLock) {
            return if (nativeContextPtr != 0L) {
                nativeGetMemoryUsage(nativeContextPtr)
            } else {
                0
            }
        }
    }

    fun isInitialized(): Boolean {
        synchronized(nativeLock) {
            return nativeContextPtr != 0L
        }
    }

    /**
     * reset keeps the same pointer. The buffer is cleared so that chunks received before the reset
     * are never joined with later ones, but only when a context exists.
     */
    fun reset() {
        synchronized(nativeLock) {
            if (nativeContextPtr != 0L) {
                nativeReset(nativeContextPtr)
                payloadBuffer.clear()
            }
        }
    }

    // Native methods
    private external fun nativeCreateContext(callback: NativeCallback): Long
    private external fun nativeDestroyContext(contextPtr: Long)
    private external fun nativeEvaluate(contextPtr: Long, script: String): String
    private external fun nativeGarbageCollect(contextPtr: Long)
    private external fun nativeGetMemoryUsage(contextPtr: Long): Long
    private external fun nativeReset(contextPtr: Long)

    inner class JniCallback : NativeCallback {
        // Null console messages are dropped, while the other two callbacks forward null as
        // received.
        override fun onConsoleMessage(message: String?) {
            message?.let { callback?.onConsoleMessage(it) }
        }

        override fun onNativeCallback(payload: String?) {
            callback?.onNativeCallback(payload)
        }

        override fun onEvaluateResult(result: String?, success: Boolean) {
            callback?.onEvaluateResult(result, success)
        }
    }

    /**
     * Messages that start with "_SPLIT_|" go to reassembly; all others are forwarded at once.
     */
    fun handleChunkedMessage(message: String) {
        if (message.startsWith("_SPLIT_|")) {
            // Handle split message
            handleSplitMessage(message)
        } else {
            callback?.onConsoleMessage(message)
        }
    }

    private fun handleSplitMessage(message: String) {
        try {
            // Format: _SPLIT_|ID|CHUNK_INDEX|TOTAL_CHUNKS|CHUNK_CONTENT
            val parts = message.split("|", limit = 5)
            if (parts.size >= 5) {
                val uuid = parts[1]
                val chunkIndex = parts[2].toInt()
                val totalChunks = parts[3].toInt()
                val chunkContent = parts[4]

                // Use ConcurrentHashMap's atomic operation
                val chunksArray = payloadBuffer.getOrPut(uuid) { arrayOfNulls(totalChunks) }

                // An index at or past totalChunks is dropped. A negative index, a negative total
                // or a non-numeric field throws and is logged by the catch below.
                if (chunkIndex < totalChunks) {
                    chunksArray[chunkIndex] = chunkContent
                }

                // Check if all chunks are received
                val allReceived = chunksArray.all { it != null }

                if (allReceived) {
                    // Reassemble the complete message
                    val fullMessage = chunksArray.joinToString("")
                    // The entry is removed before forwarding. Incomplete sets stay in the buffer
                    // until reset or destroy.
                    payloadBuffer.remove(uuid)

                    // Now process the complete message
                    callback?.onConsoleMessage(fullMessage)
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error parsing chunked message", e)
        }
    }
}
