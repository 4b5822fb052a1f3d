/*
 * Process-wide cache of Schema objects keyed by message class. schemaFor returns a cached schema,
 * or builds one from the class's MessageLayout, choosing ExtensionSetSchema or FullSchema by a
 * layout flag, and stores it with putIfAbsent so concurrent callers end up sharing one instance.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry2 {
  public static final SchemaRegistry2 INSTANCE = new SchemaRegistry2();
  public final ConcurrentHashMap schemaCache;
  public final SchemaFactory messageInfoFactory;

  private SchemaRegistry2() {
    ConcurrentHashMap cache = new ConcurrentHashMap();
    schemaCache = cache;
    SchemaFactory factory = new SchemaFactory();
    messageInfoFactory = factory;
  }

  public final Schema schemaFor(Class messageType) {
    Charset charset = ByteArrayConstants.UTF_8;
    ExtensionSupport noExtensions = null;
    if (messageType != null) {
      ConcurrentHashMap cache = schemaCache;
      Schema schema = (Schema) cache.get(messageType);
      if (schema == null) {
        SchemaFactory factory = messageInfoFactory;
        factory.getClass();
        MessageSchema2 unknownFields = ProtobufSupport.schema;
        LiteMessage.class.isAssignableFrom(messageType);
        MessageLayout layout = factory.layoutSource.layoutFor(messageType);
        // Flag bit value 2 selects ExtensionSetSchema; otherwise FullSchema, with
        // LiteExtensionSupport only when kind() is not 2.
        if ((layout.flags & 2) != 2) {
          schema = FullSchema.create(layout, NewInstanceHolder.instance, ListSchemaHolder.instance, ProtobufSupport.schema,
              layout.kind() - 1 != 1 ? LiteExtensionSupport.instance : noExtensions, MapSupport.instance);
        } else {
          schema = ExtensionSetSchema.create(ProtobufSupport.schema, LiteExtensionSupport.instance, layout.instance);
        }
        // If another thread stored a schema first, that one is returned and this one dropped.
        Schema existing = (Schema) cache.putIfAbsent(messageType, schema);
        if (existing != null) {
          schema = existing;
        }

        return schema;
      } else {
        return schema;
      }
    } else {
      // A null class is reported through Logger6, and null is returned if that call returns.
      Logger6.nullPointer("messageType");
      return null;
    }
  }
}
