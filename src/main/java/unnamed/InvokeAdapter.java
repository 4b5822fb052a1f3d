/*
 * Stores the arguments of one chat header call so it can be run again later. invoke casts its
 * first argument to a Composer and calls ChatHeaderKt2.ChatHeader with the twelve stored fields,
 * in constructor order, followed by the composer and the flag value from
 * Bits.updateChangedFlags(1). All fields are final and set once, so every invocation passes the
 * same inputs. The result is always UnitValue.INSTANCE.
 */
package unnamed;

public final class InvokeAdapter implements BinaryAction {
    public final ViewLoadState $botStatus;
    public final ItemInfo $botUser;
    public final float $bottomBarAlpha;
    public final long $dismissTransitionDuration;
    public final String $galleryTitle;
    public final Function0 $onBackClick;
    public final String $personalTitle;
    public final int $userCount;
    public final ChatHeaderNativeConfig $userModel;
    public final ValueFunction $userStatus;
    public final ConnectionState $userType;
    public final Modifier2 $verifyCandidate;

    public InvokeAdapter(ViewLoadState viewLoadState, ItemInfo itemInfo, float bottomBarAlpha, long dismissTransitionDuration, String galleryTitle, Function0 onBackClick, String personalTitle, int userCount, ChatHeaderNativeConfig chatHeaderNativeConfig, ValueFunction valueFunction, ConnectionState connectionState, Modifier2 modifier2, int changedFlags) {
        this.$botStatus = viewLoadState;
        this.$botUser = itemInfo;
        this.$bottomBarAlpha = bottomBarAlpha;
        this.$dismissTransitionDuration = dismissTransitionDuration;
        this.$galleryTitle = galleryTitle;
        this.$onBackClick = onBackClick;
        this.$personalTitle = personalTitle;
        this.$userCount = userCount;
        this.$userModel = chatHeaderNativeConfig;
        this.$userStatus = valueFunction;
        this.$userType = connectionState;
        this.$verifyCandidate = modifier2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the composer is used; the second argument is never read.
        Composer composer = (Composer) composerArg;
        ChatHeaderKt2.ChatHeader(this.$botStatus, this.$botUser, this.$bottomBarAlpha, this.$dismissTransitionDuration, this.$galleryTitle, this.$onBackClick, this.$personalTitle, this.$userCount, this.$userModel, this.$userStatus, this.$userType, this.$verifyCandidate, composer, Bits.updateChangedFlags(1));
        // ChatHeader's own result is not returned; callers always receive the unit singleton.
        return UnitValue.INSTANCE;
    }
}
