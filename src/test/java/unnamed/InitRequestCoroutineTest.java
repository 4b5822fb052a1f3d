package unnamed;

import static org.junit.Assert.assertEquals;

import com.solravik.aicore.aiview.model.config.ApiConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

public class InitRequestCoroutineTest {

    @Test
    public void runningTheInitRequestTellsTheCallbackItsOutcome() {
        List<String> failures = new ArrayList<>();
        ResultCallback27<Object> callback = new ResultCallback27<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(int code, String message) {
                failures.add(code + " " + message);
            }
        };
        new InitRequestCoroutine(new ApiConfig(), new HashMap<>(), callback, null).invokeSuspend(UnitMarker.INSTANCE);
        assertEquals(List.of("-1 Empty API"), failures);
    }
}
