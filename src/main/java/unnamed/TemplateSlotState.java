/*
 * Immutable value of a template id, a string metadata map and a visibility flag, with equality,
 * hashing and text form over all three fields.
 */
package unnamed;

import java.util.Map;

public final class TemplateSlotState {

    public final String templateId;

    public final Map<String, String> meta;

    public final boolean visible;

    public TemplateSlotState() {
        // Mask 7 sets bits 1, 2 and 4, so every argument takes its default: null id, the shared
        // empty map, visible true.
        this(null, null, false, 7, null);
    }

    public TemplateSlotState(String str, Map<String, String> map, boolean z) {
        this.templateId = str;
        this.meta = map;
        this.visible = z;
    }

    // Bits in mask select default values for the corresponding arguments.
    public TemplateSlotState(String str, Map map, boolean z, int mask, Constants4 marker) {
        // Example: mask 4 keeps the given id and map but forces visible to true.
        this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? EmptyMap.INSTANCE : map, (mask & 4) != 0 ? true : z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateSlotState)) {
            return false;
        }

        TemplateSlotState templateSlotState = (TemplateSlotState) obj;

        if (!IntrinsicsKt.objectEquals(this.templateId, templateSlotState.templateId)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.meta, templateSlotState.meta)) {
            return false;
        }

        return this.visible == templateSlotState.visible;
    }

    @Override
    public final int hashCode() {
        String str = this.templateId;

        // The id hash, 0 when null, is multiplied by 31 and the map's hash is mixed in through the
        // helper; the flag's hash, 1231 for true and 1237 for false, is then added.
        int hashCodeHashWith = StringUtils5.hashObject(this.meta, (str == null ? 0 : str.hashCode()) * 31, 31);

        return Boolean.hashCode(this.visible) + hashCodeHashWith;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("TemplateSlotState(templateId=");
        sb.append(this.templateId);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(", visible=");

        return ExceptionFactory.finishWithBoolean(")", sb, this.visible);
    }
}
