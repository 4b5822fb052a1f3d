package com.solravik.prefs.db;

/**
 * One row of the prefs database's PrefsDbEntity table: a value stored under its key, with a
 * counter and the time window (start_time, end_time) it applies to.
 */
public final class PrefsDbEntity {
    public String key;
    public String value;
    public int count;
    public long startTime;
    public long endTime;
    // Not columns: flags the callers set on an entry before it is written.
    public boolean enabled;
    public boolean inMemory;
    public boolean isDefault;

    public PrefsDbEntity(String key, String value) {
        this(key, value, 0, 0L, 0L);
    }

    public PrefsDbEntity(String key, String value, long startTime, long endTime) {
        this(key, value, 0, startTime, endTime);
    }

    public PrefsDbEntity(String key, String value, int count, long startTime, long endTime) {
        this.key = key;
        this.value = value;
        this.count = count;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /** An end time of 0 or less never expires; otherwise the entry expires once it has passed. */
    public final boolean isExpired() {
        return this.endTime > 0L && this.endTime < System.currentTimeMillis();
    }
}
