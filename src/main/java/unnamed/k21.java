package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.SinceKotlin;
import kotlin.annotation.MustBeDocumented;

/**
 * Kept in class files but not visible through reflection at runtime.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@MustBeDocumented
@KotlinRetention(AnnotationRetention.BINARY)
@SinceKotlin(version = "1.3")
@ur4
public @interface k21 {}
