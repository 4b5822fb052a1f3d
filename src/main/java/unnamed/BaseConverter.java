package unnamed;

/**
 * Base of a schema for the unknown fields a lite message keeps (a copy of protobuf's
 * UnknownFieldSchema, of which only these two operations are named): parse gives the fields a
 * message holds, write is called with the message whose fields are to be frozen.
 */
public abstract class BaseConverter {
    public abstract Object parse(Object message);

    public abstract void write(Object message);
}
