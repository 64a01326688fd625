package max;

/** Marker passed to constructors that take no real argument. */
public final class vm2 {
    private vm2() {
    }
}
