/*
 * Rebuilds the QuickJS engine held by a QuickJsEvaluator into a usable state and reports the
 * outcome to the owner's listener. The single run method reads and writes the owner's shared
 * state: the ready flag, engine, pendingChunks and jsInterface. Each step must succeed before the
 * next one starts, and any failing step calls onEngineFailed and returns early. The ready flag
 * becomes true only after both scripts evaluate without an error-prefixed result, just before
 * onEngineReady is called.
 */
package unnamed

import com.solravik.aicore.web.jsevaluate.JsInterface
import com.solravik.quickjsng.QuickJsEngine
import kotlin.coroutines.cancellation.CancellationException

/**
 * Cleans the owner's QuickJS engine, re-injects the TextEncoder/TextDecoder polyfill
 * and the init script, and notifies the listener — `onEngineReady()` on success,
 * `onEngineFailed()` on any failure.
 */
class JsEngineInitializer(private val owner: QuickJsEvaluator) {
    suspend fun run() {
        try {
            // The ready flag is cleared first, so every early return or thrown failure leaves the
            // owner marked not ready.
            owner.ready = false
            val engine: QuickJsEngine? = owner.engine
            // A missing engine counts as a failure, and nothing else on the owner is touched.
            if (engine == null) {
                owner.listener.onEngineFailed()
                return
            }
            // Clean runs on owner.dispatcher, the same dispatcher passed to each evaluate call.
            // Readiness is checked right after it, because a clean can leave the engine unusable.
            engine.clean(owner.dispatcher)
            if (!engine.isReady()) {
                AppDispatchers.logError("QuickJsEngine failed to become ready after clean")
                owner.listener.onEngineFailed()
                return
            }
            // Queued chunks are dropped only after a successful clean, so a failed clean leaves
            // them in place.
            owner.pendingChunks.clear()

            // A new JsInterface bound to owner.jsInterfaceHost replaces the previous one before
            // any script runs.
            owner.jsInterface = JsInterface(owner.jsInterfaceHost)

            // The script defines minimal UTF-8 TextEncoder and TextDecoder classes on globalThis,
            // each only when the engine lacks one. The result is cast to String, so a non-String
            // result throws ClassCastException and is handled by the Throwable catch.
            val jsResult = engine.evaluate("\n    /**\n     * POLYFILL: TextEncoder & TextDecoder (Minimal UTF-8)\n     */\n    if (typeof TextEncoder === \"undefined\") {\n        globalThis.TextEncoder = class TextEncoder {\n            constructor() {}\n            encode(input) {\n                var bytes = [];\n                if(input != null && typeof input !== 'undefined') {\n                    var str;\n                    if (typeof input === 'string') {\n                        str = input;\n                    } else {\n                        str = String(input);\n                    }\n                    for (var i = 0; i < str.length; i++) {\n                        var charcode = str.charCodeAt(i);\n\n                        // 1 Byte (ASCII)\n                        if (charcode < 0x80) {\n                            bytes.push(charcode);\n                        }\n                        // 2 Bytes\n                        else if (charcode < 0x800) {\n                            bytes.push(0xc0 | (charcode >> 6),\n                                       0x80 | (charcode & 0x3f));\n                        }\n                        // 3 Bytes\n                        else if (charcode < 0xd800 || charcode >= 0xe000) {\n                            bytes.push(0xe0 | (charcode >> 12),\n                                       0x80 | ((charcode >> 6) & 0x3f),\n                                       0x80 | (charcode & 0x3f));\n                        }\n                        // 4 Bytes (Surrogate Pair)\n                        else {\n                            i++;\n                            // C\u1ea7n ki\u1ec3m tra xem i c\u00f3 v\u01b0\u1ee3t qu\u00e1 \u0111\u1ed9 d\u00e0i chu\u1ed7i kh\u00f4ng \u0111\u1ec3 tr\u00e1nh l\u1ed7i\n                            var nextChar = str.charCodeAt(i);\n                            if (Number.isNaN(nextChar)) continue; // B\u1ecf qua n\u1ebfu chu\u1ed7i b\u1ecb l\u1ed7i\n\n                            charcode = 0x10000 + (((charcode & 0x3ff) << 10) | (nextChar & 0x3ff));\n                            bytes.push(0xf0 | (charcode >> 18),\n                                       0x80 | ((charcode >> 12) & 0x3f),\n                                       0x80 | ((charcode >> 6) & 0x3f),\n                                       0x80 | (charcode & 0x3f));\n                        }\n                    }\n                }\n                return new Uint8Array(bytes);\n            }\n        };\n    }\n    if (typeof TextDecoder === \"undefined\") {\n        globalThis.TextDecoder = class TextDecoder {\n            constructor() {}\n            decode(bytes) {\n                var str = '';\n                if(bytes != null) {\n                    var i = 0;\n                    while (i < bytes.length) {\n                        var c = bytes[i++];\n\n                        // 1 Byte (ASCII)\n                        if (c < 0x80) {\n                            str += String.fromCharCode(c);\n                        }\n                        // 2 Bytes\n                        else if (c < 0xe0) {\n                            str += String.fromCharCode(((c & 0x1f) << 6) | (bytes[i++] & 0x3f));\n                        }\n                        // 3 Bytes\n                        else if (c < 0xf0) {\n                            str += String.fromCharCode(((c & 0x0f) << 12) | ((bytes[i++] & 0x3f) << 6) | (bytes[i++] & 0x3f));\n                        }\n                        // 4 Bytes (Surrogate Pairs)\n                        else {\n                            var code = ((c & 0x07) << 18) | ((bytes[i++] & 0x3f) << 12) | ((bytes[i++] & 0x3f) << 6) | (bytes[i++] & 0x3f);\n                            code -= 0x10000;\n                            str += String.fromCharCode(0xd800 | (code >> 10), 0xdc00 | (code & 0x3ff));\n                        }\n                    }\n                }\n                return str;\n            }\n        };\n    }\n", owner.dispatcher) as String
            // Errors are detected by prefix: a result beginning with {"error": counts as a
            // failure, and the match is case-sensitive because ignoreCase is false.
            if (jsResult.startsWith("{\"error\":", false)) {
                AppDispatchers.logError("Polyfill re-injection failed: $jsResult")
                owner.listener.onEngineFailed()
                return
            }
            // The base script gets an appJsEngine declaration set to 'quick_js' after a space and
            // newline, so it runs as a separate statement after the base code.
            val initScript = JsScripts.BASE + " \nvar appJsEngine = 'quick_js';"
            val initResult = engine.evaluate(initScript, owner.dispatcher) as String
            // The init result is checked with the same error-prefix rule as the polyfill result.
            if (initResult.startsWith("{\"error\":", false)) {
                AppDispatchers.logError("jsInit re-injection failed: $initResult")
                owner.listener.onEngineFailed()
                return
            }
            // The ready flag is set before the listener is notified, so onEngineReady already sees
            // the owner as ready.
            owner.ready = true
            owner.listener.onEngineReady()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation propagates; the listener is
            // not notified, and ready stays false.
            throw e
        } catch (e: Throwable) {
            // Any other Throwable is logged and reported as a failure, and ready stays
            // false.
            AppDispatchers.logError("Engine re-init failed: $e")
            owner.listener.onEngineFailed()
        }
    }
}
