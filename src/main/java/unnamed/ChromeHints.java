package unnamed;

import java.util.Objects;

/**
 * The player chrome a video ad asks for, taken from its creative's FlatChrome: close button
 * style, countdown, mute button, close animation. Any of them may be null (not given).
 */
public final class ChromeHints {
    public final String close;
    public final Boolean countdown;
    public final Boolean mute;
    public final String closeAnimation;

    public ChromeHints(String close, Boolean countdown, Boolean mute, String closeAnimation) {
        this.close = close;
        this.countdown = countdown;
        this.mute = mute;
        this.closeAnimation = closeAnimation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChromeHints)) {
            return false;
        }
        ChromeHints that = (ChromeHints) other;
        return Objects.equals(close, that.close) && Objects.equals(countdown, that.countdown)
                && Objects.equals(mute, that.mute) && Objects.equals(closeAnimation, that.closeAnimation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(close, countdown, mute, closeAnimation);
    }

    @Override
    public String toString() {
        return "ChromeHints(close=" + close + ", countdown=" + countdown + ", mute=" + mute + ", closeAnimation=" + closeAnimation + ')';
    }
}
