/*
 * Marks a field with its tag number and an integer encoding that defaults to
 * SignatureMode.DEFAULT.
 */
package unnamed;

public @interface ProtoField {
    int tag();

    SignatureMode intEncoding() default SignatureMode.DEFAULT;
}
