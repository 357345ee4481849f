package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The Kotlin version since which an API is available.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ua5 {
    String version();
}
