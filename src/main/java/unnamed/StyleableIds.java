/*
 * Constant int arrays named as attribute sets, held in a class that cannot be instantiated. Every
 * array lists its values in ascending order, and inserting a value shifts the index of each later
 * entry. Several sets share values: attrsSet10 and attrsSet11 match exactly, and smaller sets are
 * contained in larger ones.
 */
package unnamed;

public final class StyleableIds {
  /**
   * All six values also appear in attrsSet10, which adds four more entries in ascending position.
   */
  public static final int[] attrsSet1 =
      new int[] {16843247, 16843248, 16843249, 2130969166, 2130970265, 2130970266};
  /**
   * Holds the same ten values, in the same order, as attrsSet11. They are separate arrays, so
   * editing one leaves the other unchanged.
   */
  public static final int[] attrsSet10 =
      new int[] {
        16843247,
        16843248,
        16843249,
        16843627,
        16843628,
        2130969166,
        2130970265,
        2130970266,
        2130970277,
        2130970278
      };
  public static final int[] attrsSet11 =
      new int[] {
        16843247,
        16843248,
        16843249,
        16843627,
        16843628,
        2130969166,
        2130970265,
        2130970266,
        2130970277,
        2130970278
      };
  /**
   * Twelve values: six low ones followed by six high ones.
   */
  public static final int[] attrsSet2 =
      new int[] {
        16843250,
        16843251,
        16843252,
        16843253,
        16843254,
        16843255,
        2130969159,
        2130969160,
        2130969161,
        2130969165,
        2130969895,
        2130969973
      };
  public static final int[] attrsSet3 = new int[] {2130970503};
  /**
   * attrsSet5 is this array without its last value, and that last value is the only entry of
   * attrsSet3.
   */
  public static final int[] attrsSet4 =
      new int[] {16842930, 16843256, 2130969241, 2130969242, 2130970503};
  public static final int[] attrsSet5 = new int[] {16842930, 16843256, 2130969241, 2130969242};
  /**
   * The largest set, with 36 values.
   */
  public static final int[] attrsSet6 =
      new int[] {
        16842754,
        16842765,
        16842766,
        16842994,
        16843233,
        16843238,
        16843240,
        16843241,
        16843242,
        16843243,
        16843244,
        16843245,
        16843246,
        16843491,
        16844124,
        16844129,
        2130968630,
        2130968632,
        2130969151,
        2130969155,
        2130969224,
        2130969226,
        2130969376,
        2130969426,
        2130969432,
        2130969468,
        2130969551,
        2130969566,
        2130969912,
        2130969947,
        2130970098,
        2130970134,
        2130970170,
        2130970264,
        2130970427,
        2130970533
      };
  public static final int[] attrsSet7 = new int[] {16843239, 2130969460, 2130969913};
  public static final int[] attrsSet8 = new int[] {16843039, 16843040, 2130969784, 2130969791};
  /**
   * Its first value, 16842994, also appears in attrsSet6.
   */
  public static final int[] attrsSet9 =
      new int[] {
        16842994, 16843062, 2130968623, 2130969816, 2130970095, 2130970146, 2130970498
      };

  /**
   * Private constructor: only the static arrays are meant to be used.
   */
  private StyleableIds() {}
}
