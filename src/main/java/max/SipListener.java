package max;

/** Another name of {@link RegistrationListener}: the engine's listeners of the SIP side. */
public interface SipListener extends RegistrationListener {
}
