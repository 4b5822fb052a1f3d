package unnamed;

public abstract class DataResource {
  private final String id;
  private final long timestamp;
  private Object data;
  private ValueSource source;
  private int version;
  private int flags;

  public DataResource(String id, ValueSource source) {
    this.id = id;
    this.source = source;
    timestamp = System.currentTimeMillis();
  }

  public DataResource(String id, Object data) {
    this.id = id;
    this.data = data;
    timestamp = System.currentTimeMillis();
  }

  public abstract byte[] toBytes();

  public abstract int getSize();

  public int getFlags() {
    return flags;
  }

  public int getVersion() {
    return version;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public String getId() {
    return id;
  }

  /** Returns the data, loading it from the source on first access. */
  public Object getData() {
    Object data = this.data;
    if(data == null && source != null) {
      data = source.load();
      this.data = data;
    }
    return data;
  }

  @Override
  public String toString() {
    return super.toString();
  }

  public void setVersion(int version) {
    this.version = version;
  }

  public void setFlags(int flags) {
    this.flags = flags;
  }
}
