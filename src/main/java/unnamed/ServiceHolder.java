/*
 * Holds one AppConfig2 in a static field any code can assign.
 */
package unnamed;

public abstract class ServiceHolder {

    public static AppConfig2 service;

}
