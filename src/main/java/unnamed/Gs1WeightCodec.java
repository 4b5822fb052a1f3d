package unnamed;

public final class Gs1WeightCodec extends AbstractTaggedReader {
    public Gs1WeightCodec(StreamContext streamAttrs) {
        super(streamAttrs);
    }

    @Override
    public final void appendWeightAi(int secondaryWeight, StringBuilder buf) {
        if (secondaryWeight < 10000) {
            buf.append("(3202)");
        } else {
            buf.append("(3203)");
        }
    }

    @Override
    public final int stripWeightOffset(int secondaryWeight) {
        return secondaryWeight < 10000 ? secondaryWeight : secondaryWeight - 10000;
    }
}
