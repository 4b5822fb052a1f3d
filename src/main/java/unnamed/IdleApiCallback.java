/*
 * Packet handler that runs its action for every request and answers ApiResult.Idle, ignoring both
 * packets and the callback.
 */
package unnamed;

public final class IdleApiCallback implements PacketHandler {
    public final Function0 action;

    public IdleApiCallback(Function0 action) {
        // 类似于 Kotlin 自动生成的 checkParameterIsNotNull
        if (action == null) {
            throw new NullPointerException("action is null");
        }
        this.action = action;
    }

    // 返回 ApiResult.Idle.INSTANCE 单例
    @Override
    public final ApiResult handle(CommandPacket2 request, CommandPacket2 v2, PacketCallback callback) {
        // An exception from the action propagates instead of the Idle result.
        action.invoke();
        return ApiResult.Idle.INSTANCE;
    }

    // 返回固定的优先级状态
    @Override
    public final int priority() {
        return -99;
    }
}
