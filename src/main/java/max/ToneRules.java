package max;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;
import com.cysadex.global.App;

/** Whether calls through the mobile network are offered, which needs the user's mobile number. */
public final class ToneRules {
    private ToneRules() {
    }

    public static boolean isEnabled() {
        return App.getContext().getResources().getBoolean(R.bool.tone_rules_enabled);
    }
}
