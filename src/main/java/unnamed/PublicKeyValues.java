/*
 * Holds the numeric parts of a public key, RSA modulus and exponent, Weierstrass EC coordinates,
 * or a raw Curve25519 key, and rebuilds a java.security.PublicKey from them through KeyFactory.
 * The EC and Curve25519 variants do so by hand-assembling a DER SubjectPublicKeyInfo from
 * Asn1Element nodes: a SEQUENCE (tag 48) holding an algorithm SEQUENCE of OBJECT IDENTIFIERs (tag
 * 6) and a BIT STRING (tag 3) with the key bytes. keySize records the modulus or curve bit length
 * and appears in each toString.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

public abstract class PublicKeyValues {
    /**
     * Placed as the algorithm identifier content in the EC key encoding built by Ec.toPublicKey.
     */
    public static final byte[] ecPublicKeyOid = {42, -122, 72, -50, 61, 2, 1};
    public final int keySize;

    public abstract PublicKey toPublicKey() throws NoSuchAlgorithmException, InvalidKeySpecException;

    public PublicKeyValues(int i) {
        this.keySize = i;
    }

    public static class Rsa extends PublicKeyValues {

        public final BigInteger modulus;

        public final BigInteger publicExponent;

        public Rsa(BigInteger modulus, BigInteger publicExponent) {
            // keySize is the modulus bit length, e.g. 2048 for a 2048-bit modulus, whatever the
            // exponent.
            super(modulus.bitLength());
            this.modulus = modulus;
            this.publicExponent = publicExponent;
        }

        @Override
        public final PublicKey toPublicKey() throws NoSuchAlgorithmException, InvalidKeySpecException {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            RSAPublicKeySpec publicKeySpec = 
                    new RSAPublicKeySpec(modulus, publicExponent);
            return (RSAPublicKey) keyFactory.generatePublic(publicKeySpec);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("PublicKeyValues.Rsa{");
            sb.append("modulus=");
            sb.append(modulus);
            sb.append(", publicExponent=");
            sb.append(publicExponent);
            sb.append(", bitLength=");
            return StringBuilding.appendAndClose(sb, keySize, '}');
        }
    }

    /**
     * EC public key given as an affine point on a named curve; the two 25519 curves are rejected
     * here and handled by Cv25519.
     */
    public static class Ec extends PublicKeyValues {

        public final EcCurve curve;

        public final BigInteger x;

        public final BigInteger y;

        public Ec(EcCurve curve, BigInteger x, BigInteger y) {
            super(curve.bitLength);
            if (curve != EcCurve.Ed25519 && curve != EcCurve.X25519) {
                this.curve = curve;
                this.x = x;
                this.y = y;
            } else {
                Preconditions.fail("InvalidCurve");
                throw null;
            }
        }

        /**
         * Parses an uncompressed point: a leading 0x04 byte followed by x and y of equal length,
         * each read as an unsigned big-endian integer.
         */
        public static PublicKeyValues.Ec fromUncompressedPoint(EcCurve curve,
                                                               byte[] encoded) {
            ByteBuffer buf = ByteBuffer.wrap(encoded);
            if (buf.get() == 4) {
                // Each coordinate gets half the remaining bytes, so a 65-byte point yields two
                // 32-byte values; an empty array throws BufferUnderflowException from the first
                // get.
                byte[] integer = new byte[(encoded.length - 1) / 2];
                buf.get(integer);
                BigInteger x = new BigInteger(1, integer);
                buf.get(integer);
                BigInteger y = new BigInteger(1, integer);
                return new PublicKeyValues.Ec(curve, x, y);
            }
            // Any other leading byte, such as a compressed-point prefix, reaches this failure,
            // with null as the declared return.
            Preconditions.fail("Only uncompressed public keys are supported");
            return null;
        }

        public final byte[] toUncompressedPoint() {
            // Coordinate width is the curve bit length in whole bytes, e.g. 521 bits gives 66,
            // making a 133-byte point.
            int size = (int) Math.ceil(this.curve.bitLength / 8.0D);
            return 
                    ByteBuffer.allocate(1 + size * 2).put((byte) 4)
                            .put(BigIntegers.toFixedLengthBytes(size, this.x))
                            .put(BigIntegers.toFixedLengthBytes(size, this.y))
                            .array();
        }

        @Override
        public final PublicKey toPublicKey() throws NoSuchAlgorithmException, InvalidKeySpecException {
            KeyFactory keyFactory = KeyFactory.getInstance("EC");
            // The point goes into the BIT STRING behind a 0 byte, the DER count of unused bits,
            // and the algorithm SEQUENCE pairs the EC identifier with a copy of the curve's
            // identifier.
            byte[] br = toUncompressedPoint();
            return 
                    (ECPublicKey) 
                            keyFactory
                                    .generatePublic(new X509EncodedKeySpec(new Asn1Element(48, 
                                            Asn1Encoder.concat(Arrays
                                                    .asList(new Asn1Element[]{
                                                            new Asn1Element(48, Asn1Encoder.concat(Arrays
                                                                    .asList(new Asn1Element[]{new Asn1Element(6, PublicKeyValues.ecPublicKeyOid), new Asn1Element(6, Arrays
                                                                    .copyOf(this.curve.oid,
                                                                            this.curve.oid.length))
                                                            }))),
                                                            new Asn1Element(3, 
                                                                    ByteBuffer.allocate(br.length + 1)
                                                                            .put((byte) 0)
                                                                            .put(br).array())
                                                    }))).encode()));
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("PublicKeyValues.Ec{");
            sb.append("curve=");
            sb.append(this.curve.name());
            sb.append(", x=");
            sb.append(this.x);
            sb.append(", y=");
            sb.append(this.y);
            sb.append(", bitLength=");
            return StringBuilding.appendAndClose(sb, keySize, '}');
        }
    }

    /**
     * Ed25519 or X25519 public key kept as raw bytes; only those two curves are accepted, and the
     * array is copied so later changes by the caller do not affect it.
     */
    public static class Cv25519 extends PublicKeyValues {

        public final EcCurve curve;

        public final byte[] publicKey;

        public Cv25519(EcCurve curve, byte[] publicKey) {
            super(curve.bitLength);
            if (curve == EcCurve.Ed25519 || curve == EcCurve.X25519) {
                this.curve = curve;
                this.publicKey = Arrays.copyOf(publicKey, publicKey.length);
            } else {
                Preconditions.fail("InvalidCurve");
                throw null;
            }
        }

        @Override
        public final PublicKey toPublicKey() throws NoSuchAlgorithmException, InvalidKeySpecException {
            // The KeyFactory algorithm name is the enum constant name, Ed25519 or X25519.
            KeyFactory keyFactory = KeyFactory.getInstance(this.curve.name());
            // Unlike the EC form, the algorithm SEQUENCE holds only the curve identifier with no
            // parameters, and the raw key follows a 0 unused-bits byte.
            return 
                    keyFactory.generatePublic(new X509EncodedKeySpec(new Asn1Element(48, 
                            Asn1Encoder.concat(Arrays
                                    .asList(new Asn1Element[]{
                                            new Asn1Element(48, (new Asn1Element(6, Arrays
                                                    .copyOf(this.curve.oid,
                                                            this.curve.oid.length))).encode()),
                                            new Asn1Element(3, 
                                                    ByteBuffer.allocate(this.publicKey.length + 1)
                                                            .put((byte) 0)
                                                            .put(this.publicKey).array())
                                    }))).encode()));
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("PublicKeyValues.Cv25519{");
            sb.append("curve=");
            sb.append(this.curve.name());
            sb.append(", publicKey=");
            sb.append(HexUtils.toHex(0,
                    this.publicKey.length, this.publicKey));
            sb.append(", bitLength=");
            return StringBuilding.appendAndClose(sb, keySize, '}');
        }
    }
}
