/*
 * Protocol-buffer lite message with a text field, two lists and a map-like list, all starting
 * empty. A single default instance is registered with the base class at class load. dynamicMethod
 * answers the runtime's numbered requests: initialization check, message info, new instance,
 * builder and default instance.
 */
package unnamed;

public final class SettingsMessage17 extends GeneratedMessageLite3 implements Initializable {
    private static final SettingsMessage17 defaultInstance = new SettingsMessage17();
    private int bitField;
    private String text;
    private RandomAccessList3 listA;
    private RandomAccessList3 listB;
    private ObjectList mapValue;

    static {
        // Static initializers run in source order, so defaultInstance is already built when it is
        // registered.
        GeneratedMessageLite3.registerDefaultInstance(SettingsMessage17.class, SettingsMessage17.getDefaultInstance());
    }

    private SettingsMessage17() {
        this.text = "";
        this.listA = EmptyProtoList3.EMPTY;
        this.listB = EmptyProtoList3.EMPTY;
        this.mapValue = MutableObjectList.EMPTY;
    }

    public static SettingsMessage17 getDefaultInstance() {
        return SettingsMessage17.defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 parent) {
        // method - 1 makes method 1 hit case 0. Method 2, and any number outside 1 and 3 to 6,
        // returns null.
        switch(method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return new RawMessageInfo2(SettingsMessage17.getDefaultInstance(), "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new SettingsMessage17();
            }
            case 4: {
                return new SettingsMessage17Builder(null);
            }
            case 5: {
                return SettingsMessage17.getDefaultInstance();
            }
            default: {
                return null;
            }
        }
    }
}
