package max;

/** Short name of {@link Lazy}. */
public interface uj2<T> extends Lazy<T> {
}
