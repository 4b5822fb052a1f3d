/*
 * Fixed set of five LabeledCode constants, each built with a name and an integer code passed as
 * its ordinal; the private constructor allows no other instances.
 */
package unnamed;

public final class BuildFlavor extends LabeledCode {

    public static final BuildFlavor SMALL  = new BuildFlavor("", 16);   // 0x10
    public static final BuildFlavor MEDIUM = new BuildFlavor("", 17);   // 0x11
    public static final BuildFlavor LARGE  = new BuildFlavor("", 18);   // 0x12
    public static final BuildFlavor XLARGE = new BuildFlavor("", 32);   // 0x20
    public static final BuildFlavor XWING  = new BuildFlavor("XWING", 25722);  // 0x647A

    private BuildFlavor(String name, int ordinal) {
        // The third LabeledCode argument is always null for these constants.
        super(name, ordinal, null);
    }
}
