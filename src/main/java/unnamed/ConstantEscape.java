/*
 * Escape that leaves every code unchanged and always appends the same fixed literal, whatever
 * value it is given.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public final class ConstantEscape extends EscapeBase {
    public ConstantEscape(BitArray fpsVar) {
        super(fpsVar);
    }

    @Override
    public final int encode(int i) {
        return i;
    }

    @Override
    public final void appendTo(int i, StringBuilder sb) {
        sb.append("(3103)");
    }
}
