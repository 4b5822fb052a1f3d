/*
 * Shared named field descriptors, each pairing a string key with the type of value stored under
 * it, so every writer and reader of these fields uses the same key and type.
 */
package unnamed;

public abstract class ErrorFieldDescriptors {
    public static final PropertyKey causeField = PropertyKey.create(Throwable.class, "cause");
    public static final PropertyKey rateLimitCountField = PropertyKey.create(Integer.class, "ratelimit_count");
    public static final PropertyKey samplingCountField = PropertyKey.create(Integer.class, "sampling_count");
    public static final PropertyKey rateLimitPeriodField = PropertyKey.create(CoroutineHelper.class, "ratelimit_period");
    public static final PropertyKey skippedField = PropertyKey.create(Integer.class, "skipped");
    /**
     * Unlike the plain property keys, group_by and tags use dedicated descriptor classes, built
     * with a third boolean argument that is true for group_by and false for tags.
     */
    public static final MapFieldDescriptor groupByField = new MapFieldDescriptor("group_by", Object.class, true);
    public static final PropertyKey forcedField = PropertyKey.create(Boolean.class, "forced");
    public static final TagsFieldWriter tagsField = new TagsFieldWriter("tags", TagList.class, false);
    public static final PropertyKey stackSizeField = PropertyKey.create(StackFrameCount.class, "stack_size");
}
