package max;

import java.util.Collection;

/** Collection helpers. */
public final class f0 {
    private f0() {
    }

    /** The collection's size, or the default for an iterable of unknown size. */
    public static int a(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
