package unnamed;

import java.io.IOException;

public class BytesValue2 extends AsnValue {
    public final byte[] data;

    public BytesValue2(byte[] bArr) {
        this.data = bArr;
    }

    public BytesValue2(String str) {
        this.data = StringEncoder.toBytes(str);
    }

    @Override
    public final boolean isEqualTo(AsnValue lyoVar) {
        if (!(lyoVar instanceof BytesValue2)) {
            return false;
        }
        return ArrayUtils.areByteArraysEqual(this.data, ((BytesValue2) lyoVar).data);
    }

    @Override
    public final void writeTo(ProtoWriter h2oVar) throws IOException {
        h2oVar.writePrimitive(27, this.data);
    }

    @Override
    public final int getSerializedSize() {
        int length = this.data.length;
        return VarintSize.compute(length) + 1 + length;
    }

    @Override
    public final boolean isGroup() {
        return false;
    }

    @Override
    public final int hashCode() {
        return ArrayUtils.hashBytes(this.data);
    }

    @Override
    public final String toString() {
        return StringEncoder.fromBytes(this.data);
    }
}
