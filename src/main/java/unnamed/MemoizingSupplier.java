package unnamed;

import java.io.Serializable;

/**
 * 线程安全的延迟初始化 {@link ValueSupplier} 实现。
 * 在首次调用 {@link #get()} 时从代理源获取值，之后缓存值直接返回。
 */
public final class MemoizingSupplier implements Serializable, ValueSupplier {

  public final ValueSupplier delegate;
  public transient volatile boolean initialized; // "value" does not need to be volatile; visibility piggy-backs on volatile read
  public transient Object value;
  public final transient Object lock = new Object();

  public MemoizingSupplier(ValueSupplier delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    // A 2-field variant of Double Checked Locking.
    if (!initialized) {
      Object lock = this.lock != null ? this.lock : this;
      synchronized (lock) {
        if (!initialized) {
          Object firstValue = delegate.get();
          // value must be written before initialized, so a thread that sees the flag set also sees
          // the value.
          value = firstValue;
          initialized = true;
          // ensure volatile write happens-before volatile read
          return firstValue;
        }
      }
    }
    return value;
  }

  @Override
  public final String toString() {
    Object delegateOrValue;
    if (initialized) {
      // Gives output such as "Suppliers.memoize(<supplier that returned 42>)".
      delegateOrValue = StringUtils5.concat3("<supplier that returned ", String.valueOf(value), ">");
    } else {
      delegateOrValue = delegate;
    }
    return StringUtils5.concat3("Suppliers.memoize(", delegateOrValue.toString(), ")");
  }
}
