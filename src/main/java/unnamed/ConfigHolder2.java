package unnamed;

public class ConfigHolder2 {

    public static String lastKey;

    // The browser package CustomTabsLauncher chose for Custom Tabs; null until one qualifies.
    public static String packageNameToUse;

    private ConfigHolder2() {

    }

}
