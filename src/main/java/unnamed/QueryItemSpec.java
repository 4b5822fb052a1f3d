package unnamed;

import java.util.HashMap;

/**
 * An item that carries query values: a request action started from it takes the values named in
 * its queryParams (blank ones skipped) and then all of the item's extra params.
 */
public interface QueryItemSpec extends ItemSpec {
    String getQueryValue(String name);

    HashMap getExtraParams();
}
