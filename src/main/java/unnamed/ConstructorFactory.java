/*
 * Creates empty instances for Gson-style deserialization, chosen by kind. Kinds 0 and 1 delegate
 * to ConstructorConstructor helpers. Kind 2 builds an empty EnumSet and any other kind an empty
 * EnumMap, both keyed by the first type argument of a parameterized type.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.internal.ConstructorConstructor;
import com.nimbusds.jose.shaded.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class ConstructorFactory implements ObjectConstructor, ConstructorProvider {
    public final int kind;
    public final Type type;

    public ConstructorFactory(int i, Type type) {
        this.kind = i;
        this.type = type;
    }

    @Override // com.nimbusds.jose.shaded.gson.internal.ObjectConstructor
    public final Object construct() {
        int i = this.kind;
        Type type = this.type;
        switch (i) {
            case 0:
                return ConstructorConstructor.g(type);
            case 1:
                return ConstructorConstructor.d(type);
            case 2:
                // A raw EnumSet carries no element type, so it is rejected. A type argument that
                // is not a plain Class, such as a wildcard or type variable, is rejected too.
                if (!(type instanceof ParameterizedType)) {
                    throw new JsonTypeException("Invalid EnumSet type: " + type);
                }
                Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (type2 instanceof Class) {
                    return EnumSet.noneOf((Class) type2);
                }
                throw new JsonTypeException("Invalid EnumSet type: " + type);
            default:
                if (!(type instanceof ParameterizedType)) {
                    throw new JsonTypeException("Invalid EnumMap type: " + type);
                }
                // Same rule as kind 2: for EnumMap the key class comes from the first type
                // argument.
                Type type3 = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (type3 instanceof Class) {
                    return new EnumMap((Class) type3);
                }
                throw new JsonTypeException("Invalid EnumMap type: " + type);
        }
    }
}
