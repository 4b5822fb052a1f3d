/*
 * Key factory whose create method accepts only salt sizes 8 through 12, logging and returning null
 * otherwise. The constructor exports the secret's raw bytes, registers a key built from them and
 * their length, then calls finish on the handler.
 */
package unnamed;

/**
 * 盐值密钥工厂
 */
public final class SaltedKeyDeriver implements KeyFactory2 {

    private SaltedKeyDeriver(byte[] fkey, TxHandler txHandler, int slice) {
        // 由原始字节创建密钥
        KeyUpdates.updateKey(KeyBinding.wrap(Sizes.of(fkey.length), SecretKeyHolder.fromBytes(fkey, SecretKeyGuard.INSTANCE)));
        txHandler.finish();


    }

    /**
     * 创建盐值密钥衍生器实例
     * 
     * @param operationConfig 操作配置
     * @return SaltedKeyDeriver实例，盐值大小无效时返回null
     */
    public static SaltedKeyDeriver create(KeyParams operationConfig) {
        int saltSize = operationConfig.config.saltSize;
        if (saltSize < 8 || saltSize > 12) {
            Logger6.securityError("invalid salt size");
            return null;
        }
        // 获取主密钥
        IKey rawKey = operationConfig.secret;
        // 导出原始密钥字节
        byte[] fkey = rawKey.toBytes(SecretKeyGuard.INSTANCE);
        return new SaltedKeyDeriver(fkey, operationConfig.handler, operationConfig.config.saltSize);
    }
}
