package unnamed;

public class JsonUpdatedData extends TargetedAnimationConfig {

	// Companion instance is created on class load and not kept
	static {
		new Defaults(null);
	}

	public JsonObject2 updatedDataNode;

	public JsonUpdatedData(JsonObject2 jo, ChatSession context) {
		super(jo, context);
		// Fields are read from data, not from the passed object; when data is null,
		// updatedDataNode stays null.
		jo = this.data;
		if (jo != null) {
			final JsonObject2 jsonObject = JsonUtils2.optJsonObject(jo, "updatedData");
			updatedDataNode = jsonObject;
			JsonUtils2.optPrimitive(jo, "notify", null);
		}
	}

	@Override
	public final String toDebugString() {
		String e = super.toDebugString();
		// The EMPTY result from the superclass is returned unchanged without parsing.
		if (e.equals("EMPTY")) {
			return e;
		}
		else {
			final JsonObject2 jsonObject = JsonParser.parse(e).asObject();
			// updatedData is removed from the nested data object when there is one, and from the
			// top level otherwise.
			final JsonObject2 jsonObject2 = jsonObject.getAsJsonObject("data");
			if (jsonObject2 != null) {
				jsonObject2.remove("updatedData");
			}
			else {
				jsonObject.remove("updatedData");
			}
			e = jsonObject.toString();

			return e;
		}
	}

	public JsonUpdatedData(JsonObject2 jo, ChatSession context, int mask, Constants4 marker) {
		// When mask has bit 2 set, null is passed instead of context.
		this(jo, (mask & 2) != 0 ? null : context);
	}

	public static final class Defaults {
		public Defaults(final Constants4 constants4) {
			this();
		}

		private Defaults() {
		}
	}
}
