/*
 * Resource key with a fixed name; the constructor ignores its string argument.
 */
package unnamed;

public final class TikTokSystraceTrace extends ResourceKey {
    public TikTokSystraceTrace(String str) {
        super("tiktok_systrace");
    }
}
