/*
 * Builds a tab-separated text table describing WorkManager work specs, one row per spec, under a
 * fixed header line. Each row combines the spec's own fields with its system job id, looked up by
 * generational id. Names and tags come from queries run on the DAOs' databases.
 */
package unnamed;

import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkNameDao;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import java.util.List;

public abstract class WorkDiagnostics {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Runs once when the class loads, before any table is built.
        Logger8.truncateTag("DiagnosticsWrkr");
    }

    public static final String describeWorkInfos(WorkNameDao workNameDao, EmptyMarker9 workTagDao, SystemIdInfoDao systemIdInfoDao, List list) {
        StringBuilder builder = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        // Rows follow the order of list, and every element must be a WorkSpec.
        for (WorkSpec workSpecEntity : (List<WorkSpec>) list) {
            WorkGenerationalId generationalId = WorkSpecKt.generationalId(workSpecEntity);
            String workSpecId = workSpecEntity.id;
            SystemIdInfo systemIdInfo = systemIdInfoDao.getSystemIdInfo(generationalId);
            // Specs without SystemIdInfo print "null" in the job id column, since
            // StringBuilder.append writes null that way.
            Integer num = systemIdInfo != null ? Integer.valueOf(systemIdInfo.systemId) : null;
            // The DAOs must be these concrete column classes, which give access to the database;
            // any other implementation fails with ClassCastException.
            WorkNameColumns workNameColumns = (WorkNameColumns) workNameDao;
            // The query results are joined with commas, so names ["a", "b"] give "a,b".
            String names = CollectionUtils.joinToString((List) DatabaseUtils.perform(workNameColumns.database, true, false, new DaoQueryFunction(workSpecId, 10)), ",", null, null, 0, null, 62);
            WorkTagColumns workTagColumns = (WorkTagColumns) workTagDao;
            String tags = CollectionUtils.joinToString((List) DatabaseUtils.perform(workTagColumns.database, true, false, new DaoQueryFunction(workSpecId, 23)), ",", null, null, 0, null, 62);
            String workerClassName = workSpecEntity.workerClassName;
            // The enum constant's name is printed, e.g. ENQUEUED.
            String state = workSpecEntity.state.name();
            StringBuilder row = StringUtils.builderOf("\n", workSpecId, "\t ", workerClassName, "\t ");
            row.append(num);
            row.append("\t ");
            row.append(state);
            row.append("\t ");
            builder.append(StringUtils5.appendParts(row, names, "\t ", tags, "\t"));
        }
        return builder.toString();
    }
}
