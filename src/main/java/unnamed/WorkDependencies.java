package unnamed;

import androidx.work.impl.model.DependencyDao;

import java.util.ArrayList;
import java.util.List;

public abstract class WorkDependencies {
    /**
     * Every work id that depends on workSpecId, directly or through other dependents, found
     * breadth first through the dependency table; workSpecId itself is not in the list.
     */
    public static final List collectDependents(DependencyDao dependencyDao, String workSpecId) {
        final ArrayList dependents = new ArrayList<>();
        final ArrayList toVisit = Lists.mutableListOf(new String[] { workSpecId });
        while (!toVisit.isEmpty()) {
            final String id = (String)toVisit.remove(0);
            for (final String dependent : dependencyDao.getDependentWorkIds(id)) {
                if (!dependents.contains(dependent)) {
                    dependents.add(dependent);
                    toVisit.add(dependent);
                }
            }
        }
        return dependents;
    }
}
