package com.solravik.aicore;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The session of an overlay shown over a media item: active from the moment its content is put
 * into the media's related container until that content is taken out again. Holders let their
 * overlay content scroll only while it is active.
 */
public final class CoreSession {
    public final AtomicBoolean active = new AtomicBoolean(false);

    public final void start() {
        this.active.set(true);
    }

    public final void stop() {
        this.active.set(false);
    }
}
