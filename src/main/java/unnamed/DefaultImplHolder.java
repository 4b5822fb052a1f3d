/*
 * Holds one static, mutable DefaultImpl reference, which is null until assigned.
 */
package unnamed;

public abstract class DefaultImplHolder {
  public static DefaultImpl instance;
}
