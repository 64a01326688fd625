/*
 * A Robolectric shadow of AccountManager. Its `addAccount`, `confirmCredentials` and
 * `removeAccount` each build a Request, which binds a newly created AuthenticatorService and
 * passes itself as the response object. The same Request is the future handed back: `onResult` and
 * `onError` record the outcome and mark it done, and `getResult` reports it. `removeAccount` reads
 * the result straight after `start`, so it acts only on an answer the authenticator gave during
 * the call.
 */
package com.cysadex.cp.Telefonos_de_Mexico_7042;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.cysadex.login.AuthenticatorService;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;

/**
 * Android's part of AccountManager that Robolectric leaves out: a request to add an account or to
 * confirm its credentials goes to the app's authenticator service, whose login screen is started,
 * and the screen's answer completes the future and calls the callback on the main thread.
 */
@Implements(AccountManager.class)
public class AccountManagerHost extends ShadowAccountManager {

    /**
     * Adapts each AccountManager method to its authenticator call, so that `Request.start` does
     * the binding and the RemoteException handling once for all of them.
     */
    interface Call {
        void on(IAccountAuthenticator authenticator, Request response) throws RemoteException;
    }

    @Implementation
    protected AccountManagerFuture<Bundle> addAccount(String accountType, String authTokenType, String[] features,
            Bundle options, Activity activity, AccountManagerCallback<Bundle> callback, Handler handler) {
        // The handler argument is not used; `finish` always posts the callback to the main looper.
        return new Request(activity, callback).start((a, r) -> a.addAccount(r, accountType, authTokenType, features, options));
    }

    @Implementation
    protected AccountManagerFuture<Bundle> confirmCredentials(Account account, Bundle options, Activity activity,
            AccountManagerCallback<Bundle> callback, Handler handler) {
        return new Request(activity, callback).start((a, r) -> a.confirmCredentials(r, account, options));
    }

    /** The authenticator is asked whether the account may go; it goes if the answer is yes. */
    @Implementation
    protected AccountManagerFuture<Boolean> removeAccount(Account account, AccountManagerCallback<Boolean> callback,
            Handler handler) {
        Request request = new Request(null, null).start((a, r) -> a.getAccountRemovalAllowed(r, account));
        // A missing result, or one without the boolean (as when only an intent came back), counts
        // as not allowed.
        boolean allowed = request.result != null && request.result.getBoolean(AccountManager.KEY_BOOLEAN_RESULT);
        // When removal is refused, the future is null and the callback is never run.
        return allowed ? super.removeAccount(account, callback, handler) : null;
    }

    static final class Request extends IAccountAuthenticatorResponse.Stub implements AccountManagerFuture<Bundle> {
        final Activity activity;
        final AccountManagerCallback<Bundle> callback;
        Bundle result;
        int errorCode;
        String errorMessage;
        boolean done;

        Request(Activity activity, AccountManagerCallback<Bundle> callback) {
            this.activity = activity;
            this.callback = callback;
        }

        Request start(Call call) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCOUNT_MANAGER");
            // A new service instance is built for each request.
            AuthenticatorService service = Robolectric.buildService(AuthenticatorService.class).create().get();
            try {
                // Binds with the authenticator action and wraps the binder as an
                // IAccountAuthenticator that answers through this Request.
                call.on(IAccountAuthenticator.Stub.asInterface(service.onBind(new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT))), this);
            } catch (RemoteException e) {
                // A RemoteException becomes an error with a nonzero, non-cancel code, so
                // `getResult` then throws AuthenticatorException.
                onError(AccountManager.ERROR_CODE_REMOTE_EXCEPTION, e.toString());
            }
            return this;
        }

        @Override
        public void onResult(Bundle bundle) {
            // An intent in the answer asks for the login screen. With an activity, the screen is
            // started and the request stays not done until the screen answers; without one, the
            // whole bundle, intent included, becomes the result.
            Intent intent = bundle.getParcelable(AccountManager.KEY_INTENT);
            if (intent != null && activity != null) {
                activity.startActivity(intent);
                return;
            }
            result = bundle;
            finish();
        }

        @Override
        public void onRequestContinued() {
        }

        @Override
        public void onError(int code, String message) {
            errorCode = code;
            errorMessage = message;
            finish();
        }

        private void finish() {
            done = true;
            if (callback != null) {
                // The callback runs only when the test lets the main looper run, not inside the
                // authenticator's call.
                new Handler(Looper.getMainLooper()).post(() -> callback.run(this));
            }
        }

        @Override
        public Bundle getResult() throws OperationCanceledException, AuthenticatorException {
            // A cancel code maps to OperationCanceledException, any other nonzero code to
            // AuthenticatorException, and zero returns the result, which is null if nothing has
            // answered yet.
            if (errorCode == AccountManager.ERROR_CODE_CANCELED) {
                throw new OperationCanceledException(errorMessage);
            }
            if (errorCode != 0) {
                throw new AuthenticatorException(errorMessage);
            }
            return result;
        }

        @Override
        public Bundle getResult(long timeout, TimeUnit unit) throws OperationCanceledException, AuthenticatorException {
            // The timeout is ignored; whatever is recorded now is returned without waiting.
            return getResult();
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // Cancelling is not supported, so both cancel queries report false.
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return done;
        }
    }
}
