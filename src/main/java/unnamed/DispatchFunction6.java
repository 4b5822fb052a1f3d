package unnamed;

/**
 * Two behaviours share one function object, and kind chooses between them.
 */
public final class DispatchFunction6 implements ValueFunction {
    public final int kind;

    public final lmf params;

    public DispatchFunction6(lmf params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final Object invoke(Object receiver) {
        boolean result;
        // A non-zero kind maps checked to On or Off on params. A null checked leaves params
        // untouched and returns false.
        if (kind != 0) {
            r87 v = (r87) receiver;
            int i = loh.R;
            Boolean checked = ((g40) v).a();
            if (checked != null) {
                moh state = checked.booleanValue() ? moh.On : moh.Off;
                dp9[] delegatedProperties = jmf.a;
                fmf.a_4.getClass();
                kmf semanticsPropertyKey = fmf.K;
                dp9 toggleProperty = jmf.a[26];
                semanticsPropertyKey.getClass();
                params.b(semanticsPropertyKey, state);
                result = true;
            } else {
                result = false;
            }
            return Boolean.valueOf(result);
        }

        // Kind zero sets p before invoking o with params, and always returns false.
        TraversableNode nodeHolder = (TraversableNode) receiver;
        nodeHolder.getClass();
        h1d callbackNode = (h1d) nodeHolder;
        callbackNode.p = true;
        callbackNode.o.invoke(params);
        wlf.b(callbackNode);
        return Boolean.FALSE;
    }
}
