/*
 * Abstract base type that joins the shared immutable collection behaviour with the Set interface.
 */
package unnamed;

import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set
{
}
