package max;

/** A read-only property of a class, named by its name and its getter's signature. */
public class bn2 implements zn2 {
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public bn2(Class<?> owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String getName() {
        return name;
    }
}
