// Stand-in for androidx.media3 extractor DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier: finds an optional extension's extractor constructor.
package app.extension;

import java.lang.reflect.Constructor;

public interface ExtensionLoader {
    Constructor<?> loadConstructor() throws ReflectiveOperationException;
}
