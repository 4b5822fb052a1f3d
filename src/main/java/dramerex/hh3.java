package dramerex;

/**
 * A method reference to look up reflectively: the encoded class name, the encoded method name and
 * the method's parameter types.
 */
public final class hh3 {
    public final String a;
    public final String b;
    public final Class<?>[] c;

    public hh3(String str, String str2, Class<?>... clsArr) {
        this.a = str;
        this.b = str2;
        this.c = clsArr;
    }
}
