/*
 * Single-method interface: withName returns a Resolver3, or throws ConfigException2.
 */
package unnamed;

public interface Resolver3 {
    Resolver3 withName(String toRemove) throws ConfigException2;
}
