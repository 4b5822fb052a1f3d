/*
 * Type 13 notification that extends BaseNotify directly, so it has none of DeviceNotify's parsed
 * fields and passes the JSON straight to the base class.
 */
package com.solravik.aicore.notification.entry;

import unnamed.Constants4;
import unnamed.JsonObject2;

public final class ReminderNotify extends BaseNotify {

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        new Companion((Constants4)null);
    }

    @Override
    public final int getNotifyType() {
        return 13;
    }

    public ReminderNotify(JsonObject2 json) {
        super(json);
    }
}
