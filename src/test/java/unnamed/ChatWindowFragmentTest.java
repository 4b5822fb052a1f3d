package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import java.util.HashMap;

import com.pelvemex.tintuc.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatWindowFragmentTest {

    @Test
    public void openingTheChatWindowComposesTheChatScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The arguments TaskRunnable3 (the chat open action) hands the fragment; the screen composes
        // ChatScreenKt's content (ReactionCoachmark, ChatBody, the message list) in its ComposeView.
        ChatWindowFragment fragment = new ChatWindowFragment();
        Bundle args = new Bundle();
        args.putString("convId", "conv-1");
        args.putInt("convType", 1);
        args.putString("richTagVersion", "");
        HashMap<String, String> meta = new HashMap<>();
        meta.put("convName", "Ana");
        args.putSerializable("actionMeta", meta);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(fragment.composeView.getHasComposition());
    }
}
