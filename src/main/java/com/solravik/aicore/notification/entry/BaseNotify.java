package com.solravik.aicore.notification.entry;

import unnamed.JsonObject2;

/**
 * A pushed notification of some type: each subclass parses its own fields from the push JSON and
 * returns its fixed type number (getNotifyType), by which the dispatcher picks how to show it.
 */
public abstract class BaseNotify {
    // The push JSON this entry was parsed from; null for entries built without one.
    public JsonObject2 payload;

    public BaseNotify() {
    }

    public BaseNotify(JsonObject2 json) {
        this.payload = json;
    }

    public abstract int getNotifyType();
}
