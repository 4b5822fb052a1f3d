package unnamed;

/**
 * A presenter of one model that is loaded from the presenter's params: loadModel hands the model,
 * or the failure, to the callback.
 */
public abstract class BasePresenter {
    public abstract void loadModel(ResultCallback27 callback);
}
