/*
 * Immutable pair of a capture rate and an encode rate, with field-by-field equality, a matching
 * hash and a readable string form.
 */
package unnamed;

public final class CaptureEncodeRates {

	public final int captureRate;

	public final int encodeRate;

	public CaptureEncodeRates(int captureRate, int encodeRate) {
		this.captureRate = captureRate;
		this.encodeRate = encodeRate;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		else if (!(other instanceof CaptureEncodeRates)) return false;

		CaptureEncodeRates rates = (CaptureEncodeRates) other;
		return this.captureRate == rates.captureRate && this.encodeRate == rates.encodeRate;
	}

	@Override
	public int hashCode() {
		// Gives 31 * captureRate + encodeRate. For example, (30, 24) hashes to 930 + 24 = 954, so
		// equal pairs always share a hash.
		int h = Integer.hashCode(captureRate) * 31;
		h = h + Integer.hashCode(encodeRate);
		return h;
	}

	@Override
	public String toString() {
		return "CaptureEncodeRates(captureRate="
				+ captureRate
				+ ", encodeRate="
				+ encodeRate
				+ ')';
	}
}
