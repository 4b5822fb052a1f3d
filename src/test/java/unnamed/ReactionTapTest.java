package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReactionTapTest {

    @Test
    public void tapsOnAMessageAreCountedAndSentAsOneBurst() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChatReactionConfig config = new ChatReactionConfig(
                Collections.singletonList(new ChatReactionItemConfig("like", "", "", 24, 16)), Collections.emptySet(), 1000L, 0, null);
        List<Object[]> sent = new ArrayList<>();
        QuintFunction sink = (msgId, type, count, burstId, myCount) -> sent.add(new Object[] {msgId, type, count, burstId, myCount});
        // The batcher as ChatScreenKt builds it, and the rows' tap lambda as ReactionCoachmark builds it.
        ReactionBatcher batcher = new ReactionBatcher(Effects.createScope(EmptyContext.INSTANCE, null),
                new StateValueLambda(androidx.compose.runtime.c.e(ReactionConfigSession.of(config)), 10),
                new BodySectionLambda(androidx.compose.runtime.c.e(sink), 0), null, 8, null);
        MutableStateHolder2 tapped = androidx.compose.runtime.c.e(Boolean.FALSE);
        ValueFunction onReactionClick = new SwitchingLambda(batcher, activity, new DensityValue(2f, 1f), tapped, 9);

        assertEquals(Boolean.TRUE, onReactionClick.invoke(12L));
        assertEquals(Boolean.TRUE, onReactionClick.invoke(12L));
        assertEquals(Boolean.TRUE, tapped.getValue());
        assertEquals(new ChatReactionBadge(12L, 2, SelectionColors.ZERO), batcher.flushSignal.getValue());
        assertTrue(sent.isEmpty());

        // After the burst window the two taps go out as one request under the burst's id.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1, sent.size());
        Object[] request = sent.get(0);
        assertEquals(12L, request[0]);
        assertEquals("like", request[1]);
        assertEquals(2, request[2]);
        assertEquals(batcher.pendingBurstIds.get(12L), request[3]);
        assertNull(batcher.flushSignal.getValue());
    }
}
