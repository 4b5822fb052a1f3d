/*
 * Generated-style message with flags, a repeated item list and an optional config. One shared
 * default instance is created and registered with the base class when the class loads.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage29 extends GeneratedMessageBase {

  private static final ProtoMessage29 DEFAULT_INSTANCE;
  private int flags_;
  private MutableProtoList2 items_ = MutableObjectList.EMPTY;
  private ConfigMessage config_;

  private ProtoMessage29() {
  }

  public static ProtoMessage29 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method) {
    // The method code is shifted down by one, so codes 3 to 7 reach the cases below and every
    // other code returns null.
    switch (method - 1) {
      case 2:
        Object[] objects = {"", "", DetailMessage.class, ""};
        return new MessageInfo4(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ProtoMessage29();
      case 4:
        return new BytesHolder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.parserFor(ProtoMessage29.class);
      default:
        return null;
    }
  }

  public final List getItems() {
    return this.items_;
  }

  public final ConfigMessage getConfig() {
    ConfigMessage config = this.config_;
    if (config == null) {
      // An unset config reads as ConfigMessage's default instance, never null.
      return ConfigMessage.getDefaultInstance();
    }
    return config;
  }

  static {
    ProtoMessage29 defaultInstance = new ProtoMessage29();
    DEFAULT_INSTANCE = defaultInstance;
    // Registration lets the base class look up this default instance by class.
    GeneratedMessageBase.registerDefaultInstance(ProtoMessage29.class, defaultInstance);
  }
}
