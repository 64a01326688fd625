package max;

import android.app.Service;
import android.os.HandlerThread;
import android.os.Looper;

import com.cysadex.pjsip.PJSUA;

import java.util.ArrayList;
import java.util.List;

/**
 * The engine's state, shared by its parts: the threads the SIP and IM work runs on, the SIP
 * manager while there is one, and the parts of the SIP side that outlive it.
 */
public abstract class AppContext extends Service {
    public static final Logger log = new Logger(AppContext.class);

    public HandlerThread sipThread;
    public HandlerThread imThread;

    public SipManager sipManager;
    /** Told of every registration state of each SIP manager made. */
    public final List<SipListener> sipListeners = new ArrayList<>();

    public RegistrationAnalytics registrationAnalytics;
    public NatDetector natDetector;
    public StatusNotifier statusNotifier;
    public SipRegistrar sipRegistrar;
    public PJSUA pjsua;
    public Toaster toaster;
    public CallResources callResources;
    public CallServices callServices;
    public CallNotifier callNotifier;

    /** The messaging processor, made when first asked for on the IM thread. */
    public IMProcessor imProcessor;

    public IMProcessor getIMProcessor() {
        if (imProcessor == null) {
            imProcessor = new JabberIMProcessor(this);
        }
        return imProcessor;
    }

    public void clearIMProcessor() {
        imProcessor = null;
    }

    public SipManager getSipManager() {
        return sipManager;
    }

    public Looper getSipLooper() {
        return sipThread.getLooper();
    }

    /** Takes the SIP side down; a later SIP action makes a new manager if an account is stored. */
    public void shutDown() {
        SipManager manager = sipManager;
        sipManager = null;
        if (manager != null) {
            log.info("Shut down the SIP side");
            manager.onDestroy();
        }
    }

    public RegistrationAnalytics getRegistrationAnalytics() {
        return registrationAnalytics;
    }

    public NatDetector getNatDetector() {
        return natDetector;
    }

    public StatusNotifier getStatusNotifier() {
        return statusNotifier;
    }

    public SipRegistrar getSipRegistrar() {
        return sipRegistrar;
    }

    public PJSUA getPjsua() {
        return pjsua;
    }

    public Toaster getToaster() {
        return toaster;
    }

    public CallResources getCallResources() {
        return callResources;
    }

    public CallServices getCallServices() {
        return callServices;
    }

    public CallNotifier getCallNotifier() {
        return callNotifier;
    }
}
