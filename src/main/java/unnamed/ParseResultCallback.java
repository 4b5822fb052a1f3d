package unnamed;

/**
 * Hands the entries ContentParser built for an answer holder on to the caller's callback.
 */
public final class ParseResultCallback implements ResultCallback2 {
    public final AnswerItemHolder holder;
    public final ResultCallback26 callback;

    public ParseResultCallback(AnswerItemHolder holder, ResultCallback26 callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onResult(Object result) {
        this.callback.onResult(result);
    }
}
