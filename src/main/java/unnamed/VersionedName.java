/*
 * Displays an entry as name@version, and a null part is appended as the text null.
 */
package unnamed;

public class VersionedName extends IndexBase {
   public String name;
   public String version;

   @Override
   public final String getDisplayName() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.name);
      builder.append("@");
      builder.append(this.version);
      return builder.toString();
   }
}
