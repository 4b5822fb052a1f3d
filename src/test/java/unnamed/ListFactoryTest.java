package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ListFactoryTest {

    @Test
    public void theDispatcherIsListedOnceBeforeTheRouter() {
        SpecHolder metadata = key -> null;
        CameraConfig config = new CameraConfig("0", Collections.emptyList(), 0, Collections.emptyList());
        ImageTrackRouter router = new ImageTrackRouter(new GraphAdapter(metadata, config, new ImageSources() {}, new DeferredProvider()),
            new ResourceRegistry(), metadata, new ClockOffset(0L, 0L, null));
        CaptureCallbackDispatcher dispatcher = new CaptureCallbackDispatcher();

        assertEquals(Arrays.asList(dispatcher, router), ListFactory.buildList(config, dispatcher, router));
    }
}
