/*
 * Message builder that starts from SequenceMessage's default instance; the byte array argument is
 * never read.
 */
package unnamed;

public final class ByteBackedSequence extends GeneratedMessageBuilder {

	public ByteBackedSequence(byte[] source) {
		super(SequenceMessage.getDefaultInstance());
	}
}
