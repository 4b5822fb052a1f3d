package unnamed;

public interface Listener4 extends InputSource {
    void setListener(IndexedRef listener);
}
