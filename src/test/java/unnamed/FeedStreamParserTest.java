package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedStreamParserTest {

    @Test
    public void sectionsBecomeComponentsInArrayOrderAndUnknownTypesStayOnlyWhenMarkedVisible() {
        // A feed's item group (type 9) takes new sections through its own update (a feed mutation's
        // model): the group parses them and holds the components. A section of type 91 carries an AI
        // view's data: it goes into the list once that data has been made into the AI view's root model.
        ItemGroup group = new ItemGroup(new ForwardingMap(null), JsonUtils2.parseObject("{\"type\":9}"));
        group.shouldUpdate(JsonUtils2.parseObject("{\"sections\":[{\"type\":2}, {\"type\":500}, \"text\", "
                + "{\"type\":500,\"isVisibleUnSupportItem\":1}, "
                + "{\"type\":91,\"aiViewDataModel\":{\"id\":\"inner-view\",\"viewType\":0}}, {\"type\":0}]}"));
        List parsed = group.sections;
        assertEquals(4, parsed.size());
        assertEquals(TimeTextWidget.class, parsed.get(0).getClass());
        assertEquals(NoOpItemBinder.class, parsed.get(1).getClass());
        assertEquals("inner-view", ((AiViewRootFragment) parsed.get(2)).rootModel.id);
        assertEquals(VideoTileItem.class, parsed.get(3).getClass());

        // Sections that parse to nothing empty the group.
        group.shouldUpdate(JsonUtils2.parseObject("{\"sections\":[]}"));
        assertTrue(group.sections.isEmpty());
    }

    @Test
    public void aMatchedGroupItemWithoutValuesStillLetsTheOtherSectionsArrive() {
        // A section of type 96 picks the group item whose keys match its key; a matched item that
        // carries no values gives nothing, and the section list still completes.
        ItemGroup group = new ItemGroup(new ForwardingMap(null), JsonUtils2.parseObject("{\"type\":9}"));
        group.shouldUpdate(JsonUtils2.parseObject("{\"sections\":[{\"type\":96,\"keyGroupListItem\":\"a\","
                + "\"groupListItem\":[{\"keysItem\":[\"a\"]}]}, {\"type\":2}]}"));
        assertEquals(1, group.sections.size());
        assertEquals(TimeTextWidget.class, group.sections.get(0).getClass());
    }
}
