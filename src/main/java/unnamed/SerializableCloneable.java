/*
 * Marker type whose implementers are both Serializable and Cloneable.
 */
package unnamed;

import java.io.Serializable;

public interface SerializableCloneable extends Serializable, Cloneable {}
