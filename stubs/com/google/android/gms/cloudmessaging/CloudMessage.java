package com.google.android.gms.cloudmessaging;

import android.content.Intent;

/**
 * Stand-in for Google Play services' cloud messaging message (com.google.android.gms.cloudmessaging
 * .CloudMessage of play-services-cloud-messaging, not served to this build): a message the Play
 * services registration service delivers, carried as the Intent it arrived in.
 */
public final class CloudMessage {
    private final Intent intent;

    public CloudMessage(Intent intent) {
        this.intent = intent;
    }

    /** The intent the message arrived in. */
    public Intent getIntent() {
        return this.intent;
    }
}
