/*
 * Runtime-retained type-use annotation carrying a NullabilityLevel, defaulting to one, and tied to
 * NullabilityChecker through CheckedBy.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@CheckedBy(NullabilityChecker.class)
public @interface Nullability {
    NullabilityLevel value() default NullabilityLevel.one;
}
