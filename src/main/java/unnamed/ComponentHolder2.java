/*
 * Holds one j1e.a component; getClass throws a NullPointerException for null.
 */
package unnamed;

public final class ComponentHolder2 implements c1e {
    public final j1e.a component;

    public ComponentHolder2(j1e.a aVar) {
        aVar.getClass();
        this.component = aVar;
    }
}
