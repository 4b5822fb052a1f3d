/*
 * Callable that returns a Base64 string made by the request's encoder from the request's data.
 * Operation 0 encodes the data with a key built around PSN_INITIALIZATION_FAIL. Any other
 * operation runs inside a timing trace: it encodes with the request's own key and, if that throws
 * IllegalArgumentException, encodes again with a key built around PSN_ENCODE_SIZE_FAIL.
 */
package unnamed;

import android.util.Base64;

import java.util.concurrent.Callable;

public final class EncryptionTask implements Callable {

    public final dramerex.lh3 request;
    public final int operation;

    public EncryptionTask(dramerex.lh3 source, int i) {
        this.operation = i;
        this.request = source;
    }

    @Override
    public final Object call() {
        int i = this.operation;
        dramerex.lh3 source = this.request;
        switch (i) {
            case 0: {
                dramerex.a encoder = source.b;
                dramerex.ug failureCode = dramerex.ug.PSN_INITIALIZATION_FAIL;
                String data = source.d;
                // getClass() acts only as a null check on the encoder.
                encoder.getClass();
                dramerex.jv builder = dramerex.fh.D();
                builder.c(failureCode.a);
                // Flag 11 is Base64 URL_SAFE | NO_WRAP | NO_PADDING.
                return Base64.encodeToString(encoder.a(data, ((dramerex.fh) builder.b()).c(), true), 11);
            }
            default: {
                dramerex.ts3 timing = source.g;
                dramerex.lq0 eventType = dramerex.lq0.EVENT_ID_ENCRYPTION;
                dramerex.qr3 trace = new dramerex.qr3(eventType, timing.b, timing.a);
                String data2;
                try {
                    // The trace is started before the work so that the encoding time is measured.
                    trace.b();
                    dramerex.a encoder2 = source.b;
                    dramerex.f key = (dramerex.fh) source.e.b();
                    data2 = source.d;
                    encoder2.getClass();
                    try {
                        data2 = Base64.encodeToString(((dramerex.bi) encoder2.a(data2, key.c()).b()).c(), 11);
                    } catch (IllegalArgumentException e) {
                        // Fallback for input the encoder rejects: the same data is encoded with a
                        // key that carries the size-failure code.
                        dramerex.ug failureCode2 = dramerex.ug.PSN_ENCODE_SIZE_FAIL;
                        dramerex.jv builder2 = dramerex.fh.D();
                        builder2.c(failureCode2.a);
                        data2 = Base64.encodeToString(encoder2.a(data2, ((dramerex.fh) builder2.b()).c(), true), 11);
                    }
                } catch (Throwable e) {
                    try {
                        // Any failure is recorded on the trace and rethrown, and the finally block
                        // still ends the trace; on success the trace is ended below.
                        trace.a(e);
                        throw e;
                    } finally {
                        trace.a();
                    }
                }
                trace.a();
                return data2;
            }
        }
    }
}
