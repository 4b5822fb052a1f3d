package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelvemex.tintuc.ui.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;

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

    @Test
    public void aKeyGroupActionRunsTheGroupWhoseNumericKeyIsAPageValue() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The page's values: the user's level and the level the gold group stands for.
        HashMap<String, String> values = new HashMap<>();
        values.put("level", "2");
        values.put("goldLevel", "2");
        // A key group (136): the group whose key equals the level runs, else the default actions.
        ArrayList actions = ActionFactory2.parseActions(JsonParser.parse("["
            + "{\"type\":136,\"data\":{\"keyGroupListAction\":\"${DATA_MAP_VALUE(level)}\",\"groupListAction\":["
            + "{\"keyListAction\":\"${DATA_MAP_VALUE(goldLevel)}\","
            + "\"valueGroupListAction\":[{\"type\":89,\"data\":{\"keys\":[\"kgGold\"],\"add\":1}}]}],"
            + "\"defaultActions\":[{\"type\":89,\"data\":{\"keys\":[\"kgDefault\"],\"add\":1}}]}}]").asArray(),
            new MapHolder2(values));
        assertEquals(KeyGroupActions.class, actions.get(0).getClass());

        ActionDispatcher.dispatch(new ViewContextHolder(activity.getRootFragment(), null), actions);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("1", PrefsCache.getValue("kgGold"));
        assertNull(PrefsCache.getValue("kgDefault"));
    }
}
