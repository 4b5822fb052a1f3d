package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationChannelsTest {

    @Test
    public void eachChatChannelIsCreatedOnceInTheChatGroupWithItsOwnSoundAndVibration() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);

        NotificationChannels.Companion.createChannel(app, "n_fai_sound_only_channel_chat", "", 0xFF00FF00);
        NotificationChannels.Companion.createChannel(app, "n_fai_silent_channel_chat", "", 0xFF0000FF);
        NotificationChannels.Companion.createChannel(app, "n_fai_silent_channel_chat", "", 0xFFFF0000);
        NotificationChannels.Companion.createChannel(app, "other_channel", "", 0);

        NotificationChannel soundOnly = manager.getNotificationChannel("n_fai_sound_only_channel_chat");
        assertEquals("Sound only", soundOnly.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, soundOnly.getImportance());
        assertFalse(soundOnly.shouldVibrate());
        assertEquals("_n_fai_chat_group_channel_notif", soundOnly.getGroup());
        assertNotNull(manager.getNotificationChannelGroup("_n_fai_chat_group_channel_notif"));

        NotificationChannel silent = manager.getNotificationChannel("n_fai_silent_channel_chat");
        assertEquals("android.resource://" + app.getPackageName(), silent.getSound().toString());
        assertEquals(0xFF0000FF, silent.getLightColor());
        assertTrue(NotificationChannels.Companion.hasChannel(app, "n_fai_silent_channel_chat"));
        assertNull(manager.getNotificationChannel("other_channel"));
        assertEquals(2, manager.getNotificationChannels().size());
    }
}
