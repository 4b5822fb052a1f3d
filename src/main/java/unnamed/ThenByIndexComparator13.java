package unnamed;

import com.solravik.chat.ui.model.DetailInfoItem;

import java.util.Comparator;

/**
 * The first key of ChatIntroKt's chip order over IndexedValue entries: items that have an index
 * come before items without one (judgement: the key is "index is null", the usual first step
 * before ThenByIndexComparator, which reads a null index as 0).
 */
public final class ThenByIndexComparator13 implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Boolean first = ((DetailInfoItem) ((IndexedValue) obj).value).index == null;
        Boolean second = ((DetailInfoItem) ((IndexedValue) obj2).value).index == null;
        return ComparableUtils.compareNullable(first, second);
    }
}
