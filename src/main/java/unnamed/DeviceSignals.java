/*
 * Immutable value holding three device conditions: whether the network is metered, whether RAM is
 * low, and the viewport height in pixels. Equality, hashing and the text form all use exactly
 * these three fields. EMPTY stands for the all-false, zero-height case.
 */
package unnamed;

/**
 * Device signals.
 */
public final class DeviceSignals {
	/**
	 * Metered network
	 */
	public final boolean isMetered;

	/**
	 * Low-RAM device
	 */
	public final boolean isLowRam;

	/**
	 * Viewport height in pixels
	 */
	public final int viewportHeightPx;

	public DeviceSignals(boolean isMetered, boolean isLowRam, int viewportHeightPx) {
		this.isMetered = isMetered;
		this.isLowRam = isLowRam;
		this.viewportHeightPx = viewportHeightPx;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DeviceSignals)) {
			return false;
		}
		final DeviceSignals signal = (DeviceSignals) o;
		if (isMetered != signal.isMetered) {
			return false;
		}
		if (isLowRam != signal.isLowRam) {
			return false;
		}
		return viewportHeightPx == signal.viewportHeightPx;
	}

	@Override
	public final int hashCode() {
		// Fields are folded in declaration order with multiplier 31. For EMPTY,
		// Boolean.hashCode(false) is 1237, so (1237*31 + 1237)*31 + 0 = 1227104.
		int hash = Boolean.hashCode(isMetered) * 31 + Boolean.hashCode(isLowRam);
		return hash * 31 + Integer.hashCode(viewportHeightPx);
	}

	@Override
	public final String toString() {
		StringBuilder base = new StringBuilder().append("DeviceSignals(isMetered=")
				.append(isMetered).append(", isLowRam=").append(isLowRam)
				.append(", viewportHeightPx=");
		base.append(viewportHeightPx).append(')');
		return base.toString();
	}

	public static final class Companion {
		private Companion() {
		}

		/**
		 * The argument is ignored, so both constructors build the same empty object.
		 */
		public Companion(Constants4 const4) {
			this();
		}
	}

	public static final DeviceSignals EMPTY = new DeviceSignals(false, false, 0);
	public static final Companion Companion = new Companion(null);
}
