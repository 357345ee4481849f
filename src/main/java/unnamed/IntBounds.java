package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The inclusive range that an integer value must lie in.
 */
@Retention(RetentionPolicy.CLASS)
public @interface IntBounds {
    long from() default Long.MIN_VALUE;

    long to() default Long.MAX_VALUE;
}
