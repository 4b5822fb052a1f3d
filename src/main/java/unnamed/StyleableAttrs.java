/*
 * Groups fixed int arrays of attribute identifiers as static constants, and the private
 * constructor keeps the class from being instantiated. Code that reads these arrays shares the
 * same instances.
 */
package unnamed;

public final class StyleableAttrs {

    /**
     * Each empty array is a separate instance, so reference comparisons between two of them are
     * false even though their contents match.
     */
    public static final int[] emptyAttrs = {};
    public static final int[] paddingAttrs = {16842931};
    public static final int[] sizeAttrs = {16843071};

    /**
     * Being final fixes only the array reference, not the contents. Any code that reads entries by
     * position depends on this order, so inserting or reordering values shifts every later index.
     */
    public static final int[] colorAttrs = {
            2130968666,
            2130968673,
            2130968907,
            2130969401,
            2130970257,
            2130970442
    };

    public static final int[] emptyAttrs2 = {};

    public static final int[] gravityAttrs = {16843033,
            2130970211,
            2130970424,
            2130970425};

    public static final int[] marginAttrs = {16843074,
            2130970415,
            2130970416,
            2130970417};

    public static final int[] textAttrs = {16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667};

    public static final int[] emptyAttrs3 = {};
    public static final int[] emptyAttrs4 = {};
    public static final int[] singleAttr = {2130968633};

    public static final int[] borderAttrs = {16843016,
            2130968841,
            2130968842,
            2130968843};

    public static final int[] shapeAttrs = {16843015,
            2130968760,
            2130968771,
            2130968772};

    public static final int[] emptyAttrs5 = {};
    public static final int[] emptyAttrs6 = {};
    public static final int[] pairAttrs = {16843436, 16843437};

    /**
     * 16842960 also appears in scrollAttrs, and 16843126 appears in both tintAttrs and stateAttrs,
     * so a value is not unique to one array.
     */
    public static final int[] frameAttrs = {16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232};

    public static final int[] emptyAttrs7 = {};
    public static final int[] emptyAttrs8 = {};

    public static final int[] tintAttrs = {16843126,
            16843465,
            2130969919};

    public static final int[] pairAttrs2 = {2130969921, 2130969928};
    public static final int[] emptyAttrs9 = {};
    public static final int[] stateAttrs = {16842930, 16843126, 16843131, 16843362, 2130969971};
    public static final int[] emptyAttrs10 = {};
    public static final int[] emptyAttrs11 = {};

    public static final int[] emptyAttrs12 = {};
    public static final int[] flagAttrs = {16842752,
            16842970,
            2130969923,
            2130969926,
            2130970395};

    public static final int[] radiusAttrs = {16842964,
            2130968675,
            2130968676};

    public static final int[] scrollAttrs = {16842960,
            16842994,
            16842995};

    /**
     * The class only holds constants, so no instance is ever needed.
     */
    private StyleableAttrs() {}
}
