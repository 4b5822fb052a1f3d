/*
 * Continuation that carries a synthetic stack frame (class, method, file and line) and arguments,
 * and passes its context and results through to the completion it wraps.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SuspendContinuation7 extends ContinuationImpl5 {
    public final Object[] arguments;
    public final String declaringClass;
    public final String fileName;
    public final String methodName;

    public final int lineNumber;

    @Override
    public final CoroutineContext getContext() {
        return completion.getContext();
    }

    public final Continuation completion;

    /**
     * Each reference argument is null-checked through getClass, so a null throws
     * NullPointerException at construction.
     */
    public SuspendContinuation7(String str, String str2, String str3, int i, Object[] objArr, Continuation<Object> continuation) {
        super(continuation);
        str.getClass();
        str2.getClass();
        str3.getClass();
        objArr.getClass();
        continuation.getClass();
        this.declaringClass = str;
        this.methodName = str2;
        this.fileName = str3;
        this.lineNumber = i;
        this.arguments = objArr;
        this.completion = continuation;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        CoroutineDebugger.INSTANCE.getClass();
        // A non-null module name is prefixed with a slash, e.g. module m and class C give m/C.
        String moduleName = CoroutineDebugger.getModuleName(this);
        String str = this.declaringClass;
        if (moduleName != null) {
            str = moduleName + '/' + str;
        }
        return new StackTraceElement(str, this.methodName, this.fileName, this.lineNumber);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is thrown; a success value is returned unchanged.
        ResultUtils.throwOnFailure(obj);
        return obj;
    }
}
