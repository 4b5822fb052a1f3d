package unnamed;

import java.util.AbstractList;

/**
 * A read-only view of a repeated enum field (protobuf's Internal.ListAdapter): each stored int is
 * turned into its value by the converter when read.
 */
public final class ConvertedListView extends AbstractList {
    public final IntValueList fromList;
    public final Converter converter;

    public ConvertedListView(IntValueList fromList, Converter converter) {
        this.fromList = fromList;
        this.converter = converter;
    }

    @Override
    public final Object get(int index) {
        return this.converter.convert(this.fromList.getInt(index));
    }

    @Override
    public final int size() {
        return this.fromList.size();
    }

    /**
     * Turns one stored int into the value the view gives for it.
     */
    public interface Converter {
        Object convert(int value);
    }
}
