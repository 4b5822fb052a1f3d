package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/** The player chrome a video creative asks for: close button, countdown, mute button, close animation (read by Gson). */
public final class FlatChrome {

    @SerializedName("close")
    private final String close;

    @SerializedName("countdown")
    private final Boolean countdown;

    @SerializedName("mute")
    private final Boolean mute;

    @SerializedName("closeAnimation")
    private final String closeAnimation;

    public FlatChrome(String close, Boolean countdown, Boolean mute, String closeAnimation) {
        this.close = close;
        this.countdown = countdown;
        this.mute = mute;
        this.closeAnimation = closeAnimation;
    }

    public final String getClose() {
        return this.close;
    }

    public final Boolean getCountdown() {
        return this.countdown;
    }

    public final Boolean getMute() {
        return this.mute;
    }

    public final String getCloseAnimation() {
        return this.closeAnimation;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlatChrome)) {
            return false;
        }
        FlatChrome that = (FlatChrome) obj;
        return Objects.equals(this.close, that.close)
                && Objects.equals(this.countdown, that.countdown)
                && Objects.equals(this.mute, that.mute)
                && Objects.equals(this.closeAnimation, that.closeAnimation);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(close, countdown, mute, closeAnimation);
    }
}
