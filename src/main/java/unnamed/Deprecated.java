package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;

/**
 * Marks an API as deprecated, with a level, a message and a replacement. In this package it stands
 * in for java.lang.Deprecated.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Deprecated {
    String message() default "";

    ReplaceWith replaceWith() default @ReplaceWith(expression = "", imports = {});

    DeprecationLevel level() default DeprecationLevel.WARNING;
}
