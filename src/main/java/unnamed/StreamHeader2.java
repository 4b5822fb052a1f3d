package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StreamHeader2 extends GeneratedMessageLite implements MessageLiteOrBuilder
{
   public static final int ENCRYPTION_FIELD_NUMBER = 3;
   public static final int FRAME_ENCODING_FIELD_NUMBER = 4;
   public static final int NAME_FIELD_NUMBER = 2;
   public static final int PUB_HANDLE_FIELD_NUMBER = 1;
   public static final int SCHEMA_FIELD_NUMBER = 5;
   private static final StreamHeader2 DEFAULT_INSTANCE;
   private static volatile Parser<StreamHeader2> PARSER;
   private int bitField0_;
   private int encryption_;
   private FrameEncoding frameEncoding_;
   private int pubHandle_;
   private Schema schema_;
   private String name_;

   private StreamHeader2()
   {
      this.name_ = "";
   }

   public static StreamHeader2 getDefaultInstance()
   {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
   {
      switch (method)
      {
         case NEW_MUTABLE_INSTANCE:
            return new StreamHeader2();
         case NEW_BUILDER:
            return new StreamHeader2.Builder((BuilderToken)null);
         case BUILD_MESSAGE_INFO:
         {
            Object[] fieldNames = new Object[]{"bitField0_", "pubHandle_", "name_", "encryption_", "frameEncoding_", "schema_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\f\u0004\u1009\u0000\u0005\u1009\u0001", fieldNames);
         }
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
         {
            Parser parser = PARSER;
            if (parser == null)
            {
               Class lock = StreamHeader2.class;
               synchronized (lock)
               {
                  parser = PARSER;
                  if (parser == null)
                  {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = (Parser<StreamHeader2>) parser;
                  }
               }
            }

            return parser;
         }
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            break;
         default:
            Logger6.unsupported();
      }

      return null;
   }

   static
   {
      StreamHeader2 instance = new StreamHeader2();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(StreamHeader2.class, instance);
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
   {
      private Builder()
      {
         super(StreamHeader2.getDefaultInstance());
      }

      public Builder(BuilderToken marker)
      {
         this();
      }
   }
}
