/*
 * Applies one of two actions to a captured OkHttp response, chosen by kind. Kind 0 puts the status
 * code into a JSON object. Any other kind writes the message, every header and, unless the request
 * was HEAD, up to 1 MiB of the body to LogWriter. The body is read through a peeked source, which
 * leaves the response body itself unconsumed.
 */
package unnamed;

import java.util.Iterator;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.ResponseBody$Companion$asResponseBody$1;

public final class ResponseDumpFunction implements ValueFunction {
    public final int kind;
    public final Response response;

    public ResponseDumpFunction(final Response response, final int kind) {
        this.kind = kind;
        this.response = response;
    }

    @Override
    public final Object invoke(final Object obj) {
        int kind = this.kind;
        final Response response = this.response;
        switch (kind) {
            case 0:
                final JsonObject2 json = (JsonObject2) obj;
                CallEventListener.Companion listenerCompanion = CallEventListener.Companion;
                json.getClass();
                json.put("status", response.code);
                return UnitMarker.INSTANCE;
            default:
                ((LogWriter) obj).getClass();
                LogWriter.write("Message: ".concat(response.message));
                final Headers headers = response.headers;
                Iterator it = headers.iterator();
                while (true) {
                    ArrayIterator3 headerIterator = (ArrayIterator3) it;
                    if (!headerIterator.hasNext()) {
                        break;
                    }
                    Pair2 pair2 = (Pair2) headerIterator.next();
                    LogWriter.write(((String) pair2.first) + ": " + ((String) pair2.second));
                }
                // A HEAD response gets only its message and headers written.
                if (!IntrinsicsKt.objectEquals(response.request.method, "HEAD")) {
                    int code = response.code;
                    // For 1xx, 204 and 304 the body is dumped only when a Content-Length is
                    // present or the transfer is chunked; a 204 with neither returns here.
                    if ((code >= 100 && code < 200) || code == 204 || code == 304) {
                        String contentLength = headers.get("Content-Length");
                        long j = -1;
                        if (contentLength != null) {
                            try {
                                j = Long.parseLong(contentLength);
                            } catch (NumberFormatException ignored) {
                                // An unparsable Content-Length counts as absent.
                                j = -1;
                            }
                        }
                        if (j == -1 && !"chunked".equalsIgnoreCase(response.header("Transfer-Encoding", null))) {
                            return UnitMarker.INSTANCE;
                        }
                    }
                    final ResponseBody body = response.body;
                    // Peek at most 1 MiB of the body without consuming it.
                    final RealSource peeked = body.source().peek();
                    final Buffer2 buffer = new Buffer2();
                    // Asks the peek source to buffer up to 1048576 bytes; the loop then copies
                    // only what was actually buffered, so a 300-byte body copies 300 bytes.
                    peeked.request(1048576L);
                    long read;
                    for (long remaining = Math.min(1048576L, peeked.buffer.size); remaining > 0L; remaining -= read) {
                        read = peeked.read(buffer, remaining);
                        // A read of -1 means the source ended during the copy; eof() is called and
                        // null is returned instead of the unit marker.
                        if (read == -1L) {
                            SourceErrors.eof();
                            return null;
                        }
                    }
                    ResponseBody.Companion bodyCompanion = ResponseBody.Companion;
                    final MediaType contentType = body.contentType();
                    long size = buffer.size;
                    bodyCompanion.getClass();
                    // Wraps the copied bytes with the response's content type, so string() decodes
                    // them with the charset that type declares.
                    LogWriter.write("Body: " + new ResponseBody$Companion$asResponseBody$1(contentType, size, buffer).string());
                }
                return UnitMarker.INSTANCE;
        }
    }
}
