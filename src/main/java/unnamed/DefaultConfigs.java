/*
 * Provides one shared SlotTable constant, and a method that returns a new SlotTable on each call.
 */
package unnamed;

public abstract class DefaultConfigs {
    public static final SlotTable DEFAULT = new SlotTable(0);

    public static final SlotTable createDefault() {
        return new SlotTable(0, 1, null);
    }
}
