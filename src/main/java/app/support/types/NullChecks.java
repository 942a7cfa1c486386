/*
 * Null-argument check shared by the value records; a failure throws at once and names the
 * offending parameter in the exception message.
 */
package app.support.types;

/**
 * Argument checks shared by the value records.
 */
public final class NullChecks {

    private NullChecks() {
    }

    /**
     * Throws a NullPointerException naming the parameter when value is null.
     */
    public static void requireNotNullArgument(Object value, String name) {
        // Throwing here stops the caller before it stores anything, so no field is ever assigned
        // from a null argument that was checked.
        if (value == null) {
            throw new NullPointerException("Argument must not be null: " + name);
        }
    }
}
