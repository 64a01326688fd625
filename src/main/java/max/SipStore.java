package max;

import android.content.Context;
import android.content.SharedPreferences;

import com.cysadex.pjsip.PPSData;

import org.json.JSONException;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The SIP account: the login the engine was given (its own preferences file) and the account's
 * PPS configuration (the file SipStorePPS).
 */
public class SipStore {
    public static final Logger LOG = new Logger(SipStore.class);
    public static final String PPS_FILE = "SipStorePPS";

    public final Context context;
    public final SharedPreferences prefs;
    /** The same preferences, by the name the SIP service reads. */
    public final SharedPreferences sharedPreferences;
    private PPSData ppsData;

    public SipStore(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("SipStore", Context.MODE_PRIVATE);
        sharedPreferences = prefs;
    }

    /** The stored SIP account's login name, or null when none is stored. */
    public String getAccount() {
        return getLoginName();
    }

    public String getLoginName() {
        return prefs.getString("cp_username", null);
    }

    /** The provisioning server the account logged in through. */
    public String getUri() {
        return prefs.getString("uri", null);
    }

    public boolean canFetchConfig() {
        return getLoginName() != null && getUri() != null;
    }

    /** The user wants to be registered; true until an unregister is asked for. */
    public boolean shouldRegister() {
        return prefs.getBoolean("register", true);
    }

    /** VoIP may use mobile data unless the account's configuration forbids it. */
    public boolean isCellVoipAllowed() {
        PPSData pps = getPpsData();
        return pps == null || pps.json.optBoolean("cellVoipAllowed", true);
    }

    public String getMetaQrSettings() {
        PPSData pps = getPpsData();
        return pps == null ? null : pps.json.optString("metaQrSettings", null);
    }

    public synchronized PPSData getPpsData() {
        if (ppsData == null && context.getFileStreamPath(PPS_FILE).exists()) {
            try (FileInputStream in = context.openFileInput(PPS_FILE)) {
                ppsData = PPSData.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                LOG.error("Unreadable PPS data: ", e);
            }
        }
        return ppsData;
    }

    public synchronized void setPpsData(PPSData data) {
        try (FileOutputStream out = context.openFileOutput(PPS_FILE, Context.MODE_PRIVATE)) {
            out.write(data.json.toString().getBytes(StandardCharsets.UTF_8));
            ppsData = data;
        } catch (IOException e) {
            LOG.error("PPS data not stored: ", e);
        }
    }

    /** Forgets the account: its login, its password and its PPS data. */
    public synchronized void clearAccount() {
        prefs.edit().clear().apply();
        context.deleteFile(PPS_FILE);
        ppsData = null;
        ServiceLocator.get(CredentialStore.class).setPassword(null);
    }
}
