/*
 * Value-type input that carries one image packet and a JPEG quality for JpegBytesConverter,
 * compared and hashed by both fields.
 */
package unnamed;

public final class InPacket extends JpegBytesConverter.Input {
    public final ImagePacket packet;
    public final int jpegQuality;

    public InPacket(ImagePacket imagePacket, int i) {
        super();
        // A null packet is rejected. Logger6.nullPointer is called, and throw null raises a
        // NullPointerException if that call returns.
        if (imagePacket == null) {
            Logger6.nullPointer("Null packet");
            throw null;
        }
        this.packet = imagePacket;
        // The quality is stored without any range check.
        this.jpegQuality = i;
    }

    @Override // unnamed.JpegBytesConverter.Input
    public final int getJpegQuality() {
        return this.jpegQuality;
    }

    @Override // unnamed.JpegBytesConverter.Input
    public final ImagePacket getPacket() {
        return this.packet;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality accepts any JpegBytesConverter.Input, not only InPacket. It compares packets
        // with equals and qualities with ==.
        return obj == this || ((obj instanceof JpegBytesConverter.Input) && this.packet.equals(((JpegBytesConverter.Input) obj).getPacket()) && this.jpegQuality == ((JpegBytesConverter.Input) obj).getJpegQuality());
    }

    @Override
    public final int hashCode() {
        // The packet hash is XORed with 1000003, multiplied by 1000003, and then XORed with the
        // quality.
        return ((this.packet.hashCode() ^ 1000003) * 1000003) ^ this.jpegQuality;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("In{packet=").append(this.packet).append(", jpegQuality=");
        return StringUtils.appendIntAndBuild(this.jpegQuality, "}", builder);
    }
}
