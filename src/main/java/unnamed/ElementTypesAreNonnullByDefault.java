package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type whose element types are non-null unless marked otherwise.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ElementTypesAreNonnullByDefault {
}
