/*
 * Supplies response converters for Optional return types. The factory reads the Optional's first
 * type argument, asks the provider for a converter of that inner type, and wraps it so that each
 * converted body is returned inside an Optional.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.ResponseBody;

/**
 * Converter factory that wraps the converted response body of an {@link Optional} return type
 * in an {@link Optional}.
 */
public final class OptionalConverterFactory extends TypeAdapterFactory2 {
    public static final class OptionalResponseConverter implements Converter3 {
        public final Converter3 delegate;

        public OptionalResponseConverter(Converter3 delegate) {
            this.delegate = delegate;
        }

        @Override
        public final Object convert(Object value) throws java.io.IOException {
            ResponseBody body = (ResponseBody) value;
            // A null from the inner converter yields an empty Optional rather than null.
            return Optional.ofNullable(delegate.convert(body));
        }
    }

    @Override
    public final Converter3 getAdapterWithAnnotations(Type type, Annotation[] annotation, ConverterProvider retrofit) {
        // For Optional<String>, the raw type matches and String is resolved below as the inner
        // type; any other raw type gets null.
        if (TypeUtils.getRawType(type) != Optional.class) {
            return null;
        }

        Type responseType = TypeUtils
                .getParameterUpperBound(0, (ParameterizedType) type);

        Converter3 converter = retrofit.getResponseConverter(responseType, annotation);
        return new OptionalResponseConverter(converter);
    }

}
