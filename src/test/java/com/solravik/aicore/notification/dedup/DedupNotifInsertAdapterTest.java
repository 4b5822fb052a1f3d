package com.solravik.aicore.notification.dedup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import com.pelvemex.tintuc.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActionFactory2;
import unnamed.ActionUtil;
import unnamed.JsonParser;
import unnamed.ViewContextHolder;

@RunWith(RobolectricTestRunner.class)
public class DedupNotifInsertAdapterTest {

    @Test
    public void aNotificationWhoseDedupKeyWasAlreadySentIsNotShown() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // Three notification actions (93) as a feed hands them on: the second repeats the first's dedup key.
        ArrayList actions = ActionFactory2.parseActions(JsonParser.parse("["
            + notify("dd-1", "First", "story:1") + "," + notify("dd-2", "Again", "story:1") + ","
            + notify("dd-3", "Third", "story:2") + "]").asArray(), null);
        ActionUtil.applyEntries(new ViewContextHolder(activity.getRootFragment(), null), actions);

        // The notifies are sent one after another, each after the dedup database's check and insert.
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        for (int i = 0; i < 200 && shadowOf(manager).getAllNotifications().size() < 2; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> titles = new ArrayList<>();
        for (Notification posted : shadowOf(manager).getAllNotifications()) {
            titles.add(String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TITLE)));
        }
        titles.sort(null);
        assertEquals("[First, Third]", titles.toString());
    }

    private static String notify(String id, String title, String dedupKey) {
        return "{\"type\":93,\"data\":{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"dedupKey\":\"" + dedupKey
            + "\",\"channel_id\":\"n_fai_silent_channel\",\"channel_name\":\"Current News\"}}";
    }
}
