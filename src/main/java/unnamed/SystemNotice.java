/*
 * Pairs a chat message with its event notice as one chat row. The row id and the sort order come
 * from the message, and equality and hashing use both fields.
 */
package unnamed;

/**
 * 系统通知类
 * 实现了ChatEvent接口，用于表示聊天系统中的系统通知事件
 */
public final class SystemNotice implements ChatEvent {
    /**
     * 系统通知消息内容
     */
    public final ChatMessage message;
    
    /**
     * 关联的事件通知
     */
    public final MessageEvent notice;

    /**
     * 系统通知构造函数
     * @param message 系统通知消息内容
     * @param notice 关联的事件通知
     */
    public SystemNotice(ChatMessage message, MessageEvent notice) {
        this.message = message;
        this.notice = notice;
    }

    /**
     * 带默认参数的构造函数，mask第2位被设置时使用默认通知
     */
    public SystemNotice(ChatMessage $message, MessageEvent $notice, int $mask, DefaultConstructorMarker $handler) {
        // Mask 2 gives MessageEvent.DEFAULT even when a notice is passed, and mask 0 keeps the
        // passed notice; no other bit is read.
        this($message, ($mask & 2) != 0 ? MessageEvent.DEFAULT : $notice);
    }

    @Override
    /**
     * 获取系统通知的唯一标识符
     * @return 格式为"row:"加上消息ID的唯一标识符
     */
    public String getId() {
        // A message with id 42 yields "row:42".
        return "row:" + message.id;
    }

    @Override
    /**
     * 获取排序键值
     * @return 如果消息有时间戳则使用时间戳，否则使用消息ID
     */
    public long getSortKey() {
        long timestamp = message.timestamp;
        // A timestamp of 0 or below counts as missing: timestamp 500 sorts as 500, while timestamp
        // 0 with id 7 sorts as 7, so ids and timestamps share one ordering.
        return timestamp > 0L ? timestamp : message.id;
    }

    /**
     * 比较两个SystemNotice对象是否相等
     * @param o 要比较的对象
     * @return 如果两个对象的消息和通知相等则返回true，否则返回false
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SystemNotice)) {
            return false;
        }

        SystemNotice systemNotice = (SystemNotice) o;
        if (!ObjectUtils.areEqual(message, systemNotice.message)) {
            return false;
        }

        if (!ObjectUtils.areEqual(notice, systemNotice.notice)) {
            return false;
        }

        return true;
    }

    /**
     * 计算系统通知对象的哈希码
     * @return 消息哈希码乘以31再加上通知的哈希码
     */
    @Override
    public int hashCode() {
        // Both fields are dereferenced, so a null message or notice makes this throw.
        int result = message.hashCode();
        result = result * 31 + notice.hashCode();
        return result;
    }

    /**
     * 获取系统通知对象的字符串表示
     * @return 系统通知对象的字符串表示
     */
    @Override
    public String toString() {
        return "SystemNotice(message=" + message + ", notice=" + notice + ")";
    }
}
