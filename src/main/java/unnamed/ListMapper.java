package unnamed;

import java.util.List;

/**
 * Maps a whole list to one result object.
 */
public interface ListMapper {
  Object apply(List input);

  /** A view of list with each element passed through transformer as it is read (Lists.transform). */
  static List map(List list, Transformer4 transformer) {
    return new DelegatingSequentialList(list, transformer);
  }
}
