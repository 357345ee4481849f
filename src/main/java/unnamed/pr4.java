package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The Android API level that the marked code needs.
 */
@Retention(RetentionPolicy.CLASS)
public @interface pr4 {
    int value();
}
