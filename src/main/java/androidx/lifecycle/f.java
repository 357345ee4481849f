package androidx.lifecycle;

/**
 * Marks a type that owns a lifecycle.
 */
public interface f {
}
