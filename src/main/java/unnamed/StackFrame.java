/*
 * A value object for one stack frame, made of a name, a source file and a line number, with
 * equality and hashing over all three. In the masked constructor, each set bit replaces a
 * parameter with its default before the plain constructor stores the values.
 */
package unnamed;

public final class StackFrame {
	public String name;
	public String sourceFile;
	public int lineNumber;

	public StackFrame(final String name, final String sourceFile, final int lineNumber, final int n, final Constants4 s) {
		// Bit 1 sets name to null, bit 2 sets sourceFile to null, and bit 4 sets lineNumber to -1.
		// Mask 0x7, used by the no-argument constructor, therefore gives (null, null, -1).
		this((n & 0x1) != 0x0 ? null : name, (n & 0x2) != 0x0 ? null : sourceFile, (n & 0x4) != 0x0 ? -1 : lineNumber);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else {
			if (!(o instanceof StackFrame)) {
				return false;
			}
			StackFrame other = (StackFrame) o;
			if (this.lineNumber != other.lineNumber) {
				return false;
			} else {
				if (!Intrinsics.areEqual(this.name, other.name)) {
					return false;
				} else {
					return Intrinsics.areEqual(this.sourceFile, other.sourceFile);
				}
			}
		}
	}

	@Override
	public final int hashCode() {
		int line = this.lineNumber;
		String value = this.name;
		int sourceHash = 0;
		int nameHash;
		if (value != null) {
			nameHash = value.hashCode();
		} else {
			nameHash = 0;
		}

		value = this.sourceFile;
		if (value != null) {
			sourceHash = value.hashCode();
		}

		return ((line * 31 + nameHash) * 31) + sourceHash;
	}

	@Override
	public final String toString() {
		String name = this.name;
		String sourceFile = this.sourceFile;
		return StringUtils.appendIntAndClose(this.lineNumber, ")", StringUtils5.builderOf("Frame(name=", name, ", sourceFile=", sourceFile, ", lineNumber="));
	}

	public StackFrame() {
		this(null, null, 0, 0x7, null);
	}

	public StackFrame(String name, String sourceFile, int lineNumber) {
		this.name = name;
		this.sourceFile = sourceFile;
		this.lineNumber = lineNumber;
	}
}
