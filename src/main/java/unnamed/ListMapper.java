package unnamed;

import java.util.List;

/**
 * Maps a whole list to one result object.
 */
public interface ListMapper {
  Object apply(List input);
}
