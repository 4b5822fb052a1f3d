/*
 * Message with two scalar fields, kind and level, and a payload that holds one of three message
 * types. Static setters write fields on a given instance. The kind and level setters also set
 * presence bits 1 and 2, while each payload setter replaces the held object and records case 2, 3
 * or 4. The shared default instance is created and registered in the static block.
 */
package unnamed;

public final class ProtoPayloadMessage extends ico {
  private static final ProtoPayloadMessage DEFAULT_INSTANCE;
  private int bitField0;
  private int payloadCase = 0;
  private Object payload;
  private int kind;
  private int level;
  public static void setKind(ProtoPayloadMessage instance, int value) {
    // The value is stored one lower, so an argument of 3 is kept as 2.
    instance.kind = value - 1;
    instance.bitField0 |= 1;
  }
  public static void setPayloadCaseThree(ProtoPayloadMessage instance, ProtoMessage16 value) {
    instance.payload = value;
    instance.payloadCase = 3;
  }
  public static void setPayloadCaseTwo(ProtoPayloadMessage instance, CaseTwoPayload value) {
    instance.payload = value;
    instance.payloadCase = 2;
  }
  public static void setPayloadCaseFour(ProtoPayloadMessage instance, CaseFourPayload value) {
    instance.payload = value;
    instance.payloadCase = 4;
  }
  public static void setLevel(ProtoPayloadMessage instance, PayloadLevel value) {
    instance.level = value.number;
    instance.bitField0 |= 2;
  }
  public static StubAdapter newBuilder() {
    return (StubAdapter) (DEFAULT_INSTANCE.k());
  }
  /**
   * Any other case, including 0 when no payload was set, yields the CaseFourPayload default
   * instead of null.
   */
  public final CaseFourPayload getPayloadCaseFour() {
    if (payloadCase == 4) {
      return (CaseFourPayload) payload;
    }
    return CaseFourPayload.getDefaultInstance();
  }
  private ProtoPayloadMessage() {}
  public static ProtoPayloadMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  @Override
  public final Object i(int which) {
    Object result;
    // Codes map through which - 1: 1 gives the byte 1, 3 schema info, 4 a new instance, 5 a
    // builder and 6 the default. Code 2 and all others reach the throw.
    switch (which - 1) {
      case 0:
        result = (byte) 1;
        break;
      case 2:
        result = new SchemaInfo(DEFAULT_INSTANCE, "", new Object[] {
          "", "", "", "", KindVerifier.INSTANCE, CaseTwoPayload.class, ProtoMessage16.class, CaseFourPayload.class, "", LevelVerifier.INSTANCE
        });
        break;
      case 3:
        result = new ProtoPayloadMessage();
        break;
      case 4:
        result = new StubAdapter(null);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      default:
        throw null;
    }
    return result;
  }
  static {
    ProtoPayloadMessage sp = new ProtoPayloadMessage();
    DEFAULT_INSTANCE = sp;
    ico.d(ProtoPayloadMessage.class, sp);
  }
}
