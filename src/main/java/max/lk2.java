package max;

import java.util.Collections;
import java.util.List;

/** The empty list. */
public final class lk2 {
    public static final List<String> d = Collections.emptyList();

    private lk2() {
    }
}
