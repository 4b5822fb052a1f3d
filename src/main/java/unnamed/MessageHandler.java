package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * A handler of one kind of "gmsg" message an ad creative sends: getMessageType names the kind,
 * handleMessage serves one message (its parameters in msg) for the ad page it came from, and
 * isEnabled says whether the handler takes messages.
 */
public interface MessageHandler {
    Object handleMessage(dramerex.r31 request, Map msg, Continuation continuation);

    dramerex.u11 getMessageType();

    boolean isEnabled();
}
