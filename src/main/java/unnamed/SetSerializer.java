/*
 * Collection adapter whose newCollection creates a LinkedHashSet, which keeps insertion order and
 * drops duplicates; write casts the value to Collection and passes it to writeCollection.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashSet;

/** A collection adapter backed by LinkedHashSets. */
@SuppressWarnings({"rawtypes"})
public class SetSerializer extends CollectionAdapter {

  public SetSerializer(ElementAdapter elementAdapter) {
    super(elementAdapter, null);
  }

  @Override
  public final void write(ValueWriter writer, Object collection) throws IOException {
    writeCollection(writer, (Collection) collection);
  }

  @Override
  public final Collection newCollection() {
    return new LinkedHashSet<>();
  }
}
