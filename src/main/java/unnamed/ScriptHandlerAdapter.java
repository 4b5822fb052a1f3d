/*
 * Wraps a ScriptHandlerBoundaryInterface proxy that ProxyFactory builds around a given
 * InvocationHandler. The private constructor leaves fromInvocationHandler as the only way to
 * create an instance.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;

public class ScriptHandlerAdapter implements ScriptHandler {

    public final ScriptHandlerBoundaryInterface boundaryInterface;

    private ScriptHandlerAdapter(ScriptHandlerBoundaryInterface scriptHandlerBoundaryInterface) {
        this.boundaryInterface = scriptHandlerBoundaryInterface;
    }

    public static ScriptHandlerAdapter fromInvocationHandler(InvocationHandler invocationHandler) {
        // The cast throws ClassCastException if newProxy returns an object that does not implement
        // the interface.
        return new ScriptHandlerAdapter((ScriptHandlerBoundaryInterface) ProxyFactory.newProxy(ScriptHandlerBoundaryInterface.class, invocationHandler));
    }

}
