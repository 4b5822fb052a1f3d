package unnamed;

public class ObjectArrayList extends BaseArrayList {
    public boolean isFull;
    public Object[] elements = new Object[4];
    public int size = 0;


    public ObjectArrayList(int capacity) {
    }
}
