/*
 * Immutable pair of a capture packet and its output file options, exposed through ResultHolder as
 * the sink and the source, with equality by value.
 */
package unnamed;

public final class CaptureInput extends Results.ResultHolder {

    public final CapturePacket packet;
    public final ImageCapture.OutputFileOptions outputFileOptions;

    /**
     * Both arguments are required; a null one is reported to Logger6, and then throw null raises a
     * NullPointerException.
     */
    public CaptureInput(CapturePacket packet, ImageCapture.OutputFileOptions outputFileOptions) {
        if (packet == null) {
            Logger6.nullPointer("Null packet");
            throw null;
        }
        this.packet = packet;
        if (outputFileOptions == null) {
            Logger6.nullPointer("Null outputFileOptions");
            throw null;
        }
        this.outputFileOptions = outputFileOptions;
    }

    @Override
    public final ImageCapture.OutputFileOptions getSource() {
        return outputFileOptions;
    }

    @Override
    public final CapturePacket getSink() {
        return packet;
    }

    @Override
    public final String toString() {
        return "In{packet=" + packet + ", outputFileOptions=" + outputFileOptions + "}";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares against any ResultHolder through its getters, so it can equal another subtype
        // that holds equal parts.
        if (other == this) {
            return true;
        }
        if (!(other instanceof Results.ResultHolder)) {
            return false;
        }
        Results.ResultHolder that = (Results.ResultHolder) other;
        return packet.equals(that.getSink())
                && outputFileOptions.equals(that.getSource());
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes with the 1000003 multiplier, in the same order that equals compares
        // them.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= packet.hashCode();
        h$ *= 1000003;
        h$ ^= outputFileOptions.hashCode();
        return h$;
    }
}
