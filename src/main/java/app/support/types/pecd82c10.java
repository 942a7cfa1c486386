package app.support.types;

/**
 * The null check of {@link NullChecks} under another name.
 */
public final class pecd82c10 {

    private pecd82c10() {
    }

    public static void m92eb5ffe(Object value, String name) {
        NullChecks.requireNotNullArgument(value, name);
    }
}
