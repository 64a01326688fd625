package max;

/** Short name of {@link NullChecks}. */
public final class ym2 {
    private ym2() {
    }

    public static void a(String name) {
        NullChecks.throwParameterIsNull(name);
    }

    public static void a(Object value, String expression) {
        NullChecks.checkExpressionValueIsNotNull(value, expression);
    }

    public static void b() {
        throw new NullPointerException();
    }
}
