package unnamed;

/**
 * The running result of one pointer hit test (Compose's HitTestResult): the layout walk hands it
 * down to each TrackSink.write and DeferredUpdate carries it to the next node's applyUpdate, which
 * records the hit nodes with their distances. NodeChildrenLayer still reads it under its
 * minified name (HitResultBuffer). No member is called yet by the files that name it.
 */
public class TrackLog {
}
