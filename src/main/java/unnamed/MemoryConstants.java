/*
 * Defines DEFAULT as zero; class loading also touches libcore's Memory class.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {

    public static final int DEFAULT;
    static {
        DEFAULT = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
