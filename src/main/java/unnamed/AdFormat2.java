/*
 * Lists five ad formats, each declared with a fixed identifier string that is passed to the enum
 * constructor.
 */
package unnamed;

public enum AdFormat2 {
    ADAPTIVE_BANNER("ca-app-pub-3940256099942544/9214589741"),
    NATIVE("ca-app-pub-3940256099942544/2247696110"),
    REWARDED("ca-app-pub-3940256099942544/5224354917"),
    REWARDED_INTERSTITIAL("ca-app-pub-3940256099942544/5354046379"),
    INTERSTITIAL("ca-app-pub-3940256099942544/1033173712");

    AdFormat2(String str) {
    }
}
