package unnamed;

import java.util.List;

public interface MutableProtoList extends List {

    MutableProtoList mutableCopy();

    List asImmutable();
}
