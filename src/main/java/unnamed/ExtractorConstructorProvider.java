package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Gives the constructor of an extractor that lives in an optional module, found by reflection;
 * null when the module's library is not available.
 */
public interface ExtractorConstructorProvider {
    Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
