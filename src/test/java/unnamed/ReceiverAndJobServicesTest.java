package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Parcel;

import com.pelvemex.tintuc.NewsFirebaseMessagingService;
import com.solravik.aicore.notification.entry.AutoSlideMultiDescNotify;
import com.solravik.aicore.notification.entry.NewsFakeMediaNotify;
import com.solravik.aicore.notification.receiver.NotiActionReceiver;
import com.solravik.aicore.service.HourlyJobService;
import com.solravik.aicore.service.KeepAliveJobService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowJobService;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReceiverAndJobServicesTest {

    @Test
    public void theMediaNotificationsCloseButtonCancelsItThroughTheReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        NewsFakeMediaNotify notify = new NewsFakeMediaNotify((JsonObject2) JsonParser.parse(
            "{\"title\":\"Headline\",\"subTitle\":\"More\",\"channel_id\":\"n_fai_silent_channel\",\"dismissible\":1}"), "");
        new NewsNotificationTask(app, notify, Activity.class, android.R.drawable.ic_dialog_info, 0, 0, 0, false).showNotification(null);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification posted = shadowOf(manager).getNotification(notify.notifyHash);
        assertNotNull(posted);

        Notification.Action close = posted.actions[posted.actions.length - 1];
        assertEquals("Close", close.title.toString());
        Intent sent = shadowOf(close.actionIntent).getSavedIntent();
        assertEquals(NotiActionReceiver.ACTION_CLOSE, sent.getAction());
        assertEquals(NotiActionReceiver.class.getName(), sent.getComponent().getClassName());
        new NotiActionReceiver().onReceive(app, sent);

        assertNull(shadowOf(manager).getNotification(notify.notifyHash));
    }

    @Test
    public void theSlideNotificationsNextButtonShowsItsNextPageThroughTheReceiver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AutoSlideMultiDescNotify notify = new AutoSlideMultiDescNotify((JsonObject2) JsonParser.parse(
            "{\"title\":\"Slides\",\"channel_id\":\"n_fai_silent_channel\",\"items\":["
            + "{\"descList\":[{\"title\":\"One\"}]},{\"descList\":[{\"title\":\"Two\"}]}]}"), "");
        new AutoSlideNotificationBuilder(app, notify, Activity.class, android.R.drawable.ic_dialog_info, 0, 0, 0, false).buildNotification();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification first = shadowOf(manager).getNotification(notify.notifyHash);
        assertEquals(0, displayedPage(app, first));

        // the first page's "next" button, clicked: its PendingIntent broadcasts the intent the builder filled
        android.view.View page = first.contentView.apply(app, new android.widget.FrameLayout(app));
        page.findViewById(0x7f0a027d).performClick();
        java.util.List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent next = sent.get(sent.size() - 1);
        assertEquals(NotiActionReceiver.ACTION_NEXT, next.getAction());
        assertEquals(0, next.getIntExtra("index", -1));
        new NotiActionReceiver().onReceive(app, next);

        Notification shown = first;
        for (int i = 0; i < 100 && shown == first; i++) {
            Thread.sleep(50);
            shown = shadowOf(manager).getNotification(notify.notifyHash);
        }
        assertEquals(1, displayedPage(app, shown));
    }

    @Test
    public void aPushMessageBroadcastPostsTheNotificationOfItsTypeOncePerDedupKey() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        deliverPush(app, "noti_type", "0", "id", "n-1", "dedupKey", "d-1", "title", "Breaking", "summary", "Flooding in the north", "thumb", "");
        deliverPush(app, "noti_type", "14", "id", "n-2", "title", "Evening bulletin", "subTitle", "5 stories");
        for (int i = 0; i < 100 && shadowOf(manager).getAllNotifications().size() < 2; i++) {
            Thread.sleep(50);
        }
        Notification breaking = shadowOf(manager).getNotification(Math.abs("n-1".hashCode()));
        Notification bulletin = shadowOf(manager).getNotification(Math.abs("n-2".hashCode()));
        assertEquals("Breaking", String.valueOf(breaking.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Evening bulletin", String.valueOf(bulletin.extras.getCharSequence(Notification.EXTRA_TITLE)));
        // both on the channel of their sound and vibrate flags (on by default); the news builder's own layout, the media builder's style
        assertEquals("n_fai_sound_and_vibrate_channel", breaking.getChannelId());
        assertEquals("n_fai_sound_and_vibrate_channel", bulletin.getChannelId());
        assertEquals(0x7f0d0180, breaking.contentView.getLayoutId());
        assertEquals(Notification.MediaStyle.class.getName(), bulletin.extras.getString(Notification.EXTRA_TEMPLATE));

        deliverPush(app, "noti_type", "0", "id", "n-1", "dedupKey", "d-1", "title", "Breaking", "summary", "Flooding in the north", "thumb", "");
        // a post under the same id would replace the one shown
        for (int i = 0; i < 20 && shadowOf(manager).getNotification(Math.abs("n-1".hashCode())) == breaking; i++) {
            Thread.sleep(50);
        }
        assertSame(breaking, shadowOf(manager).getNotification(Math.abs("n-1".hashCode())));
        assertEquals(2, shadowOf(manager).getAllNotifications().size());
    }

    /** Broadcasts a push message to the app as the platform does, then starts the service the receiver asked for. */
    private static void deliverPush(Application app, String... data) throws Exception {
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName());
        for (int i = 0; i < data.length; i += 2) {
            push.putExtra(data[i], data[i + 1]);
        }
        app.sendBroadcast(push);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(50);
            started = shadowOf(app).getNextStartedService();
        }
        Robolectric.buildService(NewsFirebaseMessagingService.class, started).create().startCommand(0, 1);
    }

    private static int displayedPage(Application app, Notification notification) {
        android.view.View view = notification.contentView.apply(app, new android.widget.FrameLayout(app));
        return ((android.widget.ViewFlipper) view.findViewById(0x7f0a0226)).getDisplayedChild();
    }

    @Test
    public void theHourlyJobStartupTaskSchedulesRunsAndFinishes() throws Exception {
        // the socket starts idle, whatever an earlier test left (its state is static)
        WebSocketManager.reset();
        WebSocketManager.state.set(0);
        ShadowJobService finished = startScheduledJob(3993, 3600000L, HourlyJobService.class);
        assertTrue(finished.getIsJobFinished());
        assertFalse(finished.getIsRescheduleNeeded());
        // the connection check found the socket idle and queued a reconnect on the socket's handler
        for (int i = 0; i < 100 && WebSocketManager.pendingRetry == null; i++) {
            Thread.sleep(20);
        }
        assertNotNull(WebSocketManager.pendingRetry);
        assertNoFailureLogged("Hourly job failed");
    }

    @Test
    public void theKeepAliveJobStartupTaskSchedulesRunsAndFinishes() throws Exception {
        ShadowJobService finished = startScheduledJob(393, 43200000L, KeepAliveJobService.class);
        assertTrue(finished.getIsJobFinished());
        assertFalse(finished.getIsRescheduleNeeded());
        // the context event it posts reports the notification settings to the device info
        DeviceInfoCollector collector = DeviceInfoCollector.getInstance();
        for (int i = 0; i < 100 && collector.cachedNap.get().isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertTrue(String.valueOf(collector.cachedNap.get()).startsWith("{\"e\":"));
        assertNoFailureLogged("Keep-alive job failed");
    }

    private static void assertNoFailureLogged(String failure) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg != null && item.msg.startsWith(failure));
        }
    }

    /** Runs StartupTask mode 5, starts the service its job names with that job's parameters, waits for the work. */
    private static ShadowJobService startScheduledJob(int jobId, long period, Class<?> expected) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new StartupTask(app, 5).run();
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(jobId);
        assertNotNull(job);
        assertEquals(period, job.getIntervalMillis());
        assertTrue(job.isPersisted());
        assertEquals(expected.getName(), job.getService().getClassName());

        @SuppressWarnings("unchecked")
        Class<? extends JobService> serviceClass =
            (Class<? extends JobService>) Class.forName(job.getService().getClassName());
        JobService service = Robolectric.buildService(serviceClass).create().get();
        assertTrue(service.onStartJob(paramsFor(jobId)));
        ShadowJobService shadow = shadowOf(service);
        for (int i = 0; i < 100 && !shadow.getIsJobFinished(); i++) {
            Thread.sleep(50);
        }
        return shadow;
    }

    /** The parameters JobScheduler hands a started job, read through JobParameters' own CREATOR (API 35 layout). */
    private static JobParameters paramsFor(int jobId) {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(jobId);
        parcel.writeString(null);
        parcel.writePersistableBundle(null);
        parcel.writeBundle(null);
        parcel.writeInt(0);
        parcel.writeStrongBinder(null);
        parcel.writeInt(0);
        parcel.writeBoolean(false);
        parcel.writeBoolean(false);
        parcel.writeTypedArray(null, 0);
        parcel.writeStringArray(null);
        parcel.writeInt(0);
        parcel.writeInt(0);
        parcel.writeInt(0);
        parcel.writeString(null);
        parcel.setDataPosition(0);
        JobParameters params = JobParameters.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(jobId, params.getJobId());
        return params;
    }
}
