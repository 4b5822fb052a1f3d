package unnamed;

public final class ConstantEscape extends EscapeBase {
    public ConstantEscape(StreamContext fpsVar) {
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
