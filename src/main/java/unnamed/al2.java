package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a field that is set lazily, on first use.
 */
@Retention(RetentionPolicy.CLASS)
public @interface al2 {
}
