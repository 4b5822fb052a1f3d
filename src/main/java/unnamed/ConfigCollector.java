package unnamed;

import com.solravik.aicore.aiview.model.config.ApiConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of a ChatViewModel request, launched in the view model's scope: the state goes back to
 * Loading, then every result the repository's flow gives for the config is put into the view
 * model's state as a Result2.Success, which its uiState (observed by the caller) mirrors.
 */
public final class ConfigCollector implements BinaryAction {
    public final ChatViewModel viewModel;
    public final ApiConfig config;

    public ConfigCollector(ChatViewModel viewModel, ApiConfig config, Continuation completion) {
        this.viewModel = viewModel;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        final LoadingState state = this.viewModel.state;
        state.setValue(Result2.Loading.INSTANCE);
        // collect is the body's last step, so it takes the body's own continuation.
        return this.viewModel.repository.load(this.config).collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                state.setValue(value instanceof Result2 ? value : new Result2.Success((ApiError) value));
                return Unit.INSTANCE;
            }
        }, (Continuation) completion);
    }
}
