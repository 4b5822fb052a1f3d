/*
 * Fixed WidthTable: widthFor returns 156 for inputs up to 8 and 155 above, and the default width
 * is 10.
 */
package unnamed;

public final class FontWidthTable extends WidthTable {

  public FontWidthTable() {
    super(false, 1558, 620, 22, 22, 36, -1, 62);
  }

  @Override
  public final int widthFor(int i2) {
    return i2 <= 8 ? 156 : 155;
  }

  @Override
  public final int getDefaultWidth() {
    return 10;
  }
}
