/*
 * Base for background work requests, each carrying a UUID, a WorkSpecEntity and a set of tags. The
 * Builder starts with a random id, a spec for the worker class, and the worker's class name as a
 * tag. build first asks the subclass for the request, then checks the expedited rules and fills or
 * trims the trace tag on the spec. Last, it swaps in a new id and a new spec, so a reused builder
 * produces distinct requests.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest {
    public static final Companion COMPANION = new Companion(null);

    public final UUID id;
    public final WorkSpecEntity workSpec;
    public final Set tags;

    public WorkRequest(UUID id, WorkSpecEntity workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    public static abstract class Builder {
        public WorkSpecEntity workSpec;
        public final Set tags;
        public UUID id;
        public boolean expedited;

        /**
         * The worker's fully qualified class name becomes both the spec's worker class and the
         * first tag.
         */
        public Builder(Class<? extends androidx.work.ListenableWorker> workerClass) {
            UUID randomUUID = UUID.randomUUID();
            id = randomUUID;
            String idString = this.id.toString();
            String workerClassName = workerClass.getName();
            String checkedId = Objects.requireNonNull(idString);
            workSpec = new WorkSpecEntity(checkedId, workerClassName);
            String tag = workerClass.getName();
            tags = SetFactory.mutableSetOf(new String[]{tag});
        }

        /**
         * Writes straight into the current spec and returns the subclass builder from self so
         * calls can be chained.
         */
        public final Builder setInputData(androidx.work.Data inputData) {
            workSpec.input = inputData;
            return self();
        }

        public final WorkRequest build() {
            // The subclass builds the request before the checks run, so the validation and
            // trace-tag edits below act on the spec as it stands after building.
            WorkRequest workRequest = buildWorkRequest();
            NetworkConstraints constraints = workSpec.constraints;
            // True when the spec has any content URI trigger or requires battery-not-low, charging
            // or device idle.
            boolean hasUnsupportedConstraints = (((Collection) constraints.contentUriTriggers).isEmpty()
                    && !constraints.requiresBatteryNotLow
                    && !constraints.requiresCharging
                    && !constraints.requiresDeviceIdle) ? false : true;
            WorkSpecEntity workSpecEntity = workSpec;
            // An expedited spec with one of those constraints, or with a positive initial delay,
            // is rejected and build returns null.
            if (workSpecEntity.expedited) {
                if (hasUnsupportedConstraints) {
                    Checks.invalidArgument("Expedited jobs only support network and storage constraints");
                    return null;
                }
                if (workSpecEntity.initialDelay > 0) {
                    Checks.invalidArgument("Expedited jobs cannot be delayed");
                    return null;
                }
            }
            // Compute default tag (truncated worker class name)
            String tag = workSpecEntity.traceTag;
            // With no tag set, the default is the last dot-separated part of the worker class
            // name; for example, app.jobs.SyncWorker gives SyncWorker.
            if (tag == null) {
                String workerClassName = workSpecEntity.workerClassName;
                List split = StringUtils4.split(workerClassName, new String[]{"."}, 0, 6);
                String s = split.size() == 1
                        ? (String) split.get(0)
                        : (String) CollectionUtils2.last(split);
                // Names longer than 127 characters keep only their first 127; a 130-character name
                // loses its last 3.
                String truncated = s.length() > 127 ? Strings.take(127, s) : s;
                workSpecEntity.traceTag = truncated;
            } else if (tag.length() > 127) {
                workSpec.traceTag = Strings.take(127, tag);
            }
            // A fresh id and a new spec built from the old one are installed only after the
            // request exists, so the next build from this builder gets a different identity.
            UUID newId = UUID.randomUUID();
            id = newId;
            String idString = newId.toString();
            workSpec = new WorkSpecEntity(Objects.requireNonNull(idString), workSpec);
            return workRequest;
        }

        public abstract StateHolder15 buildWorkRequest();

        public abstract StateHolder15.Builder self();
    }

    public static final class Companion {
        public Companion(Constants4 constants4) {
            this();
        }

        private Companion() {
        }
    }
}
