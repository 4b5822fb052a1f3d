package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Records that the app ran today and hands out the stored heartbeats as a request header
 * (Firebase's HeartBeatController); HeartBeatPublisher is the one implementation.
 */
public interface HeartBeatSubmitter {
    /** The stored heartbeats as a header value ("" when there are none); reading them clears them. */
    Task getUserAgent();

    /** Stores today's heartbeat under the current user agent. */
    void submitHeartBeats();
}
