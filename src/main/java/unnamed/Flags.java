package unnamed;

import libcore.io.Memory;

public abstract class Flags {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        // References the hidden libcore Memory class.
        Class<Memory> memoryClass = Memory.class;
    }
}
