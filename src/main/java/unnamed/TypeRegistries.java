/*
 * Holds one PrimaryRegistry and one SecondaryRegistry, shared and created at class load.
 */
package unnamed;

public abstract class TypeRegistries {

  public static final PrimaryRegistry
      primary = new PrimaryRegistry();

  public static final SecondaryRegistry
      secondary = new SecondaryRegistry();

}
