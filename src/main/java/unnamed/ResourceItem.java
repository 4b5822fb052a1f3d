/*
 * Holds a title, a subtitle and pixel width and height, plus two style delegates and two indexes.
 */
package unnamed;

public class ResourceItem extends BaseComponent {
   public final int heightPx;
   public final int widthPx;
   public final String subtitle;
   public final String title;
   public TextStyle4 secondaryDelegate;
   public TextStyle4 primaryDelegate;
   /**
    * Both indexes start at −1, which is outside any valid position.
    */
   public int selectedIndex = -1;
   public int highlightedIndex = -1;

   public ResourceItem(String title, int width, String subtitle, int height) {
      super(null, null);
      this.widthPx = width;
      this.subtitle = subtitle;
      this.title = title;
      this.heightPx = height;
   }
}
