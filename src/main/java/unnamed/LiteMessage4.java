/*
 * Protobuf-lite style message whose single default instance is created and registered when the
 * class loads; dynamicMethod answers numbered requests about it.
 */
package unnamed;

public final class LiteMessage4 extends GeneratedMessageLite2
{
	// Field names are resolved reflectively by the message schema.
	private int zzb;
	private RandomAccessList2 zzg;
	private int zzd;
	private int zze;
	private int zzf;
	private static final LiteMessage4 DEFAULT_INSTANCE;

	private LiteMessage4()
	{
		// A new message starts with the shared empty list rather than null.
		zzg = EmptyProtoList.EMPTY;
	}

	public static LiteMessage4 getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object dynamicMethod(int method, GeneratedMessageLite2 arg)
	{
		// Method 1 returns 1, method 3 schema info built from the objects array, method 4 a new
		// empty message, method 5 a new ByteBufferWrapper and method 6 the default instance;
		// method 2, method 7 and every other value throw.
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 1:
				break;
			case 2:
				Object[] objects = {"", "", "", "", "", SgtmSettings.class};
				return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new LiteMessage4();
			case 4:
				return new ByteBufferWrapper(null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				throw null;
			default:
				throw null;
		}
		throw null;
	}

	static {
		DEFAULT_INSTANCE = new LiteMessage4();
		GeneratedMessageLite2.registerDefaultInstance(LiteMessage4.class, DEFAULT_INSTANCE);
	}
}
