/*
 * Enum of OAuth 2.0 grant types whose toString gives the wire value, such as refresh_token.
 */
package unnamed;

 public enum GrantType {
  REFRESH_TOKEN("refresh_token"),
  AUTHORIZATION_CODE("authorization_code");

  public final String value;

  GrantType(String value) {
   this.value = value;
  }

  @Override public String toString() {
   return value;
  }
 }
