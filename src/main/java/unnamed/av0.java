package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type that is also compiled for the web.
 */
@Retention(RetentionPolicy.CLASS)
public @interface av0 {
}
