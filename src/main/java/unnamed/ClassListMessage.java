/*
 * Message type whose one field, zbd, is a list that starts as the shared MutableObjectList.EMPTY
 * and whose schema names ClassListItem as the element class. One default instance is built and
 * registered at class load.
 */
package unnamed;

public final class ClassListMessage extends GeneratedMessageLite3
    implements Initializable {

  // Field name is resolved reflectively through the message schema.
  private MutableProtoList2 zbd = MutableObjectList.EMPTY;


  private static final ClassListMessage DEFAULT_INSTANCE;
  static {
    ClassListMessage generated = new ClassListMessage();
    DEFAULT_INSTANCE = generated;
    GeneratedMessageLite3.registerDefaultInstance(
        ClassListMessage.class, generated);
  }

  private ClassListMessage() {}


  public static ClassListMessage getInstance() {
    return DEFAULT_INSTANCE;
  }


  @Override
  public final Object dynamicMethod(
      final int method,
      final GeneratedMessageLite3 other) {
    // Requests are numbered from 1, so method 3 lands on case 2 and gets the schema info; unknown
    // numbers fall through to null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[] {
            "", ClassListItem.class,
        });
      case 3:
        return new ClassListMessage();
      case 4:
        return new ListenerResolver(null);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }

}
