/*
 * Runs off the UI thread to decide, for one outgoing cell-call broadcast, whether the call goes
 * ahead to its number or is taken over and redirected by the app. The receiver hands over its
 * PendingResult. doInBackground returns either the number to dial or null, and onPostExecute
 * writes that into the broadcast's result data and finishes the result, so the broadcast stays
 * pending until the task completes. Settings are resolved lazily from the registry the first time
 * they are read.
 */
package max;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Decides whether an outgoing cell call should be taken over by the app.
 */
public final class OutgoingCallInterceptTask extends AsyncTask implements KoinComponent {
    /**
     * Kotlin property metadata describing the delegated repository property, built once when the
     * class loads.
     */
    public static final KProperty[] delegatedProperties;
    public static final Logger log;

    /**
     * Finished exactly once, in onPostExecute; until then the ordered broadcast is held open.
     */
    public final BroadcastReceiver.PendingResult pendingResult;

    public final Context context;
    public final Intent intent;
    public final Lazy settingsLazy;
    /**
     * May be null; a null number ends processing without any interception.
     */
    public final String targetNumber;

    static {
        delegatedProperties = new KProperty[] {Reflection.property1(new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(OutgoingCallInterceptTask.class), "outgoingCellCallBroadcastReceiverRepository",
                "getOutgoingCellCallBroadcastReceiverRepository()Lcom/cysadex/call/OutgoingCellCallBroadcastReceiverRepository;"))};
        log = new Logger(OutgoingCallInterceptTask.class);
    }

    public final CellCallSettings getSettings() {
        return (CellCallSettings) settingsLazy.getValue();
    }

    public OutgoingCallInterceptTask(Context context, Intent intent, String targetNumber, BroadcastReceiver.PendingResult pendingResult) {
        super();
        if (context == null) {
            NullChecks.throwParameterIsNull("context");
        }
        if (intent == null) {
            NullChecks.throwParameterIsNull("intent");
        }
        if (pendingResult == null) {
            NullChecks.throwParameterIsNull("lookupResult");
        }
        this.context = context;
        this.intent = intent;
        this.targetNumber = targetNumber;
        this.pendingResult = pendingResult;
        // Lazy, so the settings are not resolved until the background check first calls
        // getSettings.
        this.settingsLazy = EventBroadcaster.lazy(new SettingsProvider(ParamFactory.getInstance().registry, null, null));
        DebugLog.log(DebugLog.start("Created new InterceptOutgoingCellCallTask for "), this.targetNumber, log);
    }

    @Override
    public void onPreExecute() {
        // called before doInBackground from the UI thread
        log.debug("onPreExecute");
    }

    @Override
    public Object doInBackground(Object[] args) {
        // called on the background thread
        Void[] params = (Void[]) args;
        if (params == null) {
            NullChecks.throwParameterIsNull("params");
        }
        log.debug(DebugLog.start("Checking to see whether call to ").append(this.targetNumber).append(" should be redirected").toString());
        // A null target leads to null result data in onPostExecute, the same outcome as a
        // takeover.
        if(this.targetNumber == null) {
            log.debug("Ignore outgoing cell call to null target number");
            return null;
        } else {
            // The gateway extra names this package when the call already went through the app, so
            // the number is returned and the call is not intercepted a second time.
            if(NullChecks.areEqual("com.cysadex.cp.Telefonos_de_Mexico_7042", this.intent.getStringExtra("com.android.phone.extra.GATEWAY_PROVIDER_PACKAGE"))) {
                log.debug("Ignore outgoing cell call - we already intercepted this call");
                return this.targetNumber;
            } else if(NullChecks.areEqual(getSettings().accessNumber, this.targetNumber)) {
                log.debug("Ignore outgoing cell call to the access number");
                return this.targetNumber;
            } else {
                // This is the only takeover path: the redirector is started with the number, and
                // null is returned so the original dial is cancelled. Every other branch returns
                // the number untouched.
                if (getSettings().isInterceptAllowed()) {
                    (new CallRedirector(this.context)).redirect(this.targetNumber);
                    log.debug("Returning null because we are taking over the call");
                    return null;
                } else {
                    log.debug("Ignore outgoing cell call because it is not OK to intercept this time");
                    return this.targetNumber;
                }
            }
        }
    }

    @Override
    public void onPostExecute(Object value) {
        // called on the UI thread
        String result = (String) value;
        DebugLog.log("onPostExecute finished with result ", result, log);
        log.debug("Setting ResultData to " + result + "!! and finishing processing of Broadcast");
        // Null result data cancels the outgoing cell call; a number lets it proceed to that
        // number.
        if (result == null) {
            log.debug("Cancel call ");
            this.pendingResult.setResultData(null);
        } else {
            this.pendingResult.setResultData(result);
        }
        // finish runs on both branches; without it the broadcast would never complete.
        this.pendingResult.finish();
    }

    /**
     * Koin lookups use the same shared instance whose registry supplies the settings.
     */
    @Override
    public Koin getKoin () {
        return ParamFactory.getInstance();
    }
}
