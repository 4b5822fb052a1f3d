/*
 * Records the lifecycle of an OkHttp call as a timeline of JSON events, each stamped with whole
 * milliseconds elapsed since this listener was constructed, and keeps connection details and
 * header sets in volatile fields as the callbacks arrive. On callEnd or callFailed, logCall turns
 * everything into a call record, but only when the request carries an X-Request-Id header. The
 * logger gets one record, with listed query values and credential headers redacted. A second, more
 * heavily stripped record goes into the shared RECENT_REQUESTS map under that id. Adds to the
 * events array are synchronized on the array, and the map is synchronized on itself.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public final class CallEventListener extends EventListener {
    /**
     * Singleton holder for toRedactedHeaders; the null argument only picks its marker constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Query parameter names whose values become REDACTED in the logged URL; names are matched
     * exactly, with case kept.
     */
    public static final Set REDACTED_QUERY_PARAMS = CollectionUtils.setOf(new String[]{
            "xsid",
            "FMSToken"
    });
    /**
     * Names of the only query parameters kept in the URL of a stored record; the rest of the query
     * is dropped.
     */
    public static final List STRIPPED_URL_PARAMS = Lists.listOf(new String[]{
            "",
            ""
    });
    /**
     * Lowercase header names that are left out of every header dump, request or response, logged
     * or stored.
     */
    public static final Set REDACTED_HEADERS = CollectionUtils.setOf(new String[]{
            "authorization",
            "proxy-authorization",
            "cookie",
            "set-cookie"
    });
    /**
     * Extra lowercase header names, such as report-to, that are left out only of stored records.
     */
    public static final Set REDACTED_RESPONSE_HEADERS = CollectionUtils.setOf(new String[]{
            "",
            "report-to"
    });
    // Keeps only the 16 most recently stored call records
    public static final LinkedHashMap RECENT_REQUESTS = new LinkedHashMap() {
        @Override
        public final boolean removeEldestEntry(Map.Entry entry) {
            // Runs after each put. Once a put brings the size to 17, the eldest insertion is
            // evicted. Re-putting an existing key keeps its old position, because the map uses
            // insertion order.
            return super.size() > 16;
        }
    };
    /**
     * Receives the logged record as a JSON string; the default constructor routes it to
     * LogWriter.write.
     */
    public final ValueFunction logger;
    /**
     * Wall-clock start, used only to format startedAt; every elapsed time comes from startNanos
     * instead.
     */
    public final long startWallMillis = System.currentTimeMillis();
    /**
     * Monotonic start point for every elapsed value, so a wall-clock change cannot skew event
     * offsets or durationMs.
     */
    public final long startNanos = System.nanoTime();
    /**
     * Event timeline shared between callbacks and buildCallRecord; every add and the final
     * embedding lock on this object.
     */
    public final JsonArray2 events = new JsonArray2();
    /**
     * Set by connectionAcquired as host:port. It stays empty, and is written empty, when no
     * connection was acquired.
     */
    public volatile String remoteAddress = "";
    public volatile String localAddress = "";
    public volatile String protocol = "";
    /**
     * Left empty for plaintext connections, because connectionAcquired only fills it when a
     * handshake exists.
     */
    public volatile String tlsVersion = "";
    public volatile String cipherSuite = "";
    /**
     * -1 means response headers never arrived; buildCallRecord then leaves out the response
     * section.
     */
    public volatile int responseCode = -1;
    /**
     * Headers as sent, captured in requestHeadersEnd; while null, buildCallRecord falls back to
     * the request's own headers.
     */
    public volatile Headers requestHeaders;
    public volatile Headers responseHeaders;

    /**
     * Appends a plain event with its elapsed time. Integer division truncates, so an event
     * 1,999,999 ns after construction is stamped 1, not 2.
     */
    public static void recordEvent(CallEventListener callEventListener, String event) {
        JsonObject2 entry = new JsonObject2();
        entry.putString("event", event);
        entry.putNumber("", (System.nanoTime() - callEventListener.startNanos) / 1000000L);
        UnitMarker unitMarker = UnitMarker.INSTANCE;
        synchronized (callEventListener.events) {
            callEventListener.events.add(entry);
            UnitMarker unitMarker2 = UnitMarker.INSTANCE;
        }
    }

    /**
     * Adds the exception class name and message to an event; the message is whatever getMessage
     * returns, possibly null.
     */
    public static void putException(JsonObject2 jsonObject, IOException ioe) {
        jsonObject.putString("exception", ioe.getClass().getName());
        jsonObject.putString("message", ioe.getMessage());
    }

    // The url's query as alternating names and values (a value may be null), or null when the url
    // has no query.
    public static List queryNamesAndValues(HttpUrl httpUrl) {
        if (httpUrl.encodedQuery() == null) {
            return null;
        }
        ArrayList namesAndValues = new ArrayList<>(httpUrl.querySize() * 2);
        for (int i = 0; i < httpUrl.querySize(); i++) {
            namesAndValues.add(httpUrl.queryParameterName(i));
            namesAndValues.add(httpUrl.queryParameterValue(i));
        }
        return namesAndValues;
    }

    public static String formatSocketAddress(InetSocketAddress socketAddress) {
        InetAddress address = socketAddress.getAddress();
        String hostAddress;
        if (address == null || (hostAddress = address.getHostAddress()) == null) {
            hostAddress = socketAddress.getHostString();
        }
        return hostAddress + ":" + socketAddress.getPort();
    }

    @Override
    public final void responseFailed(Call call, IOException ioe) {
        recordEventWithDetails("responseFailed", new IoFailureDetails(this, ioe, 1));
    }

    @Override
    public final void responseHeadersEnd(Call call, Response response) {
        // Stored before the event is recorded, so a record built later includes the status and
        // these headers.
        this.responseCode = response.code();
        this.responseHeaders = response.headers();
        recordEventWithDetails("responseHeadersEnd", new ResponseDetails(response, 0));
    }

    @Override
    public final void responseHeadersStart(Call call) {
        recordEvent(this, "responseHeadersStart");
    }

    @Override
    public final void secureConnectEnd(Call call, Handshake handshake) {
        recordEventWithDetails("secureConnectEnd", new SerializerFactory(handshake, 16));
    }

    @Override
    public final void secureConnectStart(Call call) {
        recordEvent(this, "secureConnectStart");
    }

    /**
     * Like recordEvent, but details fills extra fields into the entry first. Details run outside
     * the lock, and the entry only becomes visible in events once it is complete.
     */
    public final void recordEventWithDetails(String event, ValueFunction details) {
        JsonObject2 jsonPair = StringUtils5.jsonPair("event", event);
        jsonPair.putNumber("", (System.nanoTime() - this.startNanos) / 1000000L);
        details.invoke(jsonPair);
        synchronized (this.events) {
            this.events.add(jsonPair);
            UnitMarker unitMarker = UnitMarker.INSTANCE;
        }
    }

    public final void logCall(Call realCall, IOException ioe) {
        Request request = realCall.request();
        // Calls without this header are neither logged nor stored; nothing else in the record
        // depends on its value.
        String requestId = request.headers().get("X-Request-Id");
        if (requestId == null) {
            return;
        }
        // Built with z false: every query parameter is kept, except listed values replaced by
        // REDACTED.
        this.logger.invoke(buildCallRecord(request, ioe, false).toString());
        synchronized (RECENT_REQUESTS) {
            // Built separately with z true, so its durationMs can differ slightly from the logged
            // one. A repeated id replaces the earlier record.
            RECENT_REQUESTS.put(requestId, buildCallRecord(request, ioe, true));
            UnitMarker unitMarker = UnitMarker.INSTANCE;
        }
    }

    /**
     * z chooses the stored variant, which has the stricter URL filter and drops more headers;
     * false gives the logged variant.
     */
    public final JsonObject2 buildCallRecord(Request request, IOException ioe, boolean z) {
        JsonObject2 record = new JsonObject2();
        long startedAt = this.startWallMillis;
        // UTC and Locale.US keep startedAt the same whatever the device's zone or locale.
        DateFormat dateFormat = new SimpleDateFormat("", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String format = dateFormat.format(new Date(startedAt));
        record.putString("startedAt", format);
        // Measured when the record is built, i.e. at callEnd or callFailed, so it covers the whole
        // call.
        record.putNumber("durationMs", (System.nanoTime() - this.startNanos) / 1000000L);
        record.putString("method", request.method());
        HttpUrl httpUrl = request.url();
        String url;
        if (z) {
            // Rebuild the query from the allowed parameters only
            HttpUrl.Builder builder = httpUrl.newBuilder();
            // Clears the whole query so that only the allowed parameters added below end up in the
            // URL.
            builder.query(null);
            // Allowed parameters come back in STRIPPED_URL_PARAMS order, not in their original URL
            // order, and only the first occurrence of each is copied.
            for (String name : (List<String>) STRIPPED_URL_PARAMS) {
                List queryNamesAndValues = queryNamesAndValues(httpUrl);
                String value = null;
                if (queryNamesAndValues != null) {
                    // Names sit at the even positions of the list, with each value at position +
                    // 1; for six entries the walk visits 0, 2 and 4.
                    IndexRangeHolder range = MathUtils.step(MathUtils.until(0, queryNamesAndValues.size()), 2);
                    int position = range.first;
                    int last = range.last;
                    int step = range.step;
                    // Skips the search when the range is empty, so an empty list is never indexed.
                    if (step > 0 && position <= last || step < 0 && last <= position) {
                        while (true) {
                            if (name.equals(queryNamesAndValues.get(position))) {
                                value = (String) queryNamesAndValues.get(position + 1);
                                break;
                            }
                            if (position == last) {
                                break;
                            }
                            position += step;
                        }
                    }
                }
                // A name that is missing, or present without a value such as "?a", is left out of
                // the stored URL entirely.
                if (value != null) {
                    builder.addQueryParameter(name, value);
                }
            }
            url = builder.build().toString();
        } else {
            HttpUrl.Builder builder = httpUrl.newBuilder();
            List queryNamesAndValues = queryNamesAndValues(httpUrl);
            Set queryNames;
            if (queryNamesAndValues == null) {
                queryNames = EmptySet.INSTANCE;
            } else {
                // Collects the distinct parameter names; the initial capacity is the number of
                // name/value pairs.
                LinkedHashSet names = new LinkedHashSet<>(queryNamesAndValues.size() / 2, 1.0F);
                IndexRangeHolder range = MathUtils.step(MathUtils.until(0, queryNamesAndValues.size()), 2);
                int position = range.first;
                int last = range.last;
                int step = range.step;
                if (step > 0 && position <= last || step < 0 && last <= position) {
                    while (true) {
                        names.add(queryNamesAndValues.get(position));
                        if (position == last) {
                            break;
                        }
                        position += step;
                    }
                }
                queryNames = Collections.unmodifiableSet(names);
            }
            // Matching names are gathered first, then rewritten on the builder, so the set is
            // never changed while it is being iterated.
            ArrayList redactedNames = new ArrayList<>();
            for (Object next : queryNames) {
                if (REDACTED_QUERY_PARAMS.contains((String) next)) {
                    redactedNames.add(next);
                }
            }
            for (Object next : redactedNames) {
                String name = (String) next;
                // Removing all occurrences and adding one moves the parameter to the end and
                // merges repeats: "?xsid=a&page=2&xsid=b" becomes "?page=2&xsid=REDACTED".
                builder.removeAllQueryParameters(name);
                builder.addQueryParameter(name, "REDACTED");
            }
            url = builder.build().toString();
        }
        record.putString("url", url);
        Headers headers = this.requestHeaders;
        if (headers == null) {
            headers = request.headers();
        }
        // The same header filter applies to request headers, so with z true any request header in
        // REDACTED_RESPONSE_HEADERS is dropped too.
        record.putElement(Companion.toRedactedHeaders(headers, z), "requestHeaders");
        record.putString("remoteAddress", this.remoteAddress);
        record.putString("localAddress", this.localAddress);
        record.putString("protocol", this.protocol);
        record.putString("tlsVersion", this.tlsVersion);
        record.putString("cipherSuite", this.cipherSuite);
        if (this.responseCode != -1) {
            JsonObject2 response = new JsonObject2();
            response.putNumber("status", this.responseCode);
            Headers headers2 = this.responseHeaders;
            if (headers2 == null) {
                // A status with no captured headers still gets an empty headers object rather than
                // a missing one.
                headers2 = Headers.Companion.of(new String[0]);
            }
            response.putElement(Companion.toRedactedHeaders(headers2, z), "headers");
            UnitMarker unitMarker = UnitMarker.INSTANCE;
            record.putElement(response, "response");
        }
        // A failure section appears only when logCall came from callFailed.
        if (ioe != null) {
            JsonObject2 failure = new JsonObject2();
            failure.putString("exception", ioe.getClass().getName());
            failure.putString("message", ioe.getMessage());
            UnitMarker unitMarker2 = UnitMarker.INSTANCE;
            record.putElement(failure, "failure");
        }
        // Holding the lock keeps a late callback from adding an event while the array is being
        // embedded.
        synchronized (this.events) {
            record.putElement(this.events, "events");
            UnitMarker unitMarker3 = UnitMarker.INSTANCE;
        }
        return record;
    }

    @Override
    public final void callEnd(Call realCall) {
        // The callEnd event is added before logging, so it shows up in the record's own timeline.
        recordEvent(this, "callEnd");
        logCall(realCall, null);
    }

    @Override
    public final void callFailed(Call realCall, IOException ioe) {
        // Same steps as recordEventWithDetails, with putException supplying the extra fields.
        JsonObject2 jsonPair = StringUtils5.jsonPair("event", "callFailed");
        jsonPair.putNumber("", (System.nanoTime() - this.startNanos) / 1000000L);
        putException(jsonPair, ioe);
        UnitMarker unitMarker = UnitMarker.INSTANCE;
        synchronized (this.events) {
            this.events.add(jsonPair);
        }
        logCall(realCall, ioe);
    }

    @Override
    public final void callStart(Call realCall) {
        recordEvent(this, "callStart");
    }

    @Override
    public final void canceled(Call realCall) {
        recordEvent(this, "canceled");
    }

    @Override
    public final void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        recordEventWithDetails("connectEnd", new InsertTask(2, this, inetSocketAddress, protocol));
    }

    @Override
    public final void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        recordEventWithDetails("connectFailed", new InsertTask(3, this, inetSocketAddress, ioe));
    }

    @Override
    public final void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        recordEventWithDetails("connectStart", new ConnectStartDetails(this, inetSocketAddress));
    }

    @Override
    public final void connectionAcquired(Call call, Connection connection) {
        // A call that acquires another connection, e.g. on a retry, overwrites these fields, so
        // the record shows the last connection.
        this.remoteAddress = formatSocketAddress(connection.route().socketAddress());
        Socket socket = connection.socket();
        InetAddress localAddress = socket.getLocalAddress();
        String hostAddress;
        if (localAddress != null) {
            hostAddress = localAddress.getHostAddress();
        } else {
            hostAddress = null;
        }
        // An unknown local address gives ":port", keeping the host:port shape.
        String host = hostAddress == null ? "" : hostAddress;
        int localPort = socket.getLocalPort();
        this.localAddress = new StringBuilder(host).append(":").append(localPort).toString();
        this.protocol = connection.protocol().toString();
        Handshake handshake = connection.handshake();
        // Plaintext connections have no handshake, so tlsVersion and cipherSuite keep their
        // previous values.
        if (handshake != null) {
            this.tlsVersion = handshake.tlsVersion().javaName();
            this.cipherSuite = handshake.cipherSuite().javaName();
        }
        recordEvent(this, "connectionAcquired");
    }

    @Override
    public final void connectionReleased(Call call, Connection connection) {
        recordEvent(this, "connectionReleased");
    }

    @Override
    public final void dnsEnd(Call realCall, String domainName, List inetAddressList) {
        recordEventWithDetails("dnsEnd", new ListCallback(inetAddressList, 2));
    }

    @Override
    public final void dnsStart(Call realCall, String domainName) {
        recordEventWithDetails("dnsStart", new DaoQueryFunction(domainName, 2));
    }

    @Override
    public final void requestBodyEnd(Call call, long byteCount) {
        recordEventWithDetails("requestBodyEnd", new DatabaseTask(byteCount, 13));
    }

    @Override
    public final void requestBodyStart(Call call) {
        recordEvent(this, "requestBodyStart");
    }

    @Override
    public final void requestFailed(Call call, IOException ioe) {
        recordEventWithDetails("requestFailed", new IoFailureDetails(this, ioe, 0));
    }

    @Override
    public final void requestHeadersEnd(Call call, Request request) {
        // Captures the headers as actually sent, which can differ from those the caller built.
        this.requestHeaders = request.headers();
        recordEvent(this, "requestHeadersEnd");
    }

    @Override
    public final void requestHeadersStart(Call call) {
        recordEvent(this, "requestHeadersStart");
    }

    @Override
    public final void responseBodyEnd(Call call, long byteCount) {
        recordEventWithDetails("responseBodyEnd", new DatabaseTask(byteCount, 14));
    }

    @Override
    public final void responseBodyStart(Call call) {
        recordEvent(this, "responseBodyStart");
    }

    public CallEventListener() {
        // Mask 1 selects the default LogWriter logger; the null logger passed here is ignored.
        this(null, 1, null);
    }

    public CallEventListener(ValueFunction logger, int mask, Constants4 marker) {
        // Bit 1 of mask replaces logger with the LogWriter reference; marker is never read.
        this((mask & 1) != 0 ? new LogWriteReference(LogWriter.INSTANCE) : logger);
    }

    public CallEventListener(ValueFunction logger) {
        this.logger = logger;
    }

    /**
     * Adapts LogWriter.write to ValueFunction: invoke casts its argument to String, writes it and
     * returns UnitMarker.
     */
    public static final class LogWriteReference extends FunctionReference implements ValueFunction {
        public LogWriteReference(Object receiver) {
            super(1, receiver, LogWriter.class, "write", "write(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Object invoke(Object p0) {
            String message = (String) p0;
            LogWriter.INSTANCE.write(message);
            return UnitMarker.INSTANCE;
        }
    }

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        /**
         * Builds a name-to-value JSON object that keeps each header's original case.
         * REDACTED_HEADERS are always skipped; REDACTED_RESPONSE_HEADERS are skipped too when z is
         * true.
         */
        public static JsonObject2 toRedactedHeaders(Headers headers, boolean z) {
            JsonObject2 jsonObject = new JsonObject2();
            int size = headers.size();
            for (int i = 0; i < size; i++) {
                String name = headers.name(i);
                Locale locale = Locale.ROOT;
                // Lowercasing with Locale.ROOT makes matching independent of the device locale,
                // e.g. the Turkish dotless i.
                String lowerCase = MiscUtils.toLowerCaseIn(locale, name, locale);
                if (!CallEventListener.REDACTED_HEADERS.contains(lowerCase) && (!z || !CallEventListener.REDACTED_RESPONSE_HEADERS.contains(lowerCase))) {
                    jsonObject.putString(headers.name(i), headers.value(i));
                }
            }
            return jsonObject;
        }

        private Companion() {
        }
    }
}
