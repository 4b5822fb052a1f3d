/*
 * Creates and prepares a QuickJS engine for the host evaluator, then evaluates a
 * TextEncoder/TextDecoder polyfill and the base script. The host is marked ready only after both
 * evaluations return no error. Each failure path logs, calls initState.onFailed() and returns
 * without retrying. Success clears the failure flag, counters and restarting flag before
 * onReady().
 */
package unnamed

import com.solravik.aicore.web.jsevaluate.JsInterface
import com.solravik.quickjsng.QuickJsEngine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs as a suspend lambda and ignores its CoroutineScope argument; all the state it reads or
 * writes lives on host.
 */
class JsEngineInitializer2(
    private val host: QuickJsEvaluator
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = host.context

        try {
            // Any throwable from creating or preparing the engine reaches the catch below and is
            // reported as a failure, not rethrown, except cancellation, which is rethrown.
            QuickJsEngine(context).apply {
                setListener(host.listener)
                // The engine is stored on the host before prepare, so the host still holds it if
                // readiness or a script later fails.
                host.engine = this
                host.jsInterface = JsInterface(host.jsInterfaceHost)
                // isReady is read as soon as this call returns, with no waiting, so readiness that
                // arrives later still counts as a failure.
                prepare(host.dispatcher)

                if (!isReady) {
                    AppDispatchers.logError("QuickJsEngine failed to become ready")
                    host.initState.onFailed()
                    // Because apply is inline, this return leaves invoke itself, and host.ready is
                    // not set on this path.
                    return
                }

                // POLYFILL INJECTION
                val polyfillScript = """
    /**
     * POLYFILL: TextEncoder & TextDecoder (Minimal UTF-8)
     */
    if (typeof TextEncoder === "undefined") {
        globalThis.TextEncoder = class TextEncoder {
            constructor() {}
            encode(input) {
                var bytes = [];
                if(input != null && typeof input !== 'undefined') {
                    var str;
                    if (typeof input === 'string') {
                        str = input;
                    } else {
                        str = String(input);
                    }
                    for (var i = 0; i < str.length; i++) {
                        var charcode = str.charCodeAt(i);

                        // 1 Byte (ASCII)
                        if (charcode < 0x80) {
                            bytes.push(charcode);
                        }
                        // 2 Bytes
                        else if (charcode < 0x800) {
                            bytes.push(0xc0 | (charcode >> 6),
                                       0x80 | (charcode & 0x3f));
                        }
                        // 3 Bytes
                        else if (charcode < 0xd800 || charcode >= 0xe000) {
                            bytes.push(0xe0 | (charcode >> 12),
                                       0x80 | ((charcode >> 6) & 0x3f),
                                       0x80 | (charcode & 0x3f));
                        }
                        // 4 Bytes (Surrogate Pair)
                        else {
                            i++;
                            // Cần kiểm tra xem i có vượt quá độ dài chuỗi không để tránh lỗi
                            var nextChar = str.charCodeAt(i);
                            if (Number.isNaN(nextChar)) continue; // Bỏ qua nếu chuỗi bị lỗi

                            charcode = 0x10000 + (((charcode & 0x3ff) << 10) | (nextChar & 0x3ff));
                            bytes.push(0xf0 | (charcode >> 18),
                                       0x80 | ((charcode >> 12) & 0x3f),
                                       0x80 | ((charcode >> 6) & 0x3f),
                                       0x80 | (charcode & 0x3f));
                        }
                    }
                }
                return new Uint8Array(bytes);
            }
        };
    }
    if (typeof TextDecoder === "undefined") {
        globalThis.TextDecoder = class TextDecoder {
            constructor() {}
            decode(bytes) {
                var str = '';
                if(bytes != null) {
                    var i = 0;
                    while (i < bytes.length) {
                        var c = bytes[i++];

                        // 1 Byte (ASCII)
                        if (c < 0x80) {
                            str += String.fromCharCode(c);
                        }
                        // 2 Bytes
                        else if (c < 0xe0) {
                            str += String.fromCharCode(((c & 0x1f) << 6) | (bytes[i++] & 0x3f));
                        }
                        // 3 Bytes
                        else if (c < 0xf0) {
                            str += String.fromCharCode(((c & 0x0f) << 12) | ((bytes[i++] & 0x3f) << 6) | (bytes[i++] & 0x3f));
                        }
                        // 4 Bytes (Surrogate Pairs)
                        else {
                            var code = ((c & 0x07) << 18) | ((bytes[i++] & 0x3f) << 12) | ((bytes[i++] & 0x3f) << 6) | (bytes[i++] & 0x3f);
                            code -= 0x10000;
                            str += String.fromCharCode(0xd800 | (code >> 10), 0xdc00 | (code & 0x3ff));
                        }
                    }
                }
                return str;
            }
        };
    }
"""

                // The script defines each class only when typeof reports it undefined, so an
                // engine that already has them keeps its built-ins. It runs before the base
                // script, so later code sees both globals.
                val polyfillResult = evaluate(polyfillScript, host.dispatcher)
                // Evaluation reports errors as a returned string, not an exception. A result
                // beginning with {"error": fails; any other text, including an empty string,
                // passes. The false argument keeps the match case-sensitive.
                if (polyfillResult.startsWith("{\"error\":", false)) {
                    AppDispatchers.logError("Polyfill injection failed: $polyfillResult")
                    host.initState.onFailed()
                    return
                }

                // The appJsEngine global is appended after BASE on its own line, so it is defined
                // only if BASE runs without throwing first.
                val finalScript = "${JsScripts.BASE} \nvar appJsEngine = 'quick_js';"
                val result = evaluate(finalScript, host.dispatcher)
                if (result.startsWith("{\"error\":", false)) {
                    AppDispatchers.logError("JS init failed: $result")
                    host.initState.onFailed()
                    return
                }

                // ready is set before the reset and onReady, so onReady already sees a ready host.
                host.ready = true
                // Reset the init state before reporting readiness
                val state = host.initState
                state.failed = false
                val counters = state.counters
                // Retry, error and timeout counts all go back to zero, so a later failure starts
                // counting from scratch.
                counters.retries = 0
                counters.errors = 0
                counters.timeouts = 0
                state.restarting = false
                // onReady is reached only on this path, after every reset field has been written.
                state.onReady()
            }
        } catch (e: Throwable) {
            // Rethrowing lets the coroutine end as cancelled rather than being recorded as an
            // engine failure.
            if (e is CancellationException) throw e
            AppDispatchers.logError("JS engine init failed: $e")
            // Any step may have thrown, so engine and jsInterface can already be assigned on the
            // host when this runs.
            host.initState.onFailed()
        }
    }
}
