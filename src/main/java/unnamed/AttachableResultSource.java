package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A ResultSource that keys are attached to before its results are read. */
public abstract class AttachableResultSource extends ResultSource {
    public final List<ResultKey> attachedKeys = new ArrayList<>();

    public void attach(ResultKey key) {
        attachedKeys.add(key);
    }
}
