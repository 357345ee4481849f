package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The source map (SMAP) of a class compiled from Kotlin.
 */
@Retention(RetentionPolicy.CLASS)
public @interface SourceDebugExtension {
    String value();
}
