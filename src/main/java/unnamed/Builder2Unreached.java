// Pieces of Builder2 that nothing in this program reaches (kinds/functions: reportCounters, reportLoad, reportIssue): a library's internals (media3's analytics listener callbacks for decoder counters, load events and playback errors, whose event classes the tree doesn't hold; only CallbackAdapter2Unreached calls them); kept out of the build, named in the README. ("default" is dropped so the pieces parse in a class.)
package unnamed;

final class Builder2Unreached {

    /**
     * Decoder counters for the current playback.
     */
    void reportCounters(PlaybackCounters counters) {
    }

    /**
     * A media load was reported.
     */
    void reportLoad(MediaLoadInfo loadInfo) {
    }

    /**
     * A playback problem was reported.
     */
    void reportIssue(PlaybackIssue issue) {
    }
}
