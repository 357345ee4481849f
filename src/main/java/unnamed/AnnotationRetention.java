package unnamed;

/**
 * Where a Kotlin annotation is kept: in the source only, or also in the class file.
 */
public enum AnnotationRetention {
    SOURCE,
    BINARY
}
