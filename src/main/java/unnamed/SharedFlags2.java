/*
 * Non-instantiable holder of one shared Flag, DEFAULT_FLAG, starting false; its AtomicBoolean lets
 * threads read and change it atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SharedFlags2 {

    public static final Flag DEFAULT_FLAG = new Flag(false);

    private SharedFlags2() {
    }

    public static class Flag {
        public final AtomicBoolean flag;

        public Flag(boolean value) {
            flag = new AtomicBoolean(value);
        }
    }
}
