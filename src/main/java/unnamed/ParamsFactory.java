/*
 * Static helpers for two separate jobs: building and copying animated float states, and reading ad
 * fields out of a JSON response. createParams starts a new state from a value and a velocity, and
 * copyWithScale rebuilds a state, keeping the old value or velocity according to flag bits.
 * parseAdResponse walks ad_json down to its slots and ads, settles on an ad id, and passes it with
 * the HTML, the base URL and the runner into a dramerex.vc1.
 */
package unnamed;

public abstract class ParamsFactory {
    public static AnimatedFloatState createParams(int flags, float value, float velocity) {
        // Flag bit 2 discards the given velocity and starts at 0.
        float initialVelocity = (flags & 2) != 0 ? 0.0F : velocity;
        DefaultHolder7 holder = DefaultHolder7.INSTANCE;
        SourcePair converter = VectorConverters.FLOAT;
        Float boxedValue = value;
        FloatVector velocityVector = new FloatVector(initialVelocity);
        return new AnimatedFloatState(converter, boxedValue, velocityVector, -9223372036854775808L, -9223372036854775808L, false);
    }

    public static dramerex.vc1 parseAdResponse(JsonObject2 response, QueryRunner runner) {
        JsonElement2 element = response.get("ad_json");
        JsonObject2 adJson;
        if (element != null) {
            adJson = element.getAsJsonObject();
        } else {
            adJson = null;
        }

        JsonArray2 slots;
        if (adJson != null) {
            // Each step yields null when the level above is missing, so an absent ad_json leaves
            // the slot values below it null.
            slots = JsonUtils2.optJsonArray(adJson, "slots", null);
        } else {
            slots = null;
        }

        JsonObject2 firstSlot;
        if (slots != null) {
            firstSlot = JsonUtils2.optJsonObjectAt(slots, 0);
        } else {
            firstSlot = null;
        }

        JsonArray2 slotAds;
        if (firstSlot != null) {
            slotAds = JsonUtils2.optJsonArray(firstSlot, "", null);
        } else {
            slotAds = null;
        }

        JsonArray2 ads = JsonUtils2.optJsonArray(adJson, "", null);
        String adMid;
        JsonObject2 firstAd;
        if (ads != null) {
            firstAd = JsonUtils2.optJsonObjectAt(ads, 0);
            if (firstAd != null) {
                // Only the first ad's ad_mid is read.
                adMid = JsonUtils2.optString("ad_mid", "", firstAd);
            } else {
                adMid = null;
            }
        } else {
            adMid = null;
        }

        // True only when there is exactly one slot.
        boolean singleSlot = slots != null && slots.elements.size() == 1;

        String slotAdMid;
        if (slotAds != null) {
            JsonObject2 firstSlotAd = JsonUtils2.optJsonObjectAt(slotAds, 0);
            if (firstSlotAd != null) {
                slotAdMid = JsonUtils2.optString("ad_mid", "", firstSlotAd);
            } else {
                slotAdMid = null;
            }
        } else {
            slotAdMid = null;
        }

        boolean hasSlotAdMid;
        // A blank slot id counts the same as a missing one.
        if (slotAdMid != null && !StringUtils4.isBlank(slotAdMid)) {
            hasSlotAdMid = true;
        } else {
            hasSlotAdMid = false;
        }

        // a single slot may carry the ad id when the top level has none
        if (adMid == null) {
            // Example: no top-level id and exactly one slot whose first ad has a non-blank ad_mid
            // gives that id; with two slots the id stays null.
            if (singleSlot && hasSlotAdMid) {
                adMid = slotAdMid;
            } else {
                adMid = null;
            }
        }

        String html;
        element = response.get("ad_html");
        if (element != null) {
            html = element.getAsString();
        } else {
            html = null;
        }

        element = response.get("ad_base_url");
        if (element != null) {
            // The base URL is optional; without it the same object is built with a null URL.
            return new dramerex.vc1(html, runner, element.getAsString(), adJson, adMid, hasSlotAdMid);
        }

        return new dramerex.vc1(html, runner, (String) null, adJson, adMid, hasSlotAdMid);
    }

    public static AnimatedFloatState copyWithScale(AnimatedFloatState state, float value, float velocity, int flags) {
        float newValue = value;
        float newVelocity = velocity;
        if ((flags & 1) != 0) {
            // Flag bit 1 keeps the old state's current value in place of the given value.
            newValue = ((Number) ((MutableValueState) state.valueState).getValue()).floatValue();
        }

        // Flag bit 2 keeps the old velocity in place of the given one.
        if ((flags & 2) != 0) {
            newVelocity = ((FloatVector) state.velocity).value;
        }

        // The converter, both timestamps and the running flag always carry over from the old
        // state.
        return new AnimatedFloatState(state.converter, Float.valueOf(newValue), new FloatVector(newVelocity), state.lastFrameTimeNanos, state.finishedTimeNanos, state.running);
    }
}
