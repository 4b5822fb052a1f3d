/*
 * Script builtin that runs the seven bitwise operations on numeric script values. execute maps the
 * called name to an Operation, checks the argument count, evaluates each argument through the
 * environment's evaluator and converts it to a 32-bit int with ScriptHelpers.toInt32. It then
 * applies the Java operator and wraps the int or long result, widened to double, in a new
 * NumberValue.
 */
package unnamed;

import java.util.ArrayList;

public final class BitwiseOperatorsFunction extends BuiltinFunction {
    /**
     * Registers in the inherited supportedOperations the same seven operations that execute has
     * cases for.
     */
    public BitwiseOperatorsFunction() {
        supportedOperations.add(Operation.BITWISE_AND);
        supportedOperations.add(Operation.BITWISE_LEFT_SHIFT);
        supportedOperations.add(Operation.BITWISE_NOT);
        supportedOperations.add(Operation.BITWISE_OR);
        supportedOperations.add(Operation.BITWISE_RIGHT_SHIFT);
        supportedOperations.add(Operation.BITWISE_UNSIGNED_RIGHT_SHIFT);
        supportedOperations.add(Operation.BITWISE_XOR);
    }

    /**
     * The case is chosen by the Operation's ordinal, so reordering the Operation constants would
     * send names to the wrong case.
     */
    @Override
    public final ScriptValue execute(String stringFunctionName, Environment2 environment, ArrayList args) {
        Operation add = Operation.ADD;
        int i = ScriptHelpers.operationFor(stringFunctionName).ordinal();

        // Each case number is an Operation ordinal; the body handles the operation passed to its
        // requireArgs call.
        switch (i) {
            case 4: {
                // The value requireArgs returns is used as the first operand, and the second is
                // read straight from args.get(1) after a count of 2 was given.
                ScriptValue first = (ScriptValue) ExceptionFactory.requireArgs(Operation.BITWISE_AND, 2, args, 0);
                // The left operand is evaluated before the right, so any side effects of the
                // arguments happen in argument order.
                int left = ScriptHelpers.toInt32(environment.evaluator.evaluate(environment, first).asNumber());
                ScriptValue second = (ScriptValue) args.get(1);
                // The int result is widened to double because NumberValue holds a double.
                double result = left & ScriptHelpers.toInt32(environment.evaluator.evaluate(environment, second).asNumber());
                return new NumberValue(result);
            }
            case 5: {
                ScriptValue first = (ScriptValue) ExceptionFactory.requireArgs(Operation.BITWISE_LEFT_SHIFT, 2, args, 0);
                int left = ScriptHelpers.toInt32(environment.evaluator.evaluate(environment, first).asNumber());
                ScriptValue second = (ScriptValue) args.get(1);
                // Masking with 0x1f keeps the shift count in 0..31; a count of 33 becomes 1, so 1
                // shifted by 33 gives 2.
                double result = left << (int) (ScriptHelpers.toInt32(environment.evaluator.evaluate(environment, second).asNumber()) & 0x1fL);
                return new NumberValue(result);
            }
            case 6: {
                // Only one argument is required here.
                ScriptValue first = (ScriptValue) ExceptionFactory.requireArgs(Operation.BITWISE_NOT, 1, args, 0);
                // The complement of a 32-bit int, so 5 gives -6.
                double result = ~ScriptHelpers.toInt32(environment.evaluator.evaluate(environment, first).asNumber());
                return new NumberValue(result);
            }
            case 7: {
                ScriptValue first = (ScriptValue) ExceptionFactory.requireArgs(Operation.BITWISE_OR, 2, args, 0);
                int left = ScriptHelpers.toInt32(environment.evaluator.evaluate(environment, first).asNumber());
                ScriptValue second = (ScriptValue) args.get(1);
                double result = left | ScriptHelpers.toInt32(environment.evaluator.evaluate(environment, second).asNumber());
                return new NumberValue(result);
            }
            case 8: {
                ScriptValue first = (ScriptValue) ExceptionFactory.requireArgs(Operation.BITWISE_RIGHT_SHIFT, 2, args, 0);
                int left = ScriptHelpers.toInt32(environment.evaluator.evaluate(environment, first).asNumber());
                ScriptValue second = (ScriptValue) args.get(1);
                // The shift keeps the sign bit, so -8 shifted right by 1 gives -4.
                double result = left >> (int) (ScriptHelpers.toInt32(environment.evaluator.evaluate(environment, second).asNumber()) & 0x1fL);
                return new NumberValue(result);
            }
            case 9: {
                ScriptValue first = (ScriptValue) ExceptionFactory.requireArgs(Operation.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, args, 0);
                // Treat the left operand as an unsigned 32-bit value
                long left = ScriptHelpers.toInt32(environment.evaluator.evaluate(environment, first).asNumber()) & 0xffffffffL;
                ScriptValue second = (ScriptValue) args.get(1);
                // Shifting the masked long fills with zeros and always gives a non-negative
                // result: -8 becomes 4294967288, and shifted right by 1 it gives 2147483644.
                double result = left >>> (int) (ScriptHelpers.toInt32(environment.evaluator.evaluate(environment, second).asNumber()) & 0x1fL);
                return new NumberValue(result);
            }
            case 10: {
                ScriptValue first = (ScriptValue) ExceptionFactory.requireArgs(Operation.BITWISE_XOR, 2, args, 0);
                int left = ScriptHelpers.toInt32(environment.evaluator.evaluate(environment, first).asNumber());
                ScriptValue second = (ScriptValue) args.get(1);
                // Exclusive or of the two ints, so 6 and 3 give 5.
                double result = left ^ ScriptHelpers.toInt32(environment.evaluator.evaluate(environment, second).asNumber());
                return new NumberValue(result);
            }
            default:
                throwUnsupported(stringFunctionName);
                // The throw null ends the branch so the method needs no return value after
                // throwUnsupported.
                throw null;
        }
    }
}
