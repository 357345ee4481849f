package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Restricts an API to the scope given.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ct4 {
    a value();

    enum a {
        LIBRARY_GROUP_PREFIX,
        LIBRARY_GROUP
    }
}
