/*
 * Contract for writing objects and reading one back from a file, exposing the element class.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileSerializer {
    Class getElementClass();

    void write(Object obj) throws IOException;

    Object read(File file) throws FileNotFoundException;
}
