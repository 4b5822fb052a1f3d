/*
 * One function object whose behaviour is fixed by the kind number given at construction. Kind 0
 * builds an id:date key, 19 clears a table through the given connection, and 20 formats a map
 * entry; every other kind returns a constant. Any throwable, including a failed cast of obj, goes
 * through sneakyThrow and reaches the caller unwrapped.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class SwitchFunction3 implements ValueFunction {
    public final int kind;

    public SwitchFunction3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0: {
                    KeyedTime keyedTime = (KeyedTime) obj;
                    // The picker's item key: the row id and its date added (judgement: the key
                    // and time the copy read are the row's id and dateAdded).
                    return keyedTime.id + ":" + keyedTime.dateAdded;
                }
                // kind 1: nothing constructs it; its body stands in SwitchFunction3Unreached.java
                case 2:
                    return UnitValue.INSTANCE;
                case 3:
                    // Kind 3 returns false, and kind 4 returns a boxed Integer 0.
                    return Boolean.FALSE;
                case 4:
                    return 0;
                case 5:
                    return UnitValue.INSTANCE;
                case 6:
                    return UnitValue.INSTANCE;
                case 7:
                    return UnitValue.INSTANCE;
                case 8:
                    return UnitValue.INSTANCE;
                case 9:
                    return UnitValue.INSTANCE;
                case 10:
                    return UnitValue.INSTANCE;
                case 11:
                    return UnitValue.INSTANCE;
                case 12:
                    return UnitValue.INSTANCE;
                case 13:
                    return UnitValue.INSTANCE;
                case 14:
                    return UnitValue.INSTANCE;
                case 15:
                    return UnitValue.INSTANCE;
                case 16:
                    return UnitValue.INSTANCE;
                // kinds 17, 18: nothing constructs them; their bodies stand in SwitchFunction3Unreached.java
                case 19: {
                    // The statement is closed in the finally block even when step throws.
                    SqlConnection connection = (SqlConnection) obj;
                    Cursor2 statement = connection.prepare("DELETE FROM ConversationEntity");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // For example, an entry of a to 1 gives "a=1"; a null key or value prints as
                    // "null".
                    return key + "=" + value;
                }
                case 21:
                    return UnitValue.INSTANCE;
                case 22:
                    return UnitValue.INSTANCE;
                case 23:
                    return UnitValue.INSTANCE;
                case 24:
                    return UnitValue.INSTANCE;
                case 25:
                    return UnitValue.INSTANCE;
                case 26:
                    return UnitValue.INSTANCE;
                case 27:
                    return UnitValue.INSTANCE;
                case 28:
                    return UnitValue.INSTANCE;
                // Any kind not listed, including a negative one, returns the unit value.
                default:
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from closing the statement) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw, although the method never
        // returns.
        throw (T) thrown;
    }
}
