/*
 * Sets up an interpreter runtime with a require function and one built-in module, then evaluates
 * syntax trees in order against it.
 */
package unnamed;

import java.util.concurrent.Callable;

// Holds the interpreter, its root scope and the registered modules.
public final class ScriptRuntime {

  public final Interpreter globals = new Interpreter();
  public final Environment rootContext = new Environment(null, globals);
  // Child scope of the root context.
  public final Environment innerContext = rootContext.child();

  public final ModuleRegistry libraries = new ModuleRegistry();

  public ScriptRuntime() {
    // require is bound in the root scope and given this runtime's module registry.
    rootContext.assign("require", new RequireFunction(libraries));

    // The constructor reference defers creating the module until the Callable is invoked, and each
    // invocation builds a new one.
    Callable callable = PlatformInternalModule::new;
    libraries.modules.put("internal.platform", callable);

    rootContext.assign("runtime.counter", new NumberValue(0.0));
  }

  public ScriptValue execute(Environment contextConsumer, DetailMessage... asts) {
    var result = ScriptValue.NULL_VALUE;
    // Returns the last AST's result, or NULL_VALUE when none are given; deferred values and
    // function calls are resolved against contextConsumer.
    for (DetailMessage ast : asts) {
      result = AstEvaluator.evaluate(ast);
      ScopeChecks.check(rootContext);
      if (result instanceof DeferredValue || result instanceof FunctionCall) {
        result = globals.resolve(contextConsumer, result);
      }
    }
    return result;
  }
}
