package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelvemex.tintuc.ui.MainActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionPipelineTest {

    @Test
    public void serverActionsRunInOrderAndAFailedSkeletonActionRunsItsFailureActions() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList actions = ActionFactory2.parseActions(JsonParser.parse("["
            + "{\"type\":89,\"data\":{\"keys\":[\"hits\"],\"add\":2,\"limit\":3}},"
            + "{\"type\":89,\"data\":{\"keys\":[\"hits\"],\"add\":2,\"limit\":3}},"
            + "{\"type\":-1},"
            + "{\"type\":180,\"successActions\":[{\"type\":89,\"data\":{\"keys\":[\"ok\"],\"add\":1}}],"
            + "\"failureActions\":[{\"type\":89,\"data\":{\"keys\":[\"failed\"],\"add\":1}}]}]").asArray(), null);
        assertEquals(3, actions.size());
        assertEquals(SkeletonAction.class, actions.get(2).getClass());

        ActionDispatcher.dispatch(new ViewContextHolder(activity.getRootFragment(), null), actions);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("2", PrefsCache.getValue("hits"));
        assertEquals("1", PrefsCache.getValue("failed"));
        assertNull(PrefsCache.getValue("ok"));
    }
}
