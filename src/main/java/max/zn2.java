package max;

/** A property of a class, as its name and signature describe it. */
public interface zn2 {
    String getName();
}
