/*
 * Protocol buffer lite message holding an int version as field 1 and an EncryptedKey params as
 * field 2, built around one shared default instance. Builders start from that instance, and h
 * answers each method kind with a new instance, a builder, field info, the default instance or the
 * lazily created parser. Bit 0 of bitField0_ records that params was set.
 */
package unnamed;

import java.io.IOException;

public final class VersionedParams extends bz7 implements mgb {
	public static final int VERSION_FIELD_NUMBER = 1;
	public static final int PARAMS_FIELD_NUMBER = 2;
	private static final VersionedParams DEFAULT_INSTANCE;
	private static volatile u1d PARSER;
	private int bitField0_;
	private int version_;
	private EncryptedKey params_;

	private VersionedParams() {
	}

	public final int getVersion() {
		return this.version_;
	}

	public final EncryptedKey getParams() {
		EncryptedKey params = this.params_;
		// An unset params reads as EncryptedKey.getDefaultInstanceCopy() and never as null.
		return params == null ? EncryptedKey.getDefaultInstanceCopy() : params;
	}

	public final void setParams(EncryptedKey params) {
		this.params_ = params;
		this.bitField0_ |= 1;
	}

	public static VersionedParams.Builder newBuilder() {
		return (VersionedParams.Builder)DEFAULT_INSTANCE.g();
	}

	public static VersionedParams parseFrom(vl6 registry, qx1 data) throws ne9 {
		return (VersionedParams)bz7.s(DEFAULT_INSTANCE, data, registry);
	}

	public final bz7.a newBuilderForType() {
		return this.q();
	}

	public static u1d parser() {
		return DEFAULT_INSTANCE.k();
	}

	public final bz7 getDefaultInstanceForType() {
		return this.j();
	}

	public static VersionedParams getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final bz7.a toBuilder() {
		return this.w();
	}

	static {
		// The default instance is created and registered with bz7.v when the class loads, before
		// newBuilder or parser can use it.
		VersionedParams defaultInstance = new VersionedParams();
		DEFAULT_INSTANCE = defaultInstance;
		bz7.v(VersionedParams.class, defaultInstance);
	}

	public final Object h(bz7.f method) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new VersionedParams();
			case NEW_BUILDER:
				return new VersionedParams.Builder();
			case BUILD_MESSAGE_INFO: {
				// Names the three backing fields for o9e, with the presence bits first.
				Object[] fields = new Object[]{"bitField0_", "version_", "params_"};
				VersionedParams defaultInstance = DEFAULT_INSTANCE;
				return new o9e(defaultInstance, "", fields);
			}
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
				// Double-checked locking: the volatile PARSER is read again under the class lock,
				// so only one parser is created and then shared.
				u1d parser = PARSER;
				if (parser == null) {
					synchronized(VersionedParams.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new bz7.b(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}

				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED:
				// Returns 1 without checking any field.
				return (byte) 1;
			default:
				// Any other method kind ends in a NullPointerException from throw null.
				throw null;
		}
	}

	public static final class Builder extends bz7.a implements mgb {
		private Builder() {
			// Every builder starts from the shared default instance.
			super(VersionedParams.getDefaultInstance());
		}

		/**
		 * P0 and c_4 both merge from input with the registry and return this builder.
		 */
		public final jgb P0(cm3 input, vl6 registry) throws IOException {
			this.l(input, registry);
			return this;
		}

		public final bz7.a clone() {
			return this.j_3();
		}

		public final ld.a b(ld message) {
			this.m((bz7)message);
			return this;
		}

		public final bz7 build() {
			return this.e();
		}

		public final bz7 buildPartial() {
			return this.f();
		}

		public final ld.a c_4(cm3 input, vl6 registry) throws IOException {
			this.l(input, registry);
			return this;
		}

		public final ld.a f1(kgb message) {
			return this.d(message);
		}

		public final bz7 getDefaultInstanceForType() {
			return this.a;
		}
	}
}
