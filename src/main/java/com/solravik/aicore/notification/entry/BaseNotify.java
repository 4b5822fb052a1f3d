package com.solravik.aicore.notification.entry;

import java.util.ArrayList;

import unnamed.ActionFactory2;
import unnamed.JsonObject2;
import unnamed.JsonUtils2;

/**
 * A pushed notification of some type: each subclass parses its own fields from the push JSON and
 * returns its fixed type number (getNotifyType), by which the dispatcher picks how to show it.
 */
public abstract class BaseNotify {
    // The push JSON this entry was parsed from; null for entries built without one.
    public JsonObject2 payload;
    // The actions the push carries under "actions", run once the notify has been handled.
    public final ArrayList entries = new ArrayList();

    public BaseNotify() {
    }

    public BaseNotify(JsonObject2 json) {
        this.payload = json;
        ArrayList actions = json != null ? ActionFactory2.parseActions(JsonUtils2.optJsonArray(json, "actions", null), null) : null;
        if (actions != null) {
            this.entries.addAll(actions);
        }
    }

    public abstract int getNotifyType();
}
