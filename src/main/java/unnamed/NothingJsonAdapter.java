/*
 * A JSON adapter whose read a and write e both throw AssertionError; its FACTORY returns null for
 * every type.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Set;

public final class NothingJsonAdapter extends sk9 {

    public static final rk9 FACTORY = new rk9() {

        @Override
        public final sk9 a(Type type, Set annotations, qmb resolver) {
            return null;
        }
    };

    @Override
    public final Object a(bn9 reader) {
        throw new AssertionError();
    }

    @Override
    public final void e(eo9 writer, Object value) {
        throw new AssertionError();
    }
}
