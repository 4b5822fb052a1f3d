package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AiViewRootFragmentTest {

    @Test
    public void aiViewSectionReachesTheListWithTheRootModelOfItsAiViewData() {
        // A feed section of type 91 (FeedStreamParser) carries an AI view's data; the section goes into
        // the page's list once that data has been made into the AI view's root model.
        AtomicReference result = new AtomicReference("not called");
        FeedStreamParser.parseSectionList(new ForwardingMap(null), JsonParser.parse(
                "[{\"type\":91,\"aiViewDataModel\":{\"id\":\"inner-view\",\"viewType\":0}}]"), result::set);

        List parsed = (List) result.get();
        assertEquals(1, parsed.size());
        AiViewRootFragment section = (AiViewRootFragment) parsed.get(0);
        assertNotNull(section.rootModel);
        assertEquals("inner-view", section.rootModel.id);
    }
}
