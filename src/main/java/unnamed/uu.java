package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a method whose result may be ignored.
 */
@Retention(RetentionPolicy.CLASS)
public @interface uu {
}
