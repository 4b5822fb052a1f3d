package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompatSaver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShortcutPublisherTest {

    @Test
    public void aPushedShortcutIsGivenToTheSaver() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> saved = new ArrayList<>();
        ShortcutPublisher.shortcutSaver = new ShortcutInfoCompatSaver.NoopImpl() {
            @Override
            public Void addShortcuts(List shortcuts) {
                saved.addAll(shortcuts);
                return null;
            }
        };
        ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(context, "chat-1").info;
        info.shortLabel = "Chat";
        info.intents = new Intent[]{new Intent(Intent.ACTION_VIEW)};

        ShortcutPublisher.pushShortcut(context, info);

        ShortcutPublisher.shortcutSaver = null;
        assertEquals(1, saved.size());
        assertEquals(info, saved.get(0));
    }
}
