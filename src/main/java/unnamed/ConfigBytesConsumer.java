/*
 * Parses stored config bytes and expires cached config values that the bundle names. The target is
 * only checked for null and is not kept; the bytes are parsed when onResult runs. If parsing
 * fails, onResult returns without touching anything. For each listener it walks the bundle's value
 * names and looks each one up in the shared registry. Cacheable entries lose a stale snapshot,
 * while non-cacheable entries count as changed. The metadata is notified at most once per call,
 * and only if some name counted as changed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConfigBytesConsumer implements ResultCallback7 {
    public final byte[] bytes;

    public ConfigBytesConsumer(ResultCallbackListener target, byte[] bytes) {
        this.bytes = bytes;
        Objects.requireNonNull(target);
    }

    @Override
    public final void onResult(Object data) {
        KeyEntry2 other = (KeyEntry2) data;
        byte[] bytes = this.bytes;
        ConfigBundle parsed;
        try {
            ExtensionRegistry3 registry = ExtensionRegistry3.instance;
            int level = ProtoSupport.level;
            parsed = ConfigBundle.parseFrom(bytes, ExtensionRegistry3.emptyRegistry);
        } catch (ParseFailure e) {
            Objects.requireNonNull(other);
            return;
        }
        Collection mClient;
        // Stops a second notifyChanged when several listeners each find a change.
        boolean notified = false;
        ConfigOptionsMap options;
        // Each listener repeats the same scan of the parsed names. With no listeners, nothing is
        // expired or notified.
        for (SharedInstanceHolder6 holder : (CopyOnWriteArrayList<SharedInstanceHolder6>) other.data.listeners) {
            mClient = parsed.getValuesList();
            options = CachedConfigValue.registry;
            options.getClass();
            boolean flag = false;

            // Names missing from the registry are skipped, and a null or empty names list leaves
            // the flag false.
            if (mClient != null && !mClient.isEmpty()) {
                Iterator<String> iter = mClient.iterator();
                while (iter.hasNext()) {
                    String str = iter.next();
                    ConfigEntry entry = (ConfigEntry) options.entries.get(str);
                    if (entry != null) {
                        CachedConfigValue value = entry.value;
                        boolean changed;
                        // A non-cacheable entry counts as changed. It has no snapshot to expire
                        // here.
                        if (!value.cacheable) {
                            changed = true;
                        } else {
                            // Drop a stale snapshot; checked again under the lock before clearing it
                            CachedSnapshot snapshot = value.snapshot;
                            if (snapshot != null && (snapshot.invalid || snapshot.status.code == 3 || value.expiry.isExpired())) {
                                // Another thread may replace the snapshot between the unlocked
                                // check and the lock. Checking again under the lock means only a
                                // snapshot that is still stale gets cleared and counted.
                                synchronized (value) {
                                    CachedSnapshot current = value.snapshot;
                                    if (current != null && (current.invalid || current.status.code == 3 || value.expiry.isExpired())) {
                                        value.snapshot = null;
                                        value.stats.invalidations.incrementAndGet();
                                    }
                                }
                            }
                            // Cacheable entries never set the flag, even when their snapshot was
                            // just dropped.
                            changed = false;
                        }
                        flag |= changed;
                    }
                }
            }

            if (flag && !notified) {
                other.metadata.notifyChanged();
                notified = true;
            }
        }
    }
}
