package unnamed;

/**
 * Blur settings of an image (ImageConfig's "blurConfig" object): radius and sampling of the blur;
 * 0 (unset) lets the loader use its default of 20 for each.
 */
public class LoadOptions {
    public int blurRadius;
    public int sampling;

    public LoadOptions(JsonObject2 json) {
        // The keys are taken from the field names (ImageConfig's keys match its field names).
        this.blurRadius = JsonUtils2.optInt(0, json, "radius");
        this.sampling = JsonUtils2.optInt(0, json, "sampling");
    }
}
