/*
 * Pairs an annotation class with a value class as a lookup key whose equality and hash cover both
 * fields. forType keys a bare type with Unannotated.class as the annotation, and toString prints
 * such keys as just the value class name.
 */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * A key that represents a type along with some annotation.
 */
public final class AnnotationKey {

  /**
   * Get a key for a particular type that does not require another annotation.
   */
  public static AnnotationKey forType(Class valueType) {
    return new AnnotationKey(Unannotated.class, valueType);
  }

  public final Class annotationType;
  public final Class valueType;

  public AnnotationKey(
      Class<? extends Annotation> annotationType, Class<Object> valueType) {
    this.annotationType = annotationType;
    this.valueType = valueType;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    AnnotationKey that = (AnnotationKey) obj;
    return this.valueType.equals(that.valueType)
        && this.annotationType.equals(that.annotationType);
  }

  @Override
  public int hashCode() {
    // Both fields must be non-null, because equals and hashCode dereference them. This hash agrees
    // with equals because it mixes the same two fields.
    return 31 * valueType.hashCode() + annotationType.hashCode();
  }

  @Override
  public String toString() {
    String valueName = valueType.getName();
    Class<?> interfaceName = annotationType;
    if (interfaceName == Unannotated.class) {
      return valueName;
    } else {
      return "@" + interfaceName.getName() + " " + valueName;
    }
  }
}
