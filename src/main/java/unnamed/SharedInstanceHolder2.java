/*
 * Holds one mutable static AppConfig2 reference, which is null until something assigns it.
 */
package unnamed;

public abstract class SharedInstanceHolder2 {

  public static AppConfig2 sharedInstance;
}
