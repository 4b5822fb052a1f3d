package unnamed;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Makes the rollouts state of a config container: each entry of the container's rollout metadata
 * names a rollout, its variant and the parameter it sets; the parameter's value is read from the
 * container's configs, and the template version is the container's.
 */
public final class ConfigUpdateConverter {
    public static final String CONFIGS_KEY = "configs_key";
    public static final String TEMPLATE_VERSION_NUMBER_KEY = "template_version_number_key";
    public static final String ROLLOUT_METADATA_KEY = "rollout_metadata_key";

    public final ConfigUpdate toUpdate(com.google.firebase.remoteconfig.internal.b container) throws CoreException {
        JSONObject json = container.a;
        JSONArray rollouts = json.optJSONArray(ROLLOUT_METADATA_KEY);
        JSONObject configs = json.optJSONObject(CONFIGS_KEY);
        long templateVersion = json.optLong(TEMPLATE_VERSION_NUMBER_KEY, 0L);
        HashSet assignments = new HashSet();
        if (rollouts != null) {
            try {
                for (int i = 0; i < rollouts.length(); i++) {
                    JSONObject rollout = rollouts.getJSONObject(i);
                    String rolloutId = rollout.getString("rolloutId");
                    String variantId = rollout.getString("variantId");
                    // A rollout sets one parameter; only the first affected key is used.
                    String parameterKey = rollout.getJSONArray("affectedParameterKeys").optString(0, "");
                    String parameterValue = configs != null ? configs.optString(parameterKey, "") : "";
                    assignments.add(new ConfigUpdate.RolloutAssignment(rolloutId, variantId, parameterKey, parameterValue, templateVersion));
                }
            } catch (JSONException e) {
                throw new CoreException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new ConfigUpdate(assignments);
    }
}
