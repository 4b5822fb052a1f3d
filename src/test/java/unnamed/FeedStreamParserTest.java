package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedStreamParserTest {

    @Test
    public void sectionsBecomeComponentsInArrayOrderAndUnknownTypesStayOnlyWhenMarkedVisible() {
        // A section of type 91 carries an AI view's data: it goes into the list once that data has
        // been made into the AI view's root model.
        List parsed = (List) parse("[{\"type\":2}, {\"type\":500}, \"text\", {\"type\":500,\"isVisibleUnSupportItem\":1}, "
                + "{\"type\":91,\"aiViewDataModel\":{\"id\":\"inner-view\",\"viewType\":0}}, {\"type\":0}]");
        assertEquals(4, parsed.size());
        assertEquals(TimeTextWidget.class, parsed.get(0).getClass());
        assertEquals(NoOpItemBinder.class, parsed.get(1).getClass());
        assertEquals("inner-view", ((AiViewRootFragment) parsed.get(2)).rootModel.id);
        assertEquals(VideoTileItem.class, parsed.get(3).getClass());

        assertNull(parse("[]"));
        assertNull(parse("{}"));
    }

    private static Object parse(String json) {
        AtomicReference result = new AtomicReference("not called");
        FeedStreamParser.parseSectionList(new ForwardingMap(null), JsonParser.parse(json), result::set);
        return result.get();
    }
}
