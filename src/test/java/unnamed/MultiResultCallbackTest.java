package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class MultiResultCallbackTest {

    @Test
    public void aChildThatFinishesWhileAnotherStoresItsResultReportsOnceWithBoth() {
        AtomicInteger counter = new AtomicInteger();
        List<List<Object>> reports = new ArrayList<>();
        ResultCallback26 parent = result -> reports.add(new ArrayList<>((List<Object>) result));
        MultiResultCallback[] second = new MultiResultCallback[1];
        BaseComponent first = new BaseComponent(0) { };
        BaseComponent other = new BaseComponent(0) { };
        // The second child completes while the first is storing its result.
        HashMap map = new HashMap() {
            @Override
            public Object put(Object key, Object value) {
                if (Integer.valueOf(0).equals(key) && second[0] != null) {
                    MultiResultCallback child = second[0];
                    second[0] = null;
                    child.onResult(Arrays.asList(other));
                }
                return super.put(key, value);
            }
        };
        ArrayList collected = new ArrayList();
        MultiResultCallback child0 = new MultiResultCallback(counter, map, 0, 2, collected, parent);
        second[0] = new MultiResultCallback(counter, map, 1, 2, collected, parent);

        child0.onResult(Arrays.asList(first));

        assertEquals(1, reports.size());
        assertEquals(Arrays.asList(first, other), reports.get(0));
    }
}
