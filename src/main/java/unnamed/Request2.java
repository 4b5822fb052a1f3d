/*
 * Abstract base for a queued HTTP request; subclasses parse the network response and deliver the
 * result. This class derives a cache key and a traffic tag from the URL, orders requests by
 * sequence number, and tracks cancellation under a private lock. finish detaches the request from
 * its HttpRequestQueue, and processCacheHit forwards a fresh cached response to the other requests
 * waiting on the same cache key. Marker logging is active only when the static
 * RequestLog.Markers.ENABLED flag is set.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class Request2 implements Comparable {

    public final RequestLog.Markers markerLog;
    /**
     * Guards canceled, listener, responseDelivered and cacheWaiterManager.
     */
    public final Object lock = new Object();
    public final String url;
    public final int method;
    public final int trafficStatsTag;
    public ErrorListener listener;
    public Integer sequence;
    public ResponseCacheEntry cacheEntry;
    public boolean shouldCache;
    public boolean canceled;
    public boolean responseDelivered;
    public Object tag;
    public HttpRequestQueue requestQueue;
    public CacheWaiterManager cacheWaiterManager;
    public ExposureParams retryPolicy;

    @Deprecated
    public Request2(String str, ErrorListener errorListener) {
        // A method of -1 behaves like 0 in getCacheKey, so the key is the bare URL.
        this(-1, str, errorListener);
    }

    public Request2(int i, String str, ErrorListener errorListener) {
        this.shouldCache = true;
        this.responseDelivered = false;
        this.canceled = false;
        this.cacheEntry = null;
        this.method = i;
        this.url = str;
        this.listener = errorListener;
        this.retryPolicy = new ExposureParams();
        // The tag is the hash code of the URL's host, or 0 when the URL is empty or has no host.
        int i2 = 0;
        if (!TextUtils.isEmpty(str)) {
            Uri parse = Uri.parse(str);
            if (parse != null) {
                String host = parse.getHost();
                if (host != null) {
                    i2 = host.hashCode();
                }
            }
        }
        this.trafficStatsTag = i2;
        // ENABLED is static, so reading it through a typed null does not dereference anything.
        this.markerLog = ((RequestLog.Markers) null).ENABLED ? new RequestLog.Markers() : null;
    }

    public final void addMarker(String str) {
        if (((RequestLog.Markers) null).ENABLED) {
            this.markerLog.add(Thread.currentThread().getId(), str);
        }
    }

    public void cancelInternal() {
        synchronized (this.lock) {
            // Both fields change under the lock, so readers that take the lock see them change
            // together.
            this.canceled = true;
            this.listener = null;
        }
    }

    @Override
    public final int compareTo(Object obj) {
        Request2 request2 = (Request2) obj;
        Priority priority = Priority.NORMAL;
        request2.getClass();
        // Sorts by ascending sequence, which must be set on both requests. Sequences 3 and 7 give
        // -4, so 3 comes first. Priority is not consulted.
        return this.sequence.intValue() - request2.sequence.intValue();
    }

    public abstract void deliverResponse(Object obj);

    public final void finish(String str) {
        HttpRequestQueue requestQueue = this.requestQueue;
        if (requestQueue != null) {
            synchronized (requestQueue.currentRequests) {
                // Removal from currentRequests happens under that collection's own lock.
                requestQueue.currentRequests.remove(this);
            }
            synchronized (requestQueue.j) {
                Iterator it = requestQueue.j.iterator();
                if (it.hasNext()) {
                    if (it.next() == null) {
                        throw null;
                    }
                    // a registered listener does not have the expected type
                    throw new ClassCastException();
                }
            }
            requestQueue.a();
        }
        if (((RequestLog.Markers) null).ENABLED) {
            long id = Thread.currentThread().getId();
            // Off the main thread, the final marker and log dump are posted to the main looper and
            // this call returns. On the main thread they run directly.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                new Handler(Looper.getMainLooper()).post(new MarkerFinishTask(this, str, id));
                return;
            }
            this.markerLog.add(id, str);
            this.markerLog.finish(toString());
        }
    }

    public byte[] getBody() {
        return null;
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    public final String getCacheKey() {
        String str = this.url;
        int i2 = this.method;
        // Methods 0 and -1 keep the bare URL, and any other method is prefixed: method 1 with URL
        // u gives "1-u".
        if (i2 == 0 || i2 == -1) {
            return str;
        }
        return Integer.toString(i2) + "-" + str;
    }

    public Map getHeaders() {
        return Collections.EMPTY_MAP;
    }

    public byte[] getPostBody() {
        return null;
    }

    public final boolean isResponseDelivered() {
        boolean z;
        synchronized (this.lock) {
            z = this.responseDelivered;
        }
        return z;
    }

    public final boolean isCanceled() {
        boolean z;
        synchronized (this.lock) {
            z = this.canceled;
        }
        return z;
    }

    public final void notifyCacheWaiters() {
        CacheWaiterManager waiterManager;
        // The manager is read under the lock but called outside it, so its callback never runs
        // while this request's lock is held.
        synchronized (this.lock) {
            waiterManager = this.cacheWaiterManager;
        }
        if (waiterManager != null) {
            waiterManager.onRequestFinished(this);
        }
    }

    public abstract Response2 parseNetworkResponse(NetworkResponse networkResponse);

    public final void processCacheHit(Response2 response) {
        List list;
        CacheWaiterManager waiterManager;
        synchronized (this.lock) {
            waiterManager = this.cacheWaiterManager;
        }
        if (waiterManager != null) {
            ResponseCacheEntry entry = response.cacheEntry;
            // A missing entry, or one whose expiresAt is before now, cannot serve the waiting
            // requests, so the manager is told the request finished instead.
            if (!(entry != null && entry.expiresAt >= System.currentTimeMillis())) {
                waiterManager.onRequestFinished(this);
                return;
            }
            String cacheKey = getCacheKey();
            synchronized (waiterManager) {
                // Waiters are removed under the manager's lock, so each list is taken once, and
                // every request in it gets the same response.
                list = (List) waiterManager.waiting.remove(cacheKey);
            }
            if (list != null) {
                if (RequestLog.DEBUG) {
                    RequestLog.debug("Releasing %d waiting requests for cacheKey=%s.", Integer.valueOf(list.size()), cacheKey);
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Request2 request2 = (Request2) it.next();
                    ((ResponsePoster) waiterManager.delivery).post(request2, response, null);
                }
            }
        }
    }

    public final void cancelRequestQueue() {
        HttpRequestQueue requestQueue = this.requestQueue;
        if (requestQueue != null) {
            requestQueue.a();
        }
    }

    @Override
    public final String toString() {
        // The tag is printed in hex (255 becomes ff), followed by the URL, NORMAL and the
        // sequence.
        String tag = "" + Integer.toHexString(this.trafficStatsTag);
        StringBuilder sb = new StringBuilder(isCanceled() ? "" : "[ ] ");
        StringUtils5.appendFour(sb, this.url, " ", tag, " ");
        sb.append(Priority.NORMAL);
        sb.append(" ");
        sb.append(this.sequence);
        return sb.toString();
    }

    public static enum Priority {
        LOW,
        NORMAL,
        HIGH,
        IMMEDIATE
    }
}
