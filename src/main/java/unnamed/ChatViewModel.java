/*
 * A ViewModel whose state starts as Result2.Loading and is exposed to observers as LiveData built
 * from that state. Its Factory takes the repository from ServiceLocator. create builds a bare
 * instance, while createFor asks a ViewModelProvider, which keeps one instance per store owner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ChatViewModel extends androidx.lifecycle.ViewModel {
    public static final Factory FACTORY = new Factory(null);
    public final ApiConfigRepository repository;
    public final LoadingState state;
    public final androidx.lifecycle.LiveData uiState;

    public ChatViewModel(ApiConfigRepository repository) {
        // getClass() throws NullPointerException when repository is null, so a null repository
        // fails here before any state is built.
        repository.getClass();
        this.repository = repository;
        this.state = StateSentinels.wrap(Result2.Loading.INSTANCE);
        FlowUtils2.wrapStateFlow(this.state);
        // uiState is built from the same state object the lines above wrap, so observers first see
        // the Loading value.
        this.uiState = AsyncLogger.withTimeout(this.state);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public static ChatViewModel create() {
            return new ChatViewModel(ServiceLocator.INSTANCE.get().repository);
        }

        public static ChatViewModel createFor(ViewModelStoreOwner activity) {
            activity.getClass();
            // ViewModelProvider returns the instance already held in the owner's store when there
            // is one, so ChatViewModelFactory is only used when the store has none yet.
            return new androidx.lifecycle.ViewModelProvider(activity, new ChatViewModelFactory(ServiceLocator.INSTANCE.get().repository)).get(ChatViewModel.class);
        }
    }
}
