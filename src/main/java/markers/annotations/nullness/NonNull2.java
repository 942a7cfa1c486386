package markers.annotations.nullness;

/**
 * Marks a value that must not be null. A marker only: nothing reads it.
 */
public @interface NonNull2 {
}
