/*
 * Derives an encryption context from a shared secret. create builds a suite id from the version
 * label, the recipient key encoding, the KEM primitive's key and the parameter bytes, then makes
 * labeled HKDF extract and expand calls on the primitive to produce the key and the base nonce.
 * The context starts at sequence number zero and records the largest sequence the nonce width
 * allows.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;
import kotlin.text.Charsets;

/**
 * HPKE context holding the derived key, the base nonce and the sequence state.
 */
public final class HpkeContext {

	/**
	 * Used as the psk_id value and as the empty tail of the secret label input.
	 */
	public static final byte[] EMPTY_BYTES = new byte[0];

	public final byte[] encryptionKey;
	public final byte[] baseNonce;
	public final BigInteger maxSequence;
	public final HpkeParams params;
	public BigInteger sequenceNumber;

	/**
	 * peerPublicKey is accepted but not stored.
	 */
	private HpkeContext(
			byte[] peerPublicKey,
			byte[] encryptionKey,
			byte[] baseNonce,
			BigInteger maxSequence,
			HpkeParams params) {
		this.encryptionKey = encryptionKey;
		this.baseNonce = baseNonce;
		this.sequenceNumber = BigInteger.ZERO;
		this.maxSequence = maxSequence;
		this.params = params;
	}

	public static HpkeContext create(byte[] keyId, byte[] peerPublicKey, byte[] sharedSecret, EcPublicKey recipientPublicKey,
									 Marker17 kem, HpkeParams hpkeParams, byte[] info) 
			throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
		byte[] publicKeyRecipient = recipientPublicKey.getEncoded();
		HpkeKemPrimitive primitive = (HpkeKemPrimitive) kem;

		byte[] key = primitive.getRecipientPublicKey();
		byte[] paramsBytes = hpkeParams.getParamsBytes();
		// build suite id
		byte[] suiteIdInput = ByteArrays.concat(new byte[][] {HpkeConstants.HPKE_VERSION_LABEL,
				publicKeyRecipient, key, paramsBytes});

		byte[] zeroSalt = HpkeConstants.ZERO_SALT;
		Charset charset = Charsets.UTF_8;
		// derive pskIdHash
		byte[] pskIdHash = primitive.hkdfExtract(ByteArrays.concat(new byte[][] {HpkeConstants.SUITE_ID,
				suiteIdInput, "psk_id_hash".getBytes(charset), EMPTY_BYTES}), zeroSalt);
		// derive infoHash
		byte[] infoHash = primitive.hkdfExtract(ByteArrays.concat(new byte[][] {HpkeConstants.SUITE_ID,
				suiteIdInput, "info_hash".getBytes(charset), info}), zeroSalt);

		// build labeled ikm
		byte[] labeledSecretInput = ByteArrays.concat(new byte[][] {HpkeConstants.SUITE_ID,
				suiteIdInput, "secret".getBytes(charset), EMPTY_BYTES});
		// Concatenates keyId with both hashes; these same bytes end both expand inputs below.
		byte[] hmacInput = ByteArrays.concat(new byte[][] {keyId, pskIdHash, infoHash});
		// This extracted secret is the key for both expansions that follow.
		byte[] secret = primitive.hkdfExtract(labeledSecretInput, sharedSecret);

		// derive key and base nonce
		int keySizeInBytes = hpkeParams.getKeyLength();
		// The nonce length is fixed at 12 bytes, whatever the key length is.
		int nonceSizeInBytes = 12;
		// Each expand input begins with the requested output length encoded by i2osp, e.g. the key
		// length here and 12 for the nonce.
		byte[] keyInput = ByteArrays.concat(new byte[][] {HpkeConstants.i2osp(2, keySizeInBytes),
				HpkeConstants.SUITE_ID, suiteIdInput, "key".getBytes(charset), hmacInput});
		byte[] encryptionKey = primitive.hkdfExpand(secret, keySizeInBytes, keyInput);
		byte[] nonceInput = ByteArrays.concat(new byte[][] {HpkeConstants.i2osp(2, nonceSizeInBytes),
				HpkeConstants.SUITE_ID, suiteIdInput, "base_nonce".getBytes(charset), hmacInput});
		byte[] baseNonce = primitive.hkdfExpand(secret, nonceSizeInBytes, nonceInput);
		// Largest value a 12-byte counter can hold, 2^96 - 1, which bounds sequenceNumber.
		BigInteger maxSequence =
				BigInteger.ONE.shiftLeft(8 * nonceSizeInBytes).subtract(BigInteger.ONE);

		return new HpkeContext(peerPublicKey, encryptionKey, baseNonce, maxSequence, hpkeParams);
	}
}
