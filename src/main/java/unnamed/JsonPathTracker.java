/*
 * Tracks the current position inside nested serialization as a stack. values holds a descriptor or
 * key object at each level, and indices holds a parallel index, where -1 means unset. depth is the
 * top level's slot, and -1 means the stack is empty. buildPath walks slots 0 to depth and builds a
 * string that starts with "$". A descriptor of the kind opg.b.a adds "[index]"; any other
 * descriptor adds "." plus e(index). The debug-disabled marker adds a placeholder, the empty-key
 * marker adds nothing, and any other object adds ['object'].
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonPathTracker {
    public final RootNode root;
    public Object[] values;
    public int[] indices;
    public int depth;

    public static final class DebugInfoDisabledMarker {
        public static final DebugInfoDisabledMarker INSTANCE = new DebugInfoDisabledMarker();

        private DebugInfoDisabledMarker() {
        }
    }

    public static final class EmptyKeyMarker {
        public static final EmptyKeyMarker INSTANCE = new EmptyKeyMarker();

        private EmptyKeyMarker() {
        }
    }

    /**
     * Both arrays start with 8 slots, and every index starts as -1, meaning no index yet.
     */
    public JsonPathTracker(RootNode rootNode) {
        rootNode.getClass();
        this.root = rootNode;
        this.values = new Object[8];
        int[] iArrCopyOf = new int[8];
        for (int i = 0; i < 8; i++) {
            iArrCopyOf[i] = -1;
        }
        this.indices = iArrCopyOf;
        this.depth = -1;
    }

    public final String buildPath() {
        StringBuilder sb = new StringBuilder("$");
        int i = this.depth + 1;
        for (int i2 = 0; i2 < i; i2++) {
            Object obj = this.values[i2];
            if (obj instanceof SerialDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                if (Intrinsics.areEqual(serialDescriptor.getKind(), opg.b.a)) {
                    int i3 = this.indices[i2];
                    // An index of -1 adds nothing for this level.
                    if (i3 != -1) {
                        sb.append("[").append(i3).append("]");
                    }
                } else {
                    int iP = this.indices[i2];
                    // A negative index is skipped, so only a real element position adds a name.
                    if (iP >= 0) {
                        sb.append(".").append(serialDescriptor.e(iP));
                    }
                }
            } else if (obj == DebugInfoDisabledMarker.INSTANCE) {
                sb.append("[<debug info disabled>]");
            } else if (obj != EmptyKeyMarker.INSTANCE) {
                sb.append("['").append(obj).append("']");
            }
        }
        return sb.toString();
    }

    /**
     * The new capacity is twice depth; with depth 8, both arrays grow from 8 to 16 slots.
     */
    public final void growArrays() {
        int i = this.depth * 2;
        Object[] objArrCopyOf = Arrays.copyOf(this.values, i);
        this.values = objArrCopyOf;
        // The new index array is filled with -1 first, so slots not copied over read as unset.
        int[] iArrCopyOf = new int[i];
        for (int i2 = 0; i2 < i; i2++) {
            iArrCopyOf[i2] = -1;
        }
        ArraysUtil.copyRange(0, 0, 14, this.indices, iArrCopyOf);
        this.indices = iArrCopyOf;
    }

    @Override
    public final String toString() {
        return buildPath();
    }
}
