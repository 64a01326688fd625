/*
 * Static helpers that throw when a value is null, and an equality test that accepts nulls.
 */
package max;

/** Null checks of parameters and values that must not be null. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void throwParameterIsNull(String name) {
        throw new IllegalArgumentException("Parameter specified as non-null is null: " + name);
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal and a null never equals a non-null; otherwise the first value's
        // equals decides.
        return first == null ? second == null : first.equals(second);
    }

    public static void throwNpe() {
        throw new NullPointerException();
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }
}
