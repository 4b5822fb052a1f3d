package unnamed;

public class EntryIterator extends Multimap.BaseIterator {

    public EntryIterator(Multimap.EntrySet e1) {
        e1.outer.super();
    }

    @Override
    public final Object next() {
        return current().value;
    }

}
