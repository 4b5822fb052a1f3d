/*
 * Holds the send and receive times, a TLS flag and the header list of an HTTP response, and moves
 * them to and from a line-based text form. One constructor copies them from an OkHttp Response.
 * The other reads them back from a source in the exact order writeTo emits them: sent time,
 * received time, TLS flag, header count, then one "name: value" line per header. The URL and
 * cipher values are only set up as lazies bound to this entry, not computed during construction.
 */
package unnamed;

import android.graphics.Bitmap;

import okhttp3.Headers;
import okhttp3.Response;
import okio.RealBufferedSink;

public final class CacheEntry {
    public final LazyValue parsedUrl;
    public final LazyValue parsedCipher;
    public final boolean isTls;
    public final long sentRequestMillis;
    public final long receivedResponseMillis;
    public final Headers varyHeaders;


    public CacheEntry(Response response) {
        LazyMode mode = LazyMode.NONE;
        this.parsedUrl = Lazies.lazy(mode, new LazyResponseValue(this, 0));
        this.parsedCipher = Lazies.lazy(mode, new LazyResponseValue(this, 1));
        this.sentRequestMillis = response.sentRequestAtMillis();
        this.receivedResponseMillis = response.receivedResponseAtMillis();
        // TLS means the response carried a handshake. writeTo stores the flag as 1 or 0.
        this.isTls = response.handshake() != null;
        this.varyHeaders = response.headers();
    }

    public CacheEntry(BufferedSource source) {
        LazyMode mode = LazyMode.NONE;
        this.parsedUrl = Lazies.lazy(mode, new LazyResponseValue(this, 0));
        this.parsedCipher = Lazies.lazy(mode, new LazyResponseValue(this, 1));
        this.sentRequestMillis = Long.parseLong(source.readUtf8Line());
        this.receivedResponseMillis = Long.parseLong(source.readUtf8Line());
        // Any positive number reads as TLS, so the 1 written by writeTo round-trips to true and 0
        // to false. A non-numeric line throws NumberFormatException here, as it does in the other
        // parse calls.
        this.isTls = Integer.parseInt(source.readUtf8Line()) > 0;
        int headerCount = Integer.parseInt(source.readUtf8Line());
        Headers.Builder headersBuilder = new Headers.Builder();

        for (int i = 0; i < headerCount; i++) {
            String line = source.readUtf8Line();
            Bitmap.Config[] configs = ConfigConstants.CONFIGS;
            int colonIndex = StringUtils4.indexOf(line, ':', 0, 6);
            // A line with no colon (index -1) aborts the whole read. With the colon at index 6, as
            // in "Accept: text/html", the name is "Accept" and the value is everything after the
            // colon, " text/html".
            if (colonIndex != -1) {
                String name = StringUtils4.trim(line.substring(0, colonIndex)).toString();
                String value = line.substring(colonIndex + 1);
                headersBuilder.addLenient$okhttp(name, value);
            } else {
                throw new IllegalArgumentException("Unexpected header: ".concat(line));
            }
        }

        Headers headers = headersBuilder.build();
        this.varyHeaders = headers;
    }

    public final void writeTo(RealBufferedSink sink) {
        sink.writeDecimalLong(this.sentRequestMillis);
        // Byte 10 is '\n'. It ends each record, so readUtf8Line on the reading side splits fields
        // at the same points.
        sink.writeByte(10);
        sink.writeDecimalLong(this.receivedResponseMillis);
        sink.writeByte(10);
        long tlsFlag = this.isTls ? 1L : 0L;
        sink.writeDecimalLong(tlsFlag);
        sink.writeByte(10);
        Headers headers = this.varyHeaders;
        long headerCount = (long) headers.size();
        sink.writeDecimalLong(headerCount);
        sink.writeByte(10);
        int i = 0;

        // The count written just above must match the number of lines written here, since the
        // reader loops exactly that many times.
        for (int size = headers.size(); i < size; i++) {
            String name = headers.name(i);
            sink.writeUtf8(name);
            sink.writeUtf8(": ");
            String value = headers.value(i);
            sink.writeUtf8(value);
            sink.writeByte(10);
        }
    }
}
