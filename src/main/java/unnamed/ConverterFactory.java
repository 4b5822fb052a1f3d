package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Makes the converters that turn request values into bodies and response bodies into values. A
 * factory that cannot handle a type returns null, so the next factory is asked.
 */
public abstract class ConverterFactory {

    public Converter3 requestBodyConverter(Type type) {
        return null;
    }

    public Converter3 responseBodyConverter(Type type, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        return null;
    }
}
