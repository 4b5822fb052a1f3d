/*
 * Operations one schema performs on messages of its type: equality, hashing, serialized size,
 * writing, merging from a reader, raw bytes or another message, creating an instance, freezing it
 * and checking initialization.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema3 {
  boolean equals(GeneratedMessageBase protoObj1, GeneratedMessageBase protoObj2);
  void writeTo(Object request, MessageWriter response) throws IOException;
  void mergeFrom(Object result, MessageReader reader, ExtensionRegistry2 extensionRegistry);
  void parseFrom(Object query, byte[] data, int offset, int length, StatefulValue state);
  int getSerializedSize(GeneratedMessageBase request);
  int hashCode(GeneratedMessageBase request);
  GeneratedMessageBase newInstance();
  void makeImmutable(Object param);
  void mergeFields(Object result, Object request);
  boolean isInitialized(Object request);
}
