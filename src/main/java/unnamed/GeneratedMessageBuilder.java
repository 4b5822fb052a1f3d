/*
 * Builds a lite protocol message by editing a working instance taken from the immutable default
 * instance through dynamicMethod. copyBuilder and clone freeze the working instance and give the
 * same object to the new builder. ensureMutable then makes a private copy by merging the frozen
 * instance into a new one. buildChecked freezes the instance and verifies it, using a stored state
 * byte or a full schema check.
 */
package unnamed;

/**
 * 协议消息的构建器实现
 * 提供协议消息的构建、复制、初始化检查和克隆功能
 */
public class GeneratedMessageBuilder extends MessageBuilderBase {
    // 构建器中正在构建的实例
    public GeneratedMessageLite2 instance;

    // 默认实例，用于初始化和克隆操作
    public final GeneratedMessageLite2 defaultInstance;

    /**
     * 构造函数，初始化构建器
     *
     * @param messageLite 默认的消息实例，必须不可变
     */
    public GeneratedMessageBuilder(GeneratedMessageLite2 messageLite) {
        defaultInstance = messageLite;
        // A mutable default would be shared by every builder made from it, so construction fails
        // here; throw null ends the branch even if fail returns.
        if (messageLite.isMutable()) {
            Failures.fail("Default instance must be immutable.");
            throw null;
        } else {
            // The instance returned by dynamicMethod(4, null) on the default becomes this
            // builder's working instance.
            instance = (GeneratedMessageLite2) messageLite.dynamicMethod(4, null);
        }
    }

    /**
     * 创建基于当前构建状态的副本构建器
     * 若当前实例可变，则先将其设为不可变，副本与当前构建器共享该实例
     *
     * @return 新的构建器实例
     */
    @Override
    public final GeneratedMessageBuilder copyBuilder() {
        // The new builder is produced by the default instance; its own working instance is
        // replaced just below.
        GeneratedMessageBuilder copy = (GeneratedMessageBuilder) defaultInstance.dynamicMethod(5, null);
        GeneratedMessageLite2 current;
        if (instance.isMutable()) {
            // Freezing before sharing stops the two builders from editing one object; whichever
            // edits next must first call ensureMutable to get its own copy.
            instance.makeImmutable();
            current = instance;
        } else {
            current = instance;
        }
        
        copy.instance = current;
        return copy;
    }

    /**
     * 确保当前实例是可变的
     * 如果当前实例是不可变的，则创建其可变副本
     */
    public final void ensureMutable() {
        // 检查当前实例是否为不可变状态
        if (!instance.isMutable()) {
            // 从默认实例创建新的实例，并复制当前实例的状态
            GeneratedMessageLite2 newInstance = (GeneratedMessageLite2) defaultInstance.dynamicMethod(4, null);
            // The fields of the frozen instance are merged into the new one, so earlier edits
            // carry over and the shared frozen object stays unchanged.
            SchemaRegistry2.INSTANCE.schemaFor(newInstance.getClass()).mergeInto(newInstance, instance);
            instance = newInstance;
        }
    }

    /**
     * 构建并检查消息实例是否初始化完成
     * 如果实例可变，则先将其设为不可变，再检查初始化状态
     *
     * @return 已初始化的消息实例
     * @throws MessageNotInitializedException 如果消息未初始化
     */
    public final GeneratedMessageLite2 buildChecked() {
        if (instance.isMutable()) {
            GeneratedMessageLite2 result = instance;
            result.makeImmutable();
            instance = result;
        }

        boolean initialized = true;
        // A state of 1 passes at once and 0 fails at once; any other value runs the full schema
        // check below.
        byte state = ((Byte) instance.dynamicMethod(1, null)).byteValue();
        if (state != 1) {
            if (state == 0) {
                initialized = false;
            } else {
                initialized = SchemaRegistry2.INSTANCE.schemaFor(instance.getClass()).isInitialized(instance);
                // The check's outcome is passed back through dynamicMethod(2, …): the instance
                // itself when initialized, null otherwise.
                instance.dynamicMethod(2, true == initialized ? instance : null);
            }
        }

        if (initialized) {
            return instance;
        } else {
            // The exception carries the frozen instance that failed the check.
            throw new MessageNotInitializedException(instance);
        }
    }

    /**
     * 创建当前构建器的副本
     *
     * @return 构建器的克隆副本
     */
    @Override
    public final Object clone() {
        // Same steps as copyBuilder, returned as Object to satisfy clone.
        GeneratedMessageBuilder copy = (GeneratedMessageBuilder) defaultInstance.dynamicMethod(5, null);
        GeneratedMessageLite2 current;
        if (instance.isMutable()) {
            instance.makeImmutable();
            current = instance;
        } else {
            current = instance;
        }

        copy.instance = current;
        return copy;
    }
}
