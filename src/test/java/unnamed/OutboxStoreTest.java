package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OutboxStoreTest {

    /** The app's preferences, running a task once the given thread has next read them. */
    static final class SteppedPreferences implements SharedPreferences {
        final SharedPreferences real;
        final AtomicReference<Thread> reader = new AtomicReference<>();
        Runnable onRead;

        SteppedPreferences(SharedPreferences real) {
            this.real = real;
        }

        @Override
        public String getString(String key, String defValue) {
            String value = real.getString(key, defValue);
            if (reader.compareAndSet(Thread.currentThread(), null)) {
                onRead.run();
            }
            return value;
        }

        @Override public Map<String, ?> getAll() { return real.getAll(); }
        @Override public Set<String> getStringSet(String key, Set<String> defValues) { return real.getStringSet(key, defValues); }
        @Override public int getInt(String key, int defValue) { return real.getInt(key, defValue); }
        @Override public long getLong(String key, long defValue) { return real.getLong(key, defValue); }
        @Override public float getFloat(String key, float defValue) { return real.getFloat(key, defValue); }
        @Override public boolean getBoolean(String key, boolean defValue) { return real.getBoolean(key, defValue); }
        @Override public boolean contains(String key) { return real.contains(key); }
        @Override public Editor edit() { return real.edit(); }
        @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { real.registerOnSharedPreferenceChangeListener(listener); }
        @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { real.unregisterOnSharedPreferenceChangeListener(listener); }
    }

    @Test
    public void anEnqueueDuringAnAcknowledgementIsKept() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SteppedPreferences preferences = new SteppedPreferences(app.getSharedPreferences("attribution_outbox", Context.MODE_PRIVATE));
        Context context = new ContextWrapper(app) {
            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                return preferences;
            }
        };
        OutboxStore store = new OutboxStore(new PreferencesProviderImpl(context, "attribution_outbox"), null, null, 8);
        ApiError response = new ApiError(200, null, null, null);
        assertEquals(EnqueueResult.ENQUEUED, store.enqueue(
                new AttributionSubmissionRequest(AttributionSource.GOOGLE_PLAY_REFERRER, null, "referrer", 1, 0), response));

        long first = store.loadState().getEnvelopes().get(0).getSequence();

        // Another thread enqueues a second response while the acknowledgement reads the stored state.
        Thread enqueuer = new Thread(() -> store.enqueue(
                new AttributionSubmissionRequest(AttributionSource.ADJUST_ATTRIBUTION, null, "adjust", 1, 0), response));
        preferences.onRead = () -> {
            enqueuer.start();
            try {
                enqueuer.join(2000);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        };
        preferences.reader.set(Thread.currentThread());
        assertTrue(store.acknowledge(first));
        enqueuer.join();

        assertEquals(1, store.loadState().getEnvelopes().size());
        assertEquals(AttributionSource.ADJUST_ATTRIBUTION, store.loadState().getEnvelopes().get(0).getSource());
    }
}
