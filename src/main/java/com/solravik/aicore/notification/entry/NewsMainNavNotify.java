/*
 * NewsNotify variant that reports type 3 and otherwise parses exactly like NewsNotify.
 */
package com.solravik.aicore.notification.entry;

import unnamed.JsonObject2;

public class NewsMainNavNotify extends NewsNotify {

    @Override
    public final int getNotifyType() {
        return 3;
    }

    public NewsMainNavNotify(JsonObject2 json, String messageTypes) {
        super(json, messageTypes);
    }
}
