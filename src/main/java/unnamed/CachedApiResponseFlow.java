package unnamed;

import com.solravik.aicore.aiview.model.config.ApiConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of ApiConfigRepository.load's flow: sends the config's request and emits the reply as
 * one ApiError (the server's code, message and data, or the failure's code and message).
 *
 * <p>Written in continuation-passing form: apply2 suspends until the reply comes, then emits it
 * with the flow's own continuation, which the collector resumes once it has taken the value.
 */
public final class CachedApiResponseFlow implements BinaryFunction {
    public final ConfigApi api;
    public final ApiConfig config;

    public CachedApiResponseFlow(ConfigApi api, ApiConfig config, Continuation completion) {
        this.api = api;
        this.config = config;
    }

    @Override
    public final Object apply2(Object first, Object second) {
        final FlowCollector collector = (FlowCollector) first;
        final Continuation completion = (Continuation) second;
        this.api.request(this.config, new ValueFunction() {
            @Override
            public Object invoke(Object value) {
                Object emitted;
                try {
                    emitted = collector.emit((ApiError) value, completion);
                } catch (Throwable error) {
                    completion.resumeWith(kotlin.ResultKt.createFailure(error));
                    return Unit.INSTANCE;
                }
                // A collector that took the value at once did not keep the continuation.
                if (emitted != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    completion.resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
