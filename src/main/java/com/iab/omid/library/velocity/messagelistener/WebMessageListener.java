/*
 * Contract for a named listener that receives JSON messages by callback id, or is told that web
 * message listening is unsupported.
 */
package com.iab.omid.library.velocity.messagelistener;

import org.json.JSONObject;

public interface WebMessageListener {

    String getListenerName();

    void onMessageReceived(String callbackId, JSONObject messageObject);

    void onWebMessageListenerUnsupported();
}
