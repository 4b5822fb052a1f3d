/*
 * Shares one SharedConfig through a volatile static field, null until assigned.
 */
package unnamed;

public final class ConfigHolder5 {

  public static volatile SharedConfig config;

  private ConfigHolder5() {
  }


}
