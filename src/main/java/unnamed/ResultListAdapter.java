/*
 * Adapts a result callback: failures pass to the delegate unchanged, while a successful result,
 * which must be a List or the cast fails, is wrapped with the converter in an InlineActionResult
 * before forwarding.
 */
package unnamed;

import java.util.List;

public final class ResultListAdapter implements ResultCallback27 {
    public final ResultCallback27 delegate;
    public final ViewContextHolder converter;

    public ResultListAdapter(ResultCallback27 delegate, ViewContextHolder converter) {
        this.delegate = delegate;
        this.converter = converter;
    }

    @Override
    public final void onFailure(int code, String message) {
        delegate.onFailure(code, message);
    }

    @Override
    public final void onSuccess(Object result) {
        result = new ChatTemplateAction.InlineActionResult(converter, (List) result);
        delegate.onSuccess(result);
    }
}
