/*
 * Source-only annotation holding a string array; RetentionPolicy.SOURCE keeps it out of compiled
 * class files.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 字符串魔法值注解
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface StringValues {
    public String[] value();
}
