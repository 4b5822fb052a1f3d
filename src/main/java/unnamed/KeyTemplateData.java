/*
 * Immutable key record holding parameters, a serialization payload, a key format and an optional
 * id requirement. It exposes parameters, key format and id requirement through KeyBase's
 * accessors.
 */
package unnamed;

public final class KeyTemplateData extends KeyBase {

  public final KeyTemplateParameters parameters;
  /**
   * Has no accessor in this class and is reachable only through this public field.
   */
  public final PayloadWrapper2 serialization;
  public final KeyFormat keyFormat;
  /**
   * Boxed so it can be null, and returned as-is by getIdRequirement.
   */
  public final Integer idRequirement;

  public KeyTemplateData(
      KeyTemplateParameters parameters,
      PayloadWrapper2 serialization,
      KeyFormat keyFormat,
      Integer idRequirement,
      KeyTemplateToken token) {
    this.parameters = parameters;
    this.serialization = serialization;
    this.keyFormat = keyFormat;
    this.idRequirement = idRequirement;
  }

  @Override
  public final ConditionHolder getParameters() {
    // Returned under the ConditionHolder type, which only compiles because KeyTemplateParameters
    // is assignable to it.
    return parameters;
  }

  @Override
  public final Integer getIdRequirement() {
    return idRequirement;
  }

  @Override
  public final KeyFormat getKeyFormat() {
    return keyFormat;
  }
}
