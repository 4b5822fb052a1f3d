/*
 * Restarts the relay's JavaScript isolate and installs UTF-8 TextEncoder and TextDecoder polyfills
 * in it. The old isolate is closed and cleared first. A new one is then created through the
 * sandbox, given a RelayEventHandler, and the owner's features are checked before the polyfill
 * script runs. The script's outcome is handled later by ScriptResultHandler on the owner's
 * executor, while every failure seen here goes to callbacks.onFailed.
 */
package unnamed

class ScriptInjectionTask(
    private val owner: ChunkedJsRelay
) {
    suspend fun run() {
        // The closing flag is reset before anything else, so the restart counts as an open relay
        // from the start.
        owner.closing = false
        // Errors from closing the old isolate are ignored, and the finally block clears the
        // reference even when close throws.
        try {
            try {
                // Dispose previous isolate instance.
                owner.isolate?.close()
            } catch (err: Exception) {
                // Continue
            }
        } finally {
            owner.isolate = null
        }

        try {
            // A null sandbox or a null isolate both leave the isolate null, which is then reported
            // as a failure.
            owner.isolate = SandboxProvider.createSandbox(owner.context)?.createIsolate()

            val iso = owner.isolate
            if (iso == null) {
                owner.callbacks.onFailed()
                return
            }

            // The event handler is set and the features are checked before any script is evaluated
            // in the new isolate.
            iso.setEventHandler(RelayEventHandler(owner, 0))
            owner.checkFeatures()

            // Each class is defined only when the runtime lacks it. The encoder turns non-strings
            // into strings and picks 1 to 4 bytes by code unit; for example, é (233) is below
            // 0x800, giving 0xC0|3 = 0xC3 and 0x80|41 = 0xA9. The decoder picks the width from the
            // leading byte (below 0x80, 0xE0 or 0xF0) and splits 4-byte values back into a
            // surrogate pair.
            val polyfillCode = """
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

            // run returns as soon as the listener is added; success or failure of the script is
            // reported from the listener on the owner's executor.
            val future = owner.isolate?.evaluateScript(polyfillCode)
            if (future != null) {
                val callback = ScriptResultHandler(owner)
                val executor = owner.executor
                future.addListener(FutureCallbacks.CallbackListener(future, callback), executor)
                return
            }
            // Reached only when the isolate gave no future.
            owner.callbacks.onFailed()
        } catch (err: Throwable) {
            // Any throwable from creation, handler setup, feature checks or evaluation is reported
            // as a failure rather than rethrown.
            owner.callbacks.onFailed()
        }
    }
}
