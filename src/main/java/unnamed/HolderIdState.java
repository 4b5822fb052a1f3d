/*
 * Reads the "holderId" string from a JSON object at construction; the empty default is immediately
 * replaced by whatever JsonUtils2.getString returns.
 */
package unnamed;

public final class HolderIdState {

  public static final Companion Companion = new Companion(null);

  public String holderId;

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public HolderIdState(JsonObject2 holderState) {
    this.holderId = "";
    String stringValue = JsonUtils2.getString(holderState, "holderId");
    this.holderId = stringValue;
  }
}
