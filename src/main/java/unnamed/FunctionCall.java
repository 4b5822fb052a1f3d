/*
 * Script function defined in the program: it keeps its parameter names, its own copy of the body
 * statements and the scope it was defined in. invoke creates a child of that defining scope, binds
 * each parameter to an argument evaluated in the caller's environment, then evaluates the body
 * statements in order until one yields a ReturnValue. copy builds a new instance with its own
 * lists but the same scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FunctionCall extends AbstractFunction {
    public final ArrayList argumentNames;
    public final ArrayList body;
    public final Environment2 scope;

    public FunctionCall(String name, List arguments, List body, Environment2 scope) {
        super(name);
        this.argumentNames = new ArrayList();
        this.scope = scope;
        // Each argument value is turned into a parameter name through asString.
        if (!arguments.isEmpty()) {
            for (ScriptValue arg : (List<ScriptValue>) arguments) {
                this.argumentNames.add(arg.asString());
            }
        }
        this.body = new ArrayList(body);
    }

    private FunctionCall(FunctionCall value) {
        super(value.name);
        this.argumentNames = new ArrayList(value.argumentNames.size());
        this.argumentNames.addAll(value.argumentNames);
        this.body = new ArrayList(value.body.size());
        this.body.addAll(value.body);
        this.scope = value.scope;
    }

    @Override
    public final ScriptValue copy() {
        return new FunctionCall(this);
    }

    @Override
    public final ScriptValue invoke(Environment2 env, List arguments) {
        // A child of the captured scope, not of the caller's env, so the body runs against the
        // scope captured at definition.
        Environment2 env2 = this.scope.child();
        Interpreter interpreter = env2.evaluator;
        int i = 0;
        while (i < this.argumentNames.size()) {
            // Missing arguments bind to NULL_VALUE and arguments beyond the parameter count are
            // never evaluated; for example, two parameters and one argument leave the second as
            // NULL_VALUE.
            if (i < arguments.size()) {
                // The argument is evaluated in the caller's env with the caller's evaluator, so it
                // sees the caller's names rather than the function's.
                env2.define((String) this.argumentNames.get(i), env.evaluator.evaluate(env, (ScriptValue) arguments.get(i)));
            } else {
                env2.define((String) this.argumentNames.get(i), ScriptValue.NULL_VALUE);
            }
            i++;
        }
        Iterator statements = this.body.iterator();
        while (statements.hasNext()) {
            ScriptValue statement = (ScriptValue) statements.next();
            ScriptValue result = interpreter.evaluate(env2, statement);
            // the same statement is evaluated once more when asked to
            if (result instanceof ReevaluateMarker) {
                result = interpreter.evaluate(env2, statement);
            }
            if (result instanceof ReturnValue) {
                return ((ReturnValue) result).value;
            }
        }
        // A body that finishes without a ReturnValue yields NULL_VALUE.
        return ScriptValue.NULL_VALUE;
    }
}
