package unnamed;

/**
 * Play log of one video (VideoPlayerConfigurator hands it to the player): the log id from the
 * player params and the figures the player reports with each control click, in milliseconds.
 */
public final class PlayerLogInfo {
    public String logId;
    public long startOffset;
    public long timePlay;
    public long timeTotal;

    public PlayerLogInfo() {
    }

    public PlayerLogInfo(String logId) {
        this.logId = logId;
    }
}
