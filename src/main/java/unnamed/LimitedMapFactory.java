package unnamed;

import java.util.Map;

/**
 * Each createMap call returns a fresh Container built with the maxSize given at construction.
 */
public class LimitedMapFactory extends MapFactories.MapFactoryBase {
    public final int maxSize;

    public LimitedMapFactory(int maxSize) {
        super();
        this.maxSize = maxSize;
    }

    @Override
    public final Map createMap() {
        return new Container(this.maxSize);
    }
}
