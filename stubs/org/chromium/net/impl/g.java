package org.chromium.net.impl;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

/**
 * A URL request run by the Java implementation; its steps are the app's own lambdas, which read and set the fields
 * here. Nothing here makes one, so no request is ever run: the methods the lambdas call do nothing. The callers
 * never name the types of the fields s and u or of the callback a_4, so those three are named here by what the
 * callers do with them. Stand-in for Cronet's Java implementation (org.chromium.net.impl; an outside library the
 * registry does not serve, while the Cronet API is on the classpath), written from the app's callers only (minified
 * names kept).
 */
public final class g extends UrlRequest {
    /** The URL chain, one entry per redirect. */
    public List<String> e;
    /** The request's state. */
    public AtomicInteger f;
    /** The first URL. */
    public String m;
    /** The response's info. */
    public UrlResponseInfo o;
    /** The current URL. */
    public String p;
    /** The engine that made the request. */
    public Engine s;
    /** What u reports to. */
    public Object t;
    /** Reports the request's end. */
    public Reporter u;
    /** The app's callback, run through the request's executor. */
    public a a_4;

    private g() {
    }

    /** Runs the named step on the request's executor; nothing runs here. */
    public void c(Object step, String name) {
    }

    /** Takes an exception thrown by the app's callback method of that name; nothing runs here. */
    public void e(String method, Exception error) {
    }

    /** Moves the state from one value to another, then runs the step; nothing runs here. */
    public void g(int from, int to, Runnable step) {
    }

    @Override
    public void start() {
    }

    @Override
    public void followRedirect() {
    }

    @Override
    public void read(ByteBuffer buffer) {
    }

    @Override
    public void cancel() {
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public void getStatus(UrlRequest.StatusListener listener) {
    }

    /** The request's callback runner: the app's callback and the request it belongs to. */
    public static final class a {
        public g this$0;
        public Callback a_4;

        private a() {
        }

        /** What the request's end is reported with; there is none here. */
        public Object a() {
            return null;
        }

        /** Runs the named callback step on the app's executor; nothing runs here. */
        public void b(Object step, String name) {
        }

        /** Ends the callback's work; there is none here. */
        public void d() {
        }
    }

    /** The request's serial executor: steps queued in c run one at a time on a; b drains the queue, d is set while it does. */
    public static final class c {
        public Executor a;
        public Runnable b;
        public final ArrayDeque c = new ArrayDeque();
        public boolean d;

        private c() {
        }
    }

    /** The app's callback as the request calls it: its methods throw no checked exception. */
    public abstract static class Callback extends UrlRequest.Callback {
        @Override
        public abstract void onRedirectReceived(UrlRequest request, UrlResponseInfo info, String newLocationUrl);

        @Override
        public abstract void onResponseStarted(UrlRequest request, UrlResponseInfo info);

        @Override
        public abstract void onReadCompleted(UrlRequest request, UrlResponseInfo info, ByteBuffer buffer);
    }

    /** The engine: e counts its requests still running. */
    public static final class Engine {
        public final AtomicInteger e = new AtomicInteger();

        private Engine() {
        }
    }

    /** Reports a request's end. */
    public abstract static class Reporter {
        public abstract void d(Object target, Object value);
    }
}
