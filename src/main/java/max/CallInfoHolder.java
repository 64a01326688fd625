package max;

/** One of the calls the call screen shows, and the views it is shown in. */
public class CallInfoHolder {
    public final int nameViewId;
    public final int numberViewId;
    /** The call, as the engine tracks it; null when there is none. */
    public Call call;
    /** The contacts that match the call's number, once looked up. */
    public java.util.List<ContactMatch> matches = new java.util.ArrayList<>();

    public CallInfoHolder(int nameViewId, int numberViewId) {
        this.nameViewId = nameViewId;
        this.numberViewId = numberViewId;
    }

    public Call getInfo() {
        return call;
    }
}
