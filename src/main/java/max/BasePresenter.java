package max;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.appcompat.app.AppCompatActivity;

import com.cysadex.engine.AppService;

import java.util.ArrayList;
import java.util.List;

/**
 * What a screen's presenter has: its screen, and once it is bound to the engine, the account
 * service (the session) and the engine's binder. A screen without an inbox has no mailbox
 * controller.
 */
public abstract class BasePresenter implements ServiceConnection {
    public final AppCompatActivity activity;
    public AccountServiceImpl session;
    public AppServiceImpl serviceBinder;
    public MailboxController mailboxController;
    /** Run once the presenter is bound. */
    public final List<Runnable> whenConnected = new ArrayList<>();

    public BasePresenter(AppCompatActivity activity) {
        this.activity = activity;
        activity.bindService(new Intent(activity, AppService.class), this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        serviceBinder = (AppServiceImpl) binder;
        session = (AccountServiceImpl) serviceBinder.engine.accountInterface;
        if (this instanceof StartupCallbacks) {
            session.startupCallbacks = (StartupCallbacks) this;
        }
        for (Runnable action : whenConnected) {
            action.run();
        }
        whenConnected.clear();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        session = null;
        serviceBinder = null;
    }

    /** Lets the engine go: the presenter's screen is going. */
    public void reset() {
        if (serviceBinder != null) {
            if (session != null && session.startupCallbacks == this) {
                session.startupCallbacks = null;
            }
            activity.unbindService(this);
            session = null;
            serviceBinder = null;
        }
    }
}
