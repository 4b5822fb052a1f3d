/*
 * Maps each CrashMonitor.ReportType ordinal to a fixed case number from 1 to 5 for switch
 * statements.
 */
package unnamed;

// Switch lookup table for the report types
public abstract class ReportTypeMapping
{
    public static final int[] $SwitchMap$unnamed$CrashMonitor$ReportType;

    static {
        int[] map = new int[CrashMonitor.ReportType.values().length];
        try {
            // Each entry sits in its own try, so a constant missing at run time leaves its slot 0
            // instead of failing class loading.
            map[CrashMonitor.ReportType.Analysis.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CrashMonitor.ReportType.AnrReport.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CrashMonitor.ReportType.CrashReport.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[CrashMonitor.ReportType.CrashShield.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[CrashMonitor.ReportType.ThreadCheck.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CrashMonitor$ReportType = map;
    }
}
