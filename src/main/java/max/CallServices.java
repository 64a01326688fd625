package max;

import android.content.Context;
import android.content.SharedPreferences;

/** What calls keep beside the engine: the call log's store. */
public class CallServices {
    public static final String callLogKey = "calls";

    public final SharedPreferences callLogStore;

    public CallServices(Context context) {
        callLogStore = context.getSharedPreferences("call_log", Context.MODE_PRIVATE);
    }
}
