package max;

/** What the other party's client has reported of a message. */
public final class DeliveryReport {
    public enum State {
        NONE(0), DELIVERED(1), READ(2);

        public final int value;

        State(int value) {
            this.value = value;
        }
    }

    private DeliveryReport() {
    }
}
