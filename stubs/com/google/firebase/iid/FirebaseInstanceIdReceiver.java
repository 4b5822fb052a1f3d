package com.google.firebase.iid;

import android.content.Context;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.cloudmessaging.CloudMessagingReceiver;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;

import unnamed.BroadcastProcessor;

/**
 * Stand-in for Firebase Messaging's receiver of the platform's push messages (the
 * com.google.android.c2dm.intent.RECEIVE broadcast), over the served CloudMessagingReceiver. The
 * served messaging library's own receiver hands messages to that library's service starter, which
 * the app's messaging copy doesn't read; this one hands each message's intent to the app's
 * messaging service as the token path does (BroadcastProcessor) and answers the service start's
 * result code.
 */
public final class FirebaseInstanceIdReceiver extends CloudMessagingReceiver {
    @Override
    protected int onMessageReceive(Context context, CloudMessage message) {
        try {
            return (Integer) Tasks.await(new BroadcastProcessor(context).process(message.getIntent()));
        } catch (ExecutionException | InterruptedException e) {
            return 500;
        }
    }
}
