package unnamed;

public abstract class ProtobufSupport {

  public static final Class generatedMessageClass;
  public static final MessageSchema2 unknownFieldSetSchema;
  public static final UnknownFieldSetSchema2 schema;

  // The full protobuf runtime is optional; both lookups stay null when it is absent.
  static {
    MessageSchema2 fieldSetSchema = null;
    Class messageClass = null;
    // Catches Throwable, so linkage errors as well as a missing class leave the field null.
    try {
      messageClass = Class.forName("com.google.protobuf.GeneratedMessage");
    } catch (Throwable t) {
    }
    generatedMessageClass = messageClass;
    Class schemaClass = null;
    try {
      schemaClass = Class.forName("com.google.protobuf.UnknownFieldSetSchema");
    } catch (Throwable t) {
    }
    if (schemaClass != null) {
      try {
        // Needs a public no-argument constructor; any failure leaves the schema null.
        fieldSetSchema = (MessageSchema2) schemaClass.getConstructor().newInstance();
      } catch (Throwable t) {
      }
    }
    unknownFieldSetSchema = fieldSetSchema;
    schema = new UnknownFieldSetSchema2();
  }

  /** Check whether two objects reference the same object, or otherwise equivalent. */
  public static boolean equalObjects(Object a, Object b) {
    return (a == b) || (a != null && a.equals(b));
  }

}
