package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

/**
 * A callable (function or property) seen through reflection.
 */
public interface sh2 {
    String getName();

    /** The return type. */
    qi2 K();

    /** The visibility. */
    vi2 c();

    /** The parameters. */
    List<li2> d();

    /** The type parameters. */
    List<si2> e();

    /** Whether it is final. */
    boolean f();

    List<Annotation> getAnnotations();

    /** Whether it is a suspend function. */
    boolean h();

    /** Whether it is abstract. */
    boolean i();

    boolean isOpen();

    /** Calls it with the arguments in order. */
    Object n0(Object... args);

    /** Calls it with the arguments by parameter. */
    Object w(Map args);
}
