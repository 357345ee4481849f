package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The Kotlin elements an annotation may be applied to.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface KotlinTarget {
    AnnotationTarget[] allowedTargets();
}
