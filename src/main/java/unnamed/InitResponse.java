/*
 * Holds the fields of an initialization reply under Gson @SerializedName keys: session id, status,
 * a free-form config map, a message, mediation and player configuration, and string parameters.
 * All fields are final, and there are getters for every field except sessionId. equals, hashCode
 * and toString all cover the same seven fields, so two responses with equal values compare equal
 * and hash alike.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import io.meltavan.sdk.models.MediationConfig;
import io.meltavan.sdk.models.PlayerConfig;

import java.util.Map;

public final class InitResponse {
    @SerializedName("config")
    private final Map<String, Object> config;

    @SerializedName("genericParams")
    private final Map<String, String> genericParams;

    @SerializedName("mediationConfig")
    private final MediationConfig mediationConfig;

    @SerializedName("message")
    private final String message;

    @SerializedName("playerConfig")
    private final PlayerConfig playerConfig;

    @SerializedName("sessionId")
    private final String sessionId;

    @SerializedName("status")
    private final String status;

    /**
     * Default-argument constructor. Each bit set in mask replaces one optional field with null: 4
     * config, 8 message, 16 mediationConfig, 32 genericParams, 64 playerConfig. sessionId and
     * status are always kept, and marker is not read. For example, mask 12 nulls config and
     * message.
     */
    public InitResponse(String sessionId, String status, Map config, String message, MediationConfig mediationConfig, Map genericParams, PlayerConfig playerConfig, int mask, Constants4 marker) {
        this(sessionId, status, (mask & 4) != 0 ? null : config, (mask & 8) != 0 ? null : message, (mask & 16) != 0 ? null : mediationConfig, (mask & 32) != 0 ? null : genericParams, (mask & 64) != 0 ? null : playerConfig);
    }

    public final Map<String, Object> getConfig() {
        return this.config;
    }

    public final Map<String, String> getGenericParams() {
        return this.genericParams;
    }

    public final MediationConfig getMediationConfig() {
        return this.mediationConfig;
    }

    public final String getMessage() {
        return this.message;
    }

    public final PlayerConfig getPlayerConfig() {
        return this.playerConfig;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field in constructor order. sessionId is multiplied by 31,
        // and status is folded in through HashCombiner2.combine. Each later field adds its hash,
        // or 0 when null, and is then multiplied by 31, except playerConfig, which is only added.
        int afterStatus = HashCombiner2.combine(this.sessionId.hashCode() * 31, this.status);
        Map<String, Object> config = this.config;
        int afterConfig = (afterStatus + (config == null ? 0 : config.hashCode())) * 31;
        String message = this.message;
        int afterMessage = (afterConfig + (message == null ? 0 : message.hashCode())) * 31;
        MediationConfig mediationConfig = this.mediationConfig;
        int afterMediation = (afterMessage + (mediationConfig == null ? 0 : mediationConfig.hashCode())) * 31;
        Map<String, String> genericParams = this.genericParams;
        int afterParams = (afterMediation + (genericParams == null ? 0 : genericParams.hashCode())) * 31;
        PlayerConfig playerConfig = this.playerConfig;
        return afterParams + (playerConfig != null ? playerConfig.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "InitResponse(sessionId=" + this.sessionId + ", status=" + this.status + ", config=" + this.config + ", message=" + this.message + ", mediationConfig=" + this.mediationConfig + ", genericParams=" + this.genericParams + ", playerConfig=" + this.playerConfig + ')';
    }

    public InitResponse(String sessionId, String status, Map<String, ? extends Object> config, String message, MediationConfig mediationConfig, Map<String, String> genericParams, PlayerConfig playerConfig) {
        this.sessionId = sessionId;
        this.status = status;
        // The unchecked cast only changes the static map type; the same map object is stored, not
        // a copy.
        this.config = (Map<String, Object>) config;
        this.message = message;
        this.mediationConfig = mediationConfig;
        this.genericParams = genericParams;
        this.playerConfig = playerConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitResponse)) {
            return false;
        }
        InitResponse initResponse = (InitResponse) obj;
        // Fields are compared in the same order and set as hashCode uses, which keeps equals and
        // hashCode consistent.
        return IntrinsicsKt.objectEquals(this.sessionId, initResponse.sessionId) && IntrinsicsKt.objectEquals(this.status, initResponse.status) && IntrinsicsKt.objectEquals(this.config, initResponse.config) && IntrinsicsKt.objectEquals(this.message, initResponse.message) && IntrinsicsKt.objectEquals(this.mediationConfig, initResponse.mediationConfig) && IntrinsicsKt.objectEquals(this.genericParams, initResponse.genericParams) && IntrinsicsKt.objectEquals(this.playerConfig, initResponse.playerConfig);
    }
}
