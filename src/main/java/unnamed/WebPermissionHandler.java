/*
 * Bridges WebView permission prompts to Android runtime permissions, holding at most one pending
 * media request and one pending geolocation request at a time. A new media or geolocation prompt
 * first denies any pending media request and cancels any pending geolocation request, then records
 * its own state under a fresh token object. Media prompts walk their supported resources one at a
 * time through PermissionRequester and end by granting the allowed resources or denying;
 * geolocation asks for fine and coarse location together. Completion and cancel methods compare
 * tokens by identity, so calls for a request that has since been replaced do nothing.
 */
package unnamed;

import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class WebPermissionHandler implements WebViewCallbacks {
    /**
     * The geolocation prompt awaiting an answer, or null; it is cleared before its callback is
     * invoked.
     */
    public PendingGeolocationRequest pendingGeolocation;
    /**
     * The media prompt awaiting runtime permissions, or null; each method that ends it clears this
     * field before granting or denying.
     */
    public PendingMediaRequest pendingMedia;

    public WebPermissionHandler(PermissionContext context) {
        context.getClass();
    }

    @Override // unnamed.WebViewCallbacks
    public void onShowCustomView(final CustomWebView webView) {
        // Entering a custom view ends any requests owned by this view, the same handling as
        // onHideCustomView.
        cancelRequestsOf(webView);
    }

    @Override // unnamed.WebViewCallbacks
    public void onPermissionRequest(final WebView webView, final PermissionRequest request) {
        PendingMediaRequest pendingMediaRequest = pendingMedia;
        if (pendingMediaRequest != null) {
            pendingMedia = null;
            pendingMediaRequest.request.deny();
        }
        PendingGeolocationRequest pendingGeolocationRequest = pendingGeolocation;
        if (pendingGeolocationRequest != null) {
            cancelGeolocationRequest(pendingGeolocationRequest);
        }
        WebPermissionMapper mapper = WebPermissionMapper.INSTANCE;
        String[] resources = request.getResources();
        // Null resources are treated as an empty array.
        if (resources == null) {
            resources = new String[0];
        }
        mapper.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        AbstractCollection linkedHashSet = new LinkedHashSet<>();
        // Video capture maps to CAMERA and audio capture to RECORD_AUDIO; putIfAbsent keeps only
        // the first entry for a repeated resource, and every other resource string goes into the
        // insertion-ordered leftover set.
        for (String str : resources) {
            if (Intrinsics.objectEquals(str, "android.webkit.resource.VIDEO_CAPTURE")) {
                linkedHashMap.putIfAbsent(str, new MediaResource(str, "android.permission.CAMERA"));
            } else if (Intrinsics.objectEquals(str, "android.webkit.resource.AUDIO_CAPTURE")) {
                linkedHashMap.putIfAbsent(str, new MediaResource(str, "android.permission.RECORD_AUDIO"));
            } else {
                linkedHashSet.add(str);
            }
        }
        Collection valuesCustom = linkedHashMap.values();
        valuesCustom.getClass();
        List supported = new ResourcePartition(CollectionUtils2.toList(valuesCustom), CollectionUtils2.toList(linkedHashSet)).supported;
        // With no supported resource the WebView request is denied at once and no pending state is
        // recorded.
        if (supported.isEmpty()) {
            request.deny();
            return;
        }
        Object obj = new Object();
        // Flag 48 sets bits 16 and 32, so nextIndex starts at 0 and allowedResources is a new
        // empty ArrayList.
        PendingMediaRequest pendingMediaRequest2 = new PendingMediaRequest(obj, webView, request, supported, 0, null, 48, null);
        pendingMedia = pendingMediaRequest2;
        // pendingMedia is set first because advanceMediaRequest only acts on the request that is
        // currently pending.
        advanceMediaRequest(pendingMediaRequest2);
    }

    @Override // unnamed.WebViewCallbacks
    public void onPermissionRequestCanceled(final WebView webView, final PermissionRequest request) {
        PendingMediaRequest pendingMediaRequest = pendingMedia;
        // Only the exact pending request from the same WebView, both compared by identity, is
        // dropped, and it is cleared without calling deny.
        if (pendingMediaRequest == null || pendingMediaRequest.owner != webView || pendingMediaRequest.request != request) {
            return;
        }
        pendingMedia = null;
    }

    @Override // unnamed.WebViewCallbacks
    public void onPageActionTaken(final WebView webView) {
        PendingGeolocationRequest pendingGeolocationRequest = pendingGeolocation;
        if (pendingGeolocationRequest == null) {
            return;
        }
        // Only a geolocation prompt owned by this WebView is cancelled; a pending media request is
        // left as it is.
        if (pendingGeolocationRequest.owner == webView) {
            cancelGeolocationRequest(pendingGeolocationRequest);
        }
    }

    @Override // unnamed.WebViewCallbacks
    public void onHideCustomView(final CustomWebView webView) {
        cancelRequestsOf(webView);
    }

    @Override // unnamed.WebViewCallbacks
    public void onGeolocationPermissionsShowPrompt(final WebView webView, final String origin, final GeolocationPermissions.Callback callback) {
        PendingMediaRequest pendingMediaRequest = pendingMedia;
        if (pendingMediaRequest != null) {
            pendingMedia = null;
            pendingMediaRequest.request.deny();
        }
        PendingGeolocationRequest pendingGeolocationRequest = pendingGeolocation;
        if (pendingGeolocationRequest != null) {
            cancelGeolocationRequest(pendingGeolocationRequest);
        }
        // A fresh Object token marks this prompt, so a later result for an older prompt fails the
        // token check.
        PendingGeolocationRequest pendingGeolocationRequest2 = new PendingGeolocationRequest(new Object(), webView, origin, callback);
        pendingGeolocation = pendingGeolocationRequest2;
        try {
            WebPermissionMapper.INSTANCE.getClass();
            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            // The permission result goes to a DispatchingLambda holding this handler and the new
            // request, wrapped in a ResultCallback27.
            DispatchingLambda onResult = new DispatchingLambda(29, this, pendingGeolocationRequest2);
            PermissionRequester requester = PermissionRequester.INSTANCE;
            ResultCallback27 resultCallback = new ResultCallback27(onResult);
            requester.getClass();
            // Fine and coarse location are requested together under request code 301.
            PermissionRequester.request(permissions, 301, resultCallback);
        } catch (Exception unused) {
            cancelGeolocationRequest(pendingGeolocationRequest2);
        }
    }

    /**
     * Ends only the requests whose owner is this exact WebView: the media request is denied and
     * the geolocation prompt is answered with false.
     */
    public void cancelRequestsOf(final CustomWebView webView) {
        PendingMediaRequest pendingMediaRequest = pendingMedia;
        if (pendingMediaRequest != null && pendingMediaRequest.owner == webView) {
            pendingMedia = null;
            pendingMediaRequest.request.deny();
        }
        PendingGeolocationRequest pendingGeolocationRequest = pendingGeolocation;
        if (pendingGeolocationRequest != null && pendingGeolocationRequest.owner == webView) {
            cancelGeolocationRequest(pendingGeolocationRequest);
        }
    }

    /**
     * Does nothing unless the pending prompt's token is the same object as the request's; an empty
     * slot gives null, which never matches the non-null token. Otherwise it clears the slot and
     * answers the origin with allow false and retain false.
     */
    public void cancelGeolocationRequest(PendingGeolocationRequest request) {
        PendingGeolocationRequest pendingGeolocationRequest = pendingGeolocation;
        if ((pendingGeolocationRequest != null ? pendingGeolocationRequest.token : null) != request.token) {
            return;
        }
        pendingGeolocation = null;
        request.callback.invoke(request.origin, false, false);
    }

    /**
     * Acts only when the given request is still pending by token; it then clears the slot and
     * grants the allowed resources, or denies when that list is empty.
     */
    public void finishMediaRequest(PendingMediaRequest request) {
        PendingMediaRequest pendingMediaRequest = pendingMedia;
        Object obj = pendingMediaRequest != null ? pendingMediaRequest.token : null;
        Object obj2 = request.token;
        List allowedResources = request.allowedResources;
        if (obj != obj2) {
            return;
        }
        pendingMedia = null;
        if (!allowedResources.isEmpty()) {
            request.request.grant((String[]) allowedResources.toArray(new String[0]));
        } else {
            request.request.deny();
        }
    }

    /**
     * Requests the runtime permission for the next supported resource, or finishes the request
     * once every resource has been tried.
     */
    public void advanceMediaRequest(PendingMediaRequest request) {
        PendingMediaRequest pendingMediaRequest = pendingMedia;
        if (pendingMediaRequest == null || pendingMediaRequest.token != request.token) {
            return;
        }
        // For example with supported [camera, audio]: the first call asks CAMERA with code 299 and
        // moves nextIndex to 1, the second asks RECORD_AUDIO with code 300 and moves it to 2, and
        // the third finds 2 >= 2 and finishes.
        if (pendingMediaRequest.nextIndex >= pendingMediaRequest.supported.size()) {
            finishMediaRequest(pendingMediaRequest);
            return;
        }
        List supported = pendingMediaRequest.supported;
        int i2 = pendingMediaRequest.nextIndex;
        // The index moves before the request is made, so the next call handles the following
        // resource even when this request throws.
        pendingMediaRequest.nextIndex = i2 + 1;
        MediaResource mediaResource = (MediaResource) supported.get(i2);
        try {
            String str = mediaResource.permission;
            // Any permission other than CAMERA or RECORD_AUDIO uses code 301.
            int i3 = 301;
            if (str.equals("android.permission.CAMERA")) {
                i3 = 299;
            } else if (str.equals("android.permission.RECORD_AUDIO")) {
                i3 = 300;
            }
            IndexedLambda onResult = new IndexedLambda(9, this, mediaResource, request);
            String[] permissions = {str};
            PermissionRequester requester = PermissionRequester.INSTANCE;
            ResultCallback27 resultCallback = new ResultCallback27(onResult);
            requester.getClass();
            PermissionRequester.request(permissions, i3, resultCallback);
        } catch (Exception unused) {
            finishMediaRequest(pendingMediaRequest);
        }
    }

    /**
     * Immutable record of one geolocation prompt; the constructor throws NullPointerException on
     * any null argument, and equals and hashCode cover all four fields.
     */
    public static final class PendingGeolocationRequest {
        public final Object token;
        public final WebView owner;
        public final String origin;
        public final GeolocationPermissions.Callback callback;

        public PendingGeolocationRequest(final Object token, final WebView owner, final String origin, final GeolocationPermissions.Callback callback) {
            token.getClass();
            owner.getClass();
            origin.getClass();
            callback.getClass();
            this.token = token;
            this.owner = owner;
            this.origin = origin;
            this.callback = callback;
        }

        @Override
        public boolean equals(final Object other) {
            return this == other || (other instanceof PendingGeolocationRequest && this.token.equals(((PendingGeolocationRequest) other).token) && this.owner.equals(((PendingGeolocationRequest) other).owner) && this.origin.equals(((PendingGeolocationRequest) other).origin) && this.callback.equals(((PendingGeolocationRequest) other).callback));
        }

        @Override
        public int hashCode() {
            return this.callback.hashCode() + DataClassSupport.hashString((this.owner.hashCode() + (this.token.hashCode() * 31)) * 31, 31, this.origin);
        }

        @Override
        public String toString() {
            return "PendingGeolocationRequest(token=" + this.token + ", owner=" + this.owner + ", origin=" + this.origin + ", callback=" + this.callback + ')';
        }
    }

    /**
     * Mutable record of one media prompt: supported lists the resources to ask for, nextIndex the
     * next one to try, and allowedResources the resource strings passed to grant at the end.
     */
    public static final class PendingMediaRequest {
        public final Object token;
        public final WebView owner;
        public final PermissionRequest request;
        public final List supported;
        public int nextIndex;
        public final List allowedResources;

        public PendingMediaRequest(final Object token, final WebView owner, final PermissionRequest request, final List<MediaResource> list, final int i2, final List<String> list2) {
            token.getClass();
            owner.getClass();
            request.getClass();
            list.getClass();
            list2.getClass();
            this.token = token;
            this.owner = owner;
            this.request = request;
            this.supported = list;
            this.nextIndex = i2;
            this.allowedResources = list2;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PendingMediaRequest)) {
                return false;
            }
            PendingMediaRequest pendingMediaRequest = (PendingMediaRequest) obj;
            return Intrinsics.objectEquals(this.token, pendingMediaRequest.token) && Intrinsics.objectEquals(this.owner, pendingMediaRequest.owner) && Intrinsics.objectEquals(this.request, pendingMediaRequest.request) && Intrinsics.objectEquals(this.supported, pendingMediaRequest.supported) && this.nextIndex == pendingMediaRequest.nextIndex && Intrinsics.objectEquals(this.allowedResources, pendingMediaRequest.allowedResources);
        }

        @Override
        public int hashCode() {
            return this.allowedResources.hashCode() + MiscHelpers.combineHashes(this.nextIndex, HashCombiner.combine((this.request.hashCode() + ((this.owner.hashCode() + (this.token.hashCode() * 31)) * 31)) * 31, 31, this.supported), 31);
        }

        @Override
        public String toString() {
            int i2 = this.nextIndex;
            return "PendingMediaRequest(token=" + this.token + ", owner=" + this.owner + ", request=" + this.request + ", supported=" + this.supported
                    + ", nextIndex=" + i2 + ", allowedResources=" + this.allowedResources + ")";
        }

        /**
         * Default-argument constructor: bit 16 of i3 replaces i2 with 0 and bit 32 replaces list2
         * with a new ArrayList.
         */
        public PendingMediaRequest(Object obj, WebView webview, PermissionRequest permissionrequest, List list, int i2, List list2, int i3, DefaultConstructorMarker marker) {
            this(obj, webview, permissionrequest, list, (i3 & 16) != 0 ? 0 : i2, (i3 & 32) != 0 ? new ArrayList() : list2);
        }
    }
}
