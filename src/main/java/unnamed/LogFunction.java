/*
 * Script function named "log" that evaluates its arguments through the environment's evaluator and
 * passes them to the logger's sink, together with the verbose and persistent flags fixed at
 * construction. With one argument, that argument is the message, logged at sink level 3 with no
 * extras. With more, the first argument is a numeric level, the second is the message and the rest
 * are extra strings. Every call returns ScriptValue.NULL_VALUE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class LogFunction extends AbstractFunction {

    public final Config2 logger;
    public final boolean verbose;
    public final boolean persistent;

    public LogFunction(Config2 logger, boolean verbose, boolean persistent) {
        super("log");
        Objects.requireNonNull(logger);
        this.logger = logger;
        this.verbose = verbose;
        this.persistent = persistent;
    }

    @Override
    public final ScriptValue invoke(Environment2 env, List args) {
        ArgChecks.checkArgCount(1, args, "log");
        if (args.size() == 1) {
            final ScriptValue msg = env.evaluator.evaluate(env, (ScriptValue) args.get(0));
            ((LogSink) logger.sink).log(3, msg.asString(), Collections.EMPTY_LIST, verbose, persistent);
            return ScriptValue.NULL_VALUE;
        } else {
            final ScriptValue levelExpr = (ScriptValue) args.get(0);
            final int level = ArgChecks.toInt(env.evaluator.evaluate(env, levelExpr).asNumber());

            // Map the script's level to the sink's level
            int severity;
            // Levels 2, 3, 5 and 6 are remapped, and any other value, including 4 or a negative
            // one, becomes 3; for example, log(6, "x") reaches the sink as level 2.
            switch (level) {
                case 2:
                    severity = 4;
                    break;
                case 3:
                    severity = 1;
                    break;
                case 5:
                    severity = 5;
                    break;
                case 6:
                    severity = 2;
                    break;
                default:
                    severity = 3;
                    break;
            }

            final ScriptValue msgE = env.evaluator.evaluate(env, (ScriptValue) args.get(1));
            String msg = msgE.asString();
            if (args.size() == 2) {
                ((LogSink) logger.sink).log(severity, msg, Collections.EMPTY_LIST, verbose, persistent);
                return ScriptValue.NULL_VALUE;
            } else {
                ArrayList<String> extras = new ArrayList<>();
                // Only arguments 2 through 4 are evaluated and sent as extras; with six arguments,
                // the sixth is never evaluated.
                for (int i = 2, n = Math.min(args.size(), 3 + 2); i < n; i++) {
                    final ScriptValue extraE = env.evaluator.evaluate(env, (ScriptValue) args.get(i));
                    extras.add(extraE.asString());
                }
                ((LogSink) logger.sink).log(severity, msg, extras, verbose, persistent);
                return ScriptValue.NULL_VALUE;
            }
        }
    }
}
