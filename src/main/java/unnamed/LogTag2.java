/*
 * Holds a label prefix; create() is the only way to get one, and it always uses the same prefix.
 */
package unnamed;

public final class LogTag2 {
    public final LabelHolder prefix;

    public static LogTag2 create() {
        return new LogTag2(new LabelHolder("#vk "));
    }

    private LogTag2(LabelHolder prefix) {
        int level = LogSettings.level;
        this.prefix = prefix;
    }
}
