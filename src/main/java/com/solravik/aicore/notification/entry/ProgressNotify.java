/*
 * Type 7 notification that extends BaseNotify directly, so it has none of DeviceNotify's parsed
 * fields and passes the JSON straight to the base class.
 */
package com.solravik.aicore.notification.entry;

import unnamed.Constants4;
import unnamed.JsonObject2;

public final class ProgressNotify extends BaseNotify {

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public final int getNotifyType() {
        return 7;
    }

    public ProgressNotify(JsonObject2 json) {
        super(json);
    }

    static {
        new Companion((Constants4)null);
    }
}
