package unnamed;

/**
 * Kotlin elements an annotation can be applied to.
 */
public enum AnnotationTarget {
    FUNCTION,
    PROPERTY_GETTER,
    PROPERTY_SETTER,
    TYPE
}
