package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.net.NetworkRequest;

import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkConstraintsTest {

    @Test
    public void aBuilderFromConstraintsKeepsTheirNetworkRequest() {
        NetworkRequest request = new NetworkRequest.Builder().build();
        NetworkConstraints constraints = new NetworkConstraints(new NetworkRequestData(request, 0, null),
                NetworkType.CONNECTED, false, false, false, false, -1, -1, new LinkedHashSet());

        NetworkConstraints rebuilt = new NetworkConstraints.Builder(constraints).build();

        assertSame(request, rebuilt.getNetworkRequest());
        assertEquals(constraints, rebuilt);
    }
}
