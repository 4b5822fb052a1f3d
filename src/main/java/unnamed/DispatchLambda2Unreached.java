// Pieces of DispatchLambda2 that nothing in this program reaches (kinds 7, 11, 14, 17): another version's code: a session-token filter (7), an AiContext element lookup (11), a safe-string default (14) and an API-result callback registry dispatch (17), whose classes (SessionToken, DispatchHolder, AiContext, SafeStrings, CallbackRegistry) the tree doesn't hold; the three-argument DispatchLambda2(17, ...) calls in ComposeLambda2 are another class's shape and build no kind 17 here; kept out of the build, named in the README.

package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import com.solravik.aicore.notification.dedup.DedupNotifDaoImpl;
import com.solravik.chat.data.db.ChatManagerDatabase;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import kotlin.coroutines.CoroutineContext;

final class DispatchLambda2Unreached {
    void kind7() {
                SessionToken it = (SessionToken)p;
                DispatchLambda2 holder = DispatchHolder.INSTANCE;
                return true;
            }

    void kind11() {
                CoroutineContext.Element it = (CoroutineContext.Element)p;
                // Same pattern as case 0: null unless the context is an AiContext.
                return it instanceof AiContext ? (AiContext) it : null;
            }

    void kind14() {
                SafeStrings safeStrings = SafeStrings.INSTANCE;
                String it = (String)p;
                return SafeStrings.orDefault(it, "none");
            }

    void kind17() {
                ApiError error = (ApiError)p;

                try {
                    CallbackRegistry.dispatching.set(false);

                    // Code 0 counts as success: the store is flushed before any callback hears
                    // about it. Any other code is handed on to every callback with its message.
                    if (error.code == 0) {
                        CallbackRegistry.guard.getClass();
                        CallbackRegistry.store.flush();
                        // notify and drop every pending callback
                        synchronized (CallbackRegistry.lock) {
                            Iterator iterator = CallbackRegistry.callbacks.iterator();
                            while (iterator.hasNext()) {
                                Callback9 callback9 = (Callback9)iterator.next();
                                callback9.onSuccess(null);
                            }

                            // Clearing while still holding the lock ensures a callback added
                            // mid-dispatch is dropped with the rest and none stays queued after a
                            // result.
                            CallbackRegistry.callbacks.clear();
                        }

                        CallbackRegistry.guard.getClass();
                    } else {
                        synchronized (CallbackRegistry.lock) {
                            Iterator iterator = CallbackRegistry.callbacks.iterator();
                            while (iterator.hasNext()) {
                                Callback9 callback9 = (Callback9)iterator.next();
                                callback9.onFailure(error.code, error.message);
                            }

                            CallbackRegistry.callbacks.clear();
                        }
                    }
                } catch (Exception e) {
                    CallbackRegistry.dispatching.set(false);
                    e.printStackTrace();
                    synchronized (CallbackRegistry.lock) {
                        Iterator iterator = CallbackRegistry.callbacks.iterator();
                        while (iterator.hasNext()) {
                            Callback9 callback9 = (Callback9)iterator.next();
                            // A failure while dispatching fails every callback still listed with
                            // code -1 and the exception's message, which may be null.
                            callback9.onFailure(-1, e.getMessage());
                        }

                        CallbackRegistry.callbacks.clear();
                    }
                }

                return UnitMarker.INSTANCE;
            }
}
