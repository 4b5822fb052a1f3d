/*
 * Records one reflective call: owning class, target, Method and arguments. toString renders it as,
 * for example, "java.lang.String.trim() [a]".
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class MethodCall {

  public final Object target;
  public final Method method;
  public final List<?> args;

  public final Class<?> owner;

  public MethodCall(
      final Class<?> owner,
      final Object target,
      final Method method,
      final List<?> args
  ) {
    this.owner = owner;
    this.target = target;
    this.method = method;
    // The list is wrapped as a read-only view, so holders cannot change it, but later changes to
    // the caller's list still show.
    this.args = Collections.unmodifiableList(args);
  }

  @Override
  public final String toString() {
    return String.format("%s.%s() %s", owner.getName(), method.getName(), args);
  }
}
