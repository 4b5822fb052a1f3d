/*
 * Pairs a reflective result Type with a parser that turns an ApiCall into a result object.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ResultTypeProvider {
    Type getResultType();

    Object parse(ApiCall rawResult);
}
