/*
 * Immutable pair of a tab host fragment and a navigation config, typed as a
 * NavigationLoadListener.
 */
package unnamed;

public final class ComponentPair implements NavigationLoadListener {

    public final TabHostFragment first;
    public final NavConfig second;

    public ComponentPair(TabHostFragment first, NavConfig second) {
        this.first = first;
        this.second = second;
    }


}
