package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an annotation that belongs in the public API documentation.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MustBeDocumented {
}
