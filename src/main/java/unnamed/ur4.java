package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an annotation whose use must be opted in to.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ur4 {
}
