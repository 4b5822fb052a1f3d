/*
 * Base for continuation-backed function objects with a fixed arity, stored at construction and
 * reported by getArity; the one-argument constructor passes a null completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractLambda extends ContinuationImpl5 implements FunctionWithArity {
    private final int arity;

    public AbstractLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override // unnamed.FunctionWithArity
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Without a completion the text comes from LambdaRenderer; with one, ContinuationImpl5's
        // toString is used.
        if (getCompletion() == null) {
            ClassReferences.INSTANCE.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }

    public AbstractLambda(int arity) {
        this(arity, null);
    }
}
