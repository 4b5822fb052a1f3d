/*
 * Combines Serializable and Cloneable and makes clone public, returning Object.
 */
package unnamed;

import java.io.Serializable;

public interface Duplicable extends Serializable, Cloneable {
    Object clone();
}
