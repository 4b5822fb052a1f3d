/*
 * Holds a byte encoding of an elliptic-curve point, or raw bytes paired with their curve, and
 * returns it from getResult. The point constructors use the SEC1 layout. Infinity gives a one-byte
 * array. The compressed form is prefix 2 or 3, chosen by y parity, followed by x. The uncompressed
 * form is prefix 4 followed by x and y.
 */
package unnamed;

public class ScriptPubKey extends AbstractEncodable {
    public Curve descriptor;
    public final ByteArrayView script;
    public ECPoint3 sourceNode;

    @Override
    public final AsnValue getResult() {
        return this.script;
    }

    public ScriptPubKey(ECPoint3 eCPoint3) {
        this(eCPoint3, false);
    }

    public ScriptPubKey(ECPoint3 eCPoint3, boolean z) {
        this.sourceNode = eCPoint3.normalize();
        if (eCPoint3.isInfinity()) {
            this.script = new ByteArrayView(new byte[1]);
            return;
        }
        ECPoint3 normalized = eCPoint3.normalize();
        byte[] xBytes = normalized.xCoord.getEncoded();
        if (z) {
            byte[] bArr = new byte[xBytes.length + 1];
            bArr[0] = normalized.isYOdd() ? (byte) 3 : (byte) 2;
            System.arraycopy(xBytes, 0, bArr, 1, xBytes.length);
            this.script = new ByteArrayView(bArr);
            return;
        }
        byte[] yBytes = normalized.getYCoord().getEncoded();
        byte[] bArr2 = new byte[xBytes.length + 1 + yBytes.length];
        // With 32-byte coordinates this array is 65 bytes, against 33 for the compressed form.
        bArr2[0] = 4;
        System.arraycopy(xBytes, 0, bArr2, 1, xBytes.length);
        System.arraycopy(yBytes, 0, bArr2, xBytes.length + 1, yBytes.length);
        this.script = new ByteArrayView(bArr2);
    }

    public ScriptPubKey(Curve curve, ByteArrayPayload byteArrayPayload) {
        this(curve, byteArrayPayload.getBytes());
    }

    public ScriptPubKey(Curve curve, byte[] bArr) {
        this.descriptor = curve;
        this.script = new ByteArrayView(ArrayUtils.cloneBytes(bArr));
    }
}
