package max;

/** The outcome of a messaging action; the receiver of the action is sent its ordinal. */
public enum IMResult {
    SUCCESS(0),
    ERROR_BAD_CREDENTIALS(1),
    ERROR_UNABLE_TO_CONTACT_SERVER(2),
    ERROR_NO_SERVICE(3),
    ERROR_NO_GROUP_CHAT(4),
    ERROR_FILE_TRANSFER(5),
    ERROR_SEND_FAILED(6);

    public final int errorCode;

    IMResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isSuccess() {
        return this == SUCCESS;
    }
}
