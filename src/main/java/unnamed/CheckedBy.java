/*
 * Runtime retention keeps the named checker class readable through reflection while the app runs.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the class that checks the annotation it marks.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CheckedBy {
    Class<?> value();
}
