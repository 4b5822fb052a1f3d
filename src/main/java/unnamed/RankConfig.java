package unnamed;

/**
 * Rank badge settings handed to MediaView.setRankConfig; ChipStyle is the one implementation.
 */
public interface RankConfig {
}
