/*
 * Runs a script command by looking its name up in the environment and, when the value is a
 * function, calling it with the environment and arguments. An empty name, an unknown name or a
 * non-function value goes to ScriptErrors.fail instead.
 */
package unnamed;

import java.util.ArrayList;

public final class ScriptCommandExecutor extends CommandHandler {

  @Override
  public final ScriptValue execute(String command, ScriptEnvironment environment, ArrayList arguments) {

    // Handle null or empty commands to prevent crashes
    if (command == null || command.isEmpty()) {
      ScriptErrors.fail("Command not found: " + command);
      return null;
    }

    // Check if the command exists in the environment
    if (environment.isDefined(command)) {
      ScriptValue value = environment.lookup(command);
      // A name bound to a non-function value takes the failure path; null is returned only if fail
      // returns.
      if (value instanceof AbstractFunction) {

        AbstractFunction cmd = (AbstractFunction) value;
        return cmd.call(environment, arguments);
      } else {
        ScriptErrors.fail("Function " + command + " is not defined");
        return null;
      }

    } else {
      ScriptErrors.fail("Command not found: " + command);
      return null;
    }
  }
}
