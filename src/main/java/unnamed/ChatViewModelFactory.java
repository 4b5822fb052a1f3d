package unnamed;

/**
 * Makes the ChatViewModel a request runs on (DispatchRunnable5 kind 20), over the repository it is
 * given; any other model class is refused.
 */
public final class ChatViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final ApiConfigRepository repository;

    public ChatViewModelFactory(ApiConfigRepository repository) {
        repository.getClass();
        this.repository = repository;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(final Class modelClass) {
        if (modelClass.isAssignableFrom(ChatViewModel.class)) {
            return new ChatViewModel(this.repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
