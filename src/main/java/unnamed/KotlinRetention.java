package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * How long Kotlin keeps an annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface KotlinRetention {
    AnnotationRetention value();
}
