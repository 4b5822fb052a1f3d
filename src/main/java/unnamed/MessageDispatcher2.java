/*
 * A Handler callback whose integer code picks one of three message handlers, each of which casts
 * the stored object to the type it needs. Code 0 treats it as an AppBarOffsetListener2 and
 * compares offsets to choose between collapse and expand. Code 1 treats it as a RequestRegistry
 * and times out the request carried by the message. Code 2 treats it as an EvaluatorCallback and
 * completes the subscription and pending callback keyed by the message's string. Codes 0 and 1
 * return true, and code 2 and any other code return false.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.ViewConfiguration;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageDispatcher2 implements Handler.Callback {
    /**
     * The code must match the type of task2, because a code paired with the wrong object throws
     * ClassCastException in handleMessage.
     */
    public final int task;
    public final Object task2;

    public MessageDispatcher2(Object obj, int i) {
        this.task = i;
        this.task2 = obj;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        boolean z;
        boolean z2;
        int i = this.task;
        if (i == 0) {
            Object obj = this.task2;
            // message.getClass() only forces a NullPointerException when the message is null.
            message.getClass();
            AppBarOffsetListener2 appBarOffsetListener2 = (AppBarOffsetListener2) obj;
            // Messages with any other what value are ignored but still reported as handled.
            if (message.what == appBarOffsetListener2.collapseMessageId) {
                int i2 = appBarOffsetListener2.lastOffset;
                // Acts only when lastOffset is 0 or less. Either way, pendingOffset is reset once
                // the branch finishes.
                if (i2 <= 0) {
                    int i3 = appBarOffsetListener2.pendingOffset;
                    // Moves no larger than the touch slop are ignored. For example, with a last
                    // offset of -40 and a pending offset of -10, the difference is 30, so the view
                    // collapses if the slop is below 30. A pending offset of -70 would expand it
                    // under the same test.
                    if (i3 > i2) {
                        if (Math.abs(i3 - i2) > ViewConfiguration.getTouchSlop()) {
                            appBarOffsetListener2.onCollapsed();
                        }
                    } else if (i3 < i2 && Math.abs(i2 - i3) > ViewConfiguration.getTouchSlop()) {
                        appBarOffsetListener2.onExpanded();
                    }
                }
                appBarOffsetListener2.pendingOffset = Integer.MAX_VALUE;
            }
            return true;
        } else if (i == 1) {
            Object obj2 = this.task2;
            message.getClass();
            RequestRegistry requestRegistry = (RequestRegistry) obj2;
            Object obj3 = message.obj;
            PendingRequest pendingRequest = null;
            // Anything in message.obj other than a PendingRequest, including null, makes this a
            // no-op that still returns true.
            if (obj3 instanceof PendingRequest) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (z2) {
                pendingRequest = (PendingRequest) obj3;
            }
            if (pendingRequest != null) {
                // The registry is keyed by the formatted request, so the key is rebuilt from the
                // request to find the entry.
                String format = KeyFormatter.format(pendingRequest.request);
                synchronized (requestRegistry.lock) {
                    // The entry is removed only if the map still holds this same object, compared
                    // by identity. If it was already completed or replaced under the same key, the
                    // timeout is dropped and nothing is logged or called.
                    if (requestRegistry.pending.get(format) == pendingRequest) {
                        PendingRequest pendingRequest2 = (PendingRequest) requestRegistry.pending.remove(format);
                        pendingRequest = pendingRequest2;
                    } else {
                        pendingRequest = null;
                    }
                }
                if (pendingRequest != null) {
                    // The request is removed from the queue after the lock has been released.
                    requestRegistry.queue.remove(pendingRequest);
                    Log2 log2 = Log2.INSTANCE;
                    CommandPacket2 commandPacket2 = pendingRequest.request;
                    String str = "timeout#cmd: " + commandPacket2.cmd + " | nonce: " + commandPacket2.nonce + " | key: " + format;
                    log2.getClass();
                    Log2.log(str);
                    ValueFunction valueFunction = pendingRequest.callback;
                    if (valueFunction != null) {
                        // The callback receives the value 3, and only for a request that this
                        // timeout actually removed.
                        valueFunction.invoke(3);
                    }
                }
            }
            return true;
        } else if (i == 2) {
            Object obj4 = this.task2;
            message.getClass();
            EvaluatorCallback evaluatorCallback = (EvaluatorCallback) obj4;
            Object obj5 = message.obj;
            if (obj5 instanceof String) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                obj5 = null;
            }
            String str2 = (String) obj5;
            // A missing or non-String obj makes the method return false at once.
            if (str2 == null) {
                return false;
            }
            // Finds the first subscription whose key equals the string and removes it through the
            // iterator, so only that first match is taken out.
            Iterator iterator = evaluatorCallback.subscriptions.iterator();
            iterator.getClass();
            EvaluatorCallback.Subscription subscription;
            while (true) {
                if (!iterator.hasNext()) {
                    subscription = null;
                    break;
                }
                subscription = (EvaluatorCallback.Subscription) iterator.next();
                if (subscription.key.equals(str2)) {
                    iterator.remove();
                    break;
                }
            }
            if (subscription != null) {
                // A matched subscription's callback runs with null.
                subscription.callback.invoke(null);
            }
            // The pending callback for the key is removed in every case, but it is invoked only
            // when no subscription matched, so the key is completed once. refresh runs whenever a
            // pending callback existed.
            ValueFunction valueFunction2 = evaluatorCallback.pendingCallbacks.remove(str2);
            if (valueFunction2 != null) {
                if (subscription == null) {
                    valueFunction2.invoke(null);
                }
                evaluatorCallback.refresh();
            }
            // Returns false even after handling the message, unlike codes 0 and 1.
            return false;
        } else {
            // kinds 3 and every other kind (the else branches): nothing constructs them; their bodies stand in MessageDispatcher2Unreached.java
            return false;
        }
    }
}
