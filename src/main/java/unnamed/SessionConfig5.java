/*
 * Extends ImageOutput with a session settings object exposed through ConfigProvider4 and an int
 * limit; of the constructor's arguments, flag, direction and secondFlag are neither forwarded to
 * ImageOutput nor stored.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class SessionConfig5 extends ImageOutput implements ConfigProvider4 {
    public final SessionSettings config;
    public final int limit;

    @Override
    public final SessionSettings getConfig() {
        return this.config;
    }

    public SessionConfig5(String key, LinkedHashSet tags, String str2, LinkedHashMap values, Bundle extra, HashSet allTags, HashSet allIds, LinkedHashMap allValues, String str3, String str4, long time, int limit, SessionSettings config, boolean flag, Direction direction, boolean secondFlag, boolean lastFlag) {
        super(key, tags, str2, values, extra, allTags, allIds, allValues, str3, str4, time, lastFlag);
        this.limit = limit;
        this.config = config;
    }
}
