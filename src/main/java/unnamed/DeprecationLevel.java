package unnamed;

/**
 * How strongly the use of a deprecated API is reported.
 */
public enum DeprecationLevel {
    WARNING
}
