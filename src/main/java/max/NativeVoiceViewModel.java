/*
 * Backs native voice settings. It reads and writes the account's native voice flag, exposes the
 * mailbox identities and the SIP user prefix as LiveData, and writes related choices to
 * preferences. When the native voice flag actually changes, it sends AppService an UNREGISTER
 * action followed by a REGISTER action. The identity list cached by getIdentities feeds
 * saveAdditionalIdentity, so that method sees current identities only once the LiveData has been
 * observed.
 */
package max;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cysadex.engine.AppService;
import com.cysadex.pjsip.PPSData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NativeVoiceViewModel extends BaseViewModel implements KoinComponent {
    public final Context context;
    public List<String> identities;
    public final AccountService account;
    public final MailboxRepository mailboxRepository;
    public final MutableLiveData<String> userPrefixLiveData;
    public final AccountManager2 sipStore;

    public static final Logger logger = new Logger(NativeVoiceViewModel.class);

    @Override
    public Koin getKoin() {
        return ParamFactory.getKoin();
    }

    public final LiveData<List<String>> getIdentities() {
        // Each emission replaces the cached identities, which saveAdditionalIdentity reads. Until
        // the LiveData is observed and emits, the field keeps its initial empty list.
        LiveData identitiesData = Transformations.map(this.mailboxRepository.identityDao.loadAll(), new Function() {
            @Override
            public Object apply(Object input) {
                Iterable mailboxIdentities = (List) input;
                NullChecks.checkExpressionValueIsNotNull(mailboxIdentities, "identities");
                // The list is presized to the source size, or to 10 when the Iterable is not a
                // Collection.
                ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mailboxIdentities, 10));
                for (MailboxIdentity identity : (Iterable<MailboxIdentity>) mailboxIdentities) {
                    arrayList.add(identity.number);
                }
                NativeVoiceViewModel.this.identities = arrayList;
                return NativeVoiceViewModel.this.identities;
            }
        });
        NullChecks.checkExpressionValueIsNotNull(identitiesData, "Transformations.map(mail…ionalIdentities\n        }");
        return identitiesData;
    }

    public final void setBusinessSimConfigured(boolean configured) {
        PreferencesHelper.putBoolean(".ConfiguredBusinessSim", configured);
    }

    public final void saveAdditionalIdentity(String additionalIdentity) {
        if (additionalIdentity != null) {
            PreferencesHelper.putString("mobilenumber", additionalIdentity);
            // True when fewer than two identities are cached: 1 gives true, 3 gives false, and
            // before any emission the empty list also gives true.
            PreferencesHelper.putBoolean("autodetectedBusinessSim", this.identities.size() < 2);
            return;
        }
        NullChecks.throwParameterIsNull("additionalIdentity");
        throw null;
    }

    public final boolean isNativeVoiceEnabled() {
        // Casts the injected AccountService to AccountServiceImpl; any other implementation throws
        // ClassCastException.
        return ((AccountServiceImpl) this.account).isNativeVoiceEnabled();
    }

    public final void setNativeVoiceEnabled(boolean enabled) {
        // The old value is read before the update; comparing against it is the only way to tell
        // whether the SIP stack needs a restart.
        boolean wasEnabled = isNativeVoiceEnabled();
        ContentValues contentValues = new ContentValues(1);
        contentValues.put("native_voice_enabled", Boolean.valueOf(enabled));
        ((AccountServiceImpl) this.account).update(contentValues);
        String message;
        // If the setting is unchanged, the method only logs. For example, enabling while already
        // enabled logs "Native voice still enabled, so keep SIP stack".
        if (enabled != wasEnabled) {
            if (enabled) {
                message = "Enable NativeVoice so stop the SIP stack - we don't want to receive VoIP calls when doing Cellular Calling";
            } else {
                message = "Disable NativeVoice so start the SIP stack";
            }
            logger.info(message);
            // Restart the SIP stack so the new setting takes effect
            this.context.startService(new Intent(this.context, AppService.class).setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.UNREGISTER"));
            this.context.startService(new Intent(this.context, AppService.class).setAction("com.cysadex.cp.Telefonos_de_Mexico_7042.call.action.REGISTER"));
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Native voice still ");
        // The "en" or "dis" prefix joins the shared "abled" suffix to form "enabled" or
        // "disabled".
        sb.append(enabled ? "en" : "dis");
        sb.append("abled, so keep SIP stack");
        logger.info(sb.toString());
    }

    public final MutableLiveData<String> getUserPrefix() {
        return this.userPrefixLiveData;
    }

    public final void clearMobileNumber() {
        // The number is overwritten with an empty string; the key itself is not removed.
        PreferencesHelper.putString("mobilenumber", "");
    }

    public final void clearOverlayPermission() {
        PreferencesHelper.putBoolean("com.cysadex.cp.Telefonos_de_Mexico_7042.OverlayPermDisp", false);
    }

    /**
     * Each dependency is checked in parameter order, and the first null one throws.
     */
    public NativeVoiceViewModel(Context context, AccountService account, MailboxRepository mailboxRepository, AccountManager2 sipStore) {
        if (context == null) {
            NullChecks.throwParameterIsNull("context");
            throw null;
        } else if (account == null) {
            NullChecks.throwParameterIsNull("account");
            throw null;
        } else if (mailboxRepository == null) {
            NullChecks.throwParameterIsNull("mailboxRepository");
            throw null;
        } else if (sipStore != null) {
            this.context = context;
            this.account = account;
            this.mailboxRepository = mailboxRepository;
            this.sipStore = sipStore;
            this.identities = CollectionsKt.emptyList();
            this.userPrefixLiveData = new MutableLiveData<>();
            String userPrefix = null;
            // With no PPS data or no user name, the prefix stays null and null is what gets
            // posted.
            PPSData data = this.sipStore.getPpsData();
            if (data != null) {
                String userName = data.userName;
                if (userName != null) {
                    // The prefix is the part of the user name before the first '@'
                    int atIndex = userName.indexOf('@');
                    // For example, "1234@host" gives "1234"; a name with no '@' is used whole.
                    userPrefix = atIndex >= 0 ? userName.substring(0, atIndex) : userName;
                }
            }
            // LiveData.setValue must run on the main thread, so the constructor has to be called
            // there.
            this.userPrefixLiveData.setValue(userPrefix);
        } else {
            NullChecks.throwParameterIsNull("sipStore");
            throw null;
        }
    }
}
