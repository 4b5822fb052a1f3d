package com.facebook.internal;

import android.content.Intent;

import com.facebook.CallbackManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Facebook SDK's callback manager (facebook-core's CallbackManagerImpl), with only
 * the members the app calls and the registrations its result lookup reads. The real one asks the
 * started SDK for its request code offset (and throws while the SDK is not started), and the SDK
 * can't start here without a Facebook app id. Here a request code is the offset the SDK holds while
 * it is not started (its default, which the started SDK keeps too when the manifest names no
 * com.facebook.sdk.CallbackOffset, as this one doesn't) plus the request's own offset.
 */
public final class CallbackManagerImpl implements CallbackManager {
    private static final int DEFAULT_REQUEST_CODE_OFFSET = 0xface;

    private static final Map<Integer, Callback> staticCallbacks = new HashMap<>();

    private final Map<Integer, Callback> callbacks = new HashMap<>();

    public void registerCallback(int requestCode, Callback callback) {
        callbacks.put(requestCode, callback);
    }

    public void unregisterCallback(int requestCode) {
        callbacks.remove(requestCode);
    }

    public static synchronized void registerStaticCallback(int requestCode, Callback callback) {
        staticCallbacks.put(requestCode, callback);
    }

    /** This manager's callback for the code runs first, else a static one; false when there is none. */
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback callback = callbacks.get(requestCode);
        if (callback == null) {
            synchronized (CallbackManagerImpl.class) {
                callback = staticCallbacks.get(requestCode);
            }
        }
        return callback != null && callback.onActivityResult(resultCode, data);
    }

    public interface Callback {
        boolean onActivityResult(int resultCode, Intent data);
    }

    public enum RequestCodeOffset {
        Login(0);

        private final int offset;

        RequestCodeOffset(int offset) {
            this.offset = offset;
        }

        public int toRequestCode() {
            return DEFAULT_REQUEST_CODE_OFFSET + offset;
        }
    }
}
