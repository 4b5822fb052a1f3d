/*
 * Defines variable lookup and assignment for a script scope, plus a static helper that calls a
 * function by name within a scope.
 */
package unnamed;

import java.util.ArrayList;

public interface ScriptScope {
    ScriptValue getVariable(String str);

    boolean hasVariable(String str);

    void setVariable(String str, ScriptValue scriptValue);

    /**
     * A variable with the function's name always wins; if it is not an AbstractFunction, the call
     * logs and returns null. Only when no such variable exists is hasOwnProperty handled, with
     * arity 1 checked and its argument evaluated to a string. Any other name logs and returns
     * null.
     */
    static ScriptValue callFunction(ScriptScope scriptScope, FunctionRef functionRef, Environment2 environment, ArrayList<ScriptValue> args) {
        String functionName = functionRef.name;
        if (scriptScope.hasVariable(functionName)) {
            ScriptValue variable = scriptScope.getVariable(functionName);
            if (variable instanceof AbstractFunction) {
                return ((AbstractFunction) variable).invoke(environment, args);
            } else {
                Preconditions.log(functionName.concat(" is not a function"));
                return null;
            }
        } else if ("hasOwnProperty".equals(functionName)) {
            Arguments.checkArity(1, args, "hasOwnProperty");
            return scriptScope.hasVariable(environment.evaluator.evaluate(environment, (ScriptValue) args.get(0)).asString()) ? ScriptValue.TRUE : ScriptValue.FALSE;
        } else {
            Preconditions.log("Object has no function ".concat(functionName));
            return null;
        }
    }
}
