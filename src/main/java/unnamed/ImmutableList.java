/*
 * List contract whose with-methods each return an ImmutableList changed by index, element,
 * collection or ElementSelector; builder() returns an ImmutableListBuilder.
 */
package unnamed;

import java.util.Collection;

public interface ImmutableList extends ReadOnlyList, Collection, Iterable2 {
  ImmutableList withAdded(Object element);

  ImmutableList withInserted(int index, Object element);

  ImmutableList withAddedAll(Collection elements);

  ImmutableListBuilder builder();

  ImmutableList withReplaced(int index, Object element);

  ImmutableList withSelector(ElementSelector predicate);

  ImmutableList withoutIndex(int index);
}
