package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a parameter whose nullness follows its type argument.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ParametricNullness {
}
