/*
 * Protobuf-lite style message with a single repeated field of ItemMessage entries. One default
 * instance is built and registered when the class loads, and dynamicMethod answers the runtime's
 * numbered requests.
 */
package unnamed;

public final class ItemListMessage extends GeneratedMessageLite3 implements MessageInterface {
  private static final ItemListMessage DEFAULT_INSTANCE;
  private MutableProtoList2 values;

  static {
    ItemListMessage defaultInstance = new ItemListMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite3.registerDefaultInstance(ItemListMessage.class, defaultInstance);
  }

  private ItemListMessage() {
    this.values = MutableObjectList.EMPTY;
  }

  public static ItemListMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final Object dynamicMethod(int method, GeneratedMessageLite3 other) {
   // The method number is shifted down by one: 1 returns the initialized flag 1, 3 the schema
   // info, 4 a new instance, 5 a builder and 6 the shared default. Any other number, 2 included,
   // returns null.
   switch (method - 1) {
    case 0:
      return (byte)1;
    case 2:
      return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", ItemMessage.class});
    case 3:
      return new ItemListMessage();
    case 4:
      return new ItemListMessageBuilder(null);
    case 5:
      return DEFAULT_INSTANCE;
    default:
     return null;
   }
  }
}
