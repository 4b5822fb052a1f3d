package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import com.solravik.aicore.notification.entry.MultiDescNotify;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotifyTaskTest {

    @Test
    public void aMultiDescriptionNotifyIsPostedUnderItsHashWithOneInboxLinePerDescription() {
        Application app = RuntimeEnvironment.getApplication();
        MultiDescNotify notify = new MultiDescNotify((JsonObject2) JsonParser.parse("{\"title\":\"Digest\","
            + "\"channel_id\":\"n_fai_silent_channel\",\"descList\":[{\"title\":\"Rain\",\"desc\":\"all day\"},"
            + "{\"desc\":\"Sun later\"},{\"titleColor\":\"#fff\"}]}"), "");
        assertEquals(2, notify.descriptions.size());

        new NotifyTask(app, notify, Activity.class, android.R.drawable.ic_dialog_info, 0, 0, 0, false).buildNotification();

        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(notify.notifyHash);
        assertEquals("Digest", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        CharSequence[] lines = posted.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
        assertEquals("Rain: all day", lines[0].toString());
        assertEquals("Sun later", lines[1].toString());
        assertEquals(2, lines.length);
    }
}
