/*
 * Binding that writes a value by first passing it through a method. bind resolves the adapter for
 * the method's value type, and writeValue invokes the method on the value and writes the result
 * with that adapter. bind must run before writeValue, because adapter stays null until then.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public class ReflectiveFieldAdapter extends MethodAdapterFactory.Binding {
    public final Type[] argumentTypes;
    public final Type valueType;
    public final Set keySet;
    public final Set valueSet;
    public ValueAdapter adapter;

    public ReflectiveFieldAdapter(Type requestedType, Set nameSet,  Object source, Method valueMethod, int accessFlags, int modifiers, boolean isNullable, Type[] argumentTypes, Type valueType, Set keySet, Set valueSet) {
        super(requestedType, nameSet,source, valueMethod, accessFlags, modifiers,isNullable);
        this.argumentTypes = argumentTypes;
        this.valueType = valueType;
        this.keySet = keySet;
        this.valueSet = valueSet;
    }

    @Override
    public final void bind(AdapterRegistry moshi, MethodAdapterFactory reflectionImpl) {
        super.bind(moshi, reflectionImpl);

        // The method must take at least one argument; an empty argumentTypes array throws here.
        Type parameterType = this.argumentTypes[0];

        // Same type and qualifiers on both sides: look up the next adapter past this factory.
        if (TypeUtils.sameType(parameterType, this.valueType) && keySet.equals(valueSet)) {
            adapter = moshi.findNext(reflectionImpl, this.valueType, this.valueSet);
        } else {
            // When the types or qualifier sets differ, a plain lookup by value type and qualifiers
            // is enough.
            adapter = moshi.find(this.valueType, this.valueSet, null);
        }
    }

    @Override
    public final void writeValue(ValueWriter writer, Object value) throws IOException, InvocationTargetException {
        // The converted result, not the incoming value, is written; an exception thrown by the
        // invoked method propagates as InvocationTargetException.
        Object result =  this.invoke(value);
        this.adapter.write(writer, result);
    }

}
