// Stand-in for a media3 internal (the extension extractor's constructor loader).
package unnamed;

import java.lang.reflect.Constructor;

public interface ConstructorSupplier {
    Constructor getExtractorConstructor();
}
