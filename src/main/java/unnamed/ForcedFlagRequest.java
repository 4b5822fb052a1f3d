/*
 * DraggableGridComponent variant that always sets isDeclarativeUi to true after the base
 * constructor runs.
 */
package unnamed;

public final class ForcedFlagRequest extends DraggableGridComponent {
	public ForcedFlagRequest(ChatSession host, JsonObject2 jsonObject) {
		super(host, jsonObject);
		boolean flag = true;
		this.isDeclarativeUi = flag;
	}
}
