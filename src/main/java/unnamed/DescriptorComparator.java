package unnamed;

import java.util.Comparator;

public final class DescriptorComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        // Orders descriptors ascending by sortKey, comparing through ComparableUtils.compareNullable.
        return ComparableUtils.compareNullable(((DescriptorTable.Descriptor) o1).sortKey, ((DescriptorTable.Descriptor) o2).sortKey);
    }
}
