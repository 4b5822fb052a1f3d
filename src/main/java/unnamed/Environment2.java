/*
 * Scopes for a script interpreter. Each environment keeps its own name-to-value map and a map of
 * locked names, and points to an optional parent and a shared Interpreter. Reads and existence
 * checks walk up the parent chain. define writes only to the local scope, while assign updates the
 * nearest scope that already holds the name. A null value removes the name, so these writers never
 * store null, and child() creates a nested scope that uses the same evaluator.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class Environment2 {
    public final HashMap values = new HashMap<>();
    public final HashMap locked = new HashMap<>();
    public final Environment2 parent;
    public final Interpreter evaluator;

    public Environment2(Environment2 environment, Interpreter evaluator) {
        this.parent = environment;
        this.evaluator = evaluator;
    }

    public final ScriptValue evaluate(ScriptValue value) {
        return this.evaluator.evaluate(this, value);
    }

    /**
     * Evaluates the entries in the order keys() yields them and returns the last result. A
     * BreakValue stops the loop and is itself returned, and an empty list yields NULL_VALUE.
     */
    public final ScriptValue evaluateList(ExpressionList expressionList) {
        ScriptValue obj = ScriptValue.NULL_VALUE;
        Iterator it = expressionList.keys();
        while (it.hasNext()) {
            int next = (Integer) it.next();
            obj = this.evaluator.evaluate(this, expressionList.get(next));
            if (obj instanceof BreakValue) {
                break;
            }
        }
        return obj;
    }

    public final Environment2 child() {
        return new Environment2(this, this.evaluator);
    }

    public final boolean isDefined(String str) {
        if (this.values.containsKey(str)) {
            return true;
        }
        Environment2 environment = this.parent;
        return environment != null && environment.isDefined(str);
    }

    /**
     * For example, if the root holds x and a child calls assign("x", v), the root's x changes,
     * whereas define("x", v) on the child would shadow it instead. A name found in no scope is
     * created in this one.
     */
    public final void assign(String name, ScriptValue value) {
        if (!this.values.containsKey(name)) {
            Environment2 environment = this.parent;
            // Names defined in an enclosing scope are updated there
            if (environment != null && environment.isDefined(name)) {
                environment.assign(name, value);
                return;
            }
        }
        // Locked names are skipped silently, here and in define. A lock in this scope does not
        // stop a write that was handed to an enclosing scope.
        if (this.locked.containsKey(name)) {
            return;
        }
        if (value == null) {
            this.values.remove(name);
        } else {
            this.values.put(name, value);
        }
    }

    public final void define(String name, ScriptValue value) {
        if (this.locked.containsKey(name)) {
            return;
        }
        if (value == null) {
            this.values.remove(name);
        } else {
            this.values.put(name, value);
        }
    }

    public final ScriptValue lookup(String name) {
        if (this.values.containsKey(name)) {
            return (ScriptValue) this.values.get(name);
        }
        Environment2 environment = this.parent;
        if (environment != null) {
            return environment.lookup(name);
        }
        // When no scope holds the name, the message goes to Preconditions.fail, and null is
        // returned only if that call comes back.
        Preconditions.fail(StringUtils.concat(name, " is not defined"));
        return null;
    }
}
