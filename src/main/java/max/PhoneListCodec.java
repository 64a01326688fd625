/*
 * Converts between a text list of phone/tag pairs and lists of PhoneEntry, and picks a stored
 * call's source phone from such a list. Entries are joined by "|", and each pair is split by ":"
 * with both fields URL-encoded. A phone of "XXX" is replaced by the localized account-phone label,
 * tagged with the given email.
 */
package max;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;

public class PhoneListCodec {
    
    public final static Logger LOG = new Logger(PhoneListCodec.class); 
    
    public static ArrayList<PhoneEntry> parsePhones(Context applicationContext, String inString, String email) {
        ArrayList<PhoneEntry> list = new ArrayList<>();
        String parts[] = inString.split("\\|");
        for (int i = 0; i < parts.length; i++) {
            String phone;
            String tag;
            {
                // The -1 limit keeps trailing empty fields, so "555:" gives ["555", ""] and el[1]
                // exists; an entry with no colon makes el[1] throw.
                String el[] = parts[i].split(":", -1);
                phone = URLDecoder.decode(el[0]);
                tag = URLDecoder.decode(el[1]);
            }

            if ("XXX".equals(phone)) {
                phone = applicationContext.getString(R.string.my_phones_account_phone);
                tag = email;
            }
            list.add(new PhoneEntry(phone, tag, true));
        }
        return list;
    }

    public static String formatPhones(ArrayList<PhoneEntry> list) {
        StringBuilder result = new StringBuilder();
        for (int n = 0; n < list.size(); n++) {
            if (n > 0) {
                result.append("|");
            }
            result.append(URLEncoder.encode(list.get(n).getName()));
            result.append(":");
            result.append(URLEncoder.encode(list.get(n).getValue()));
        }

        return result.toString();
    }

    public static PhoneEntry getStoredPhone(ContentValues storedCallRecord, String email, Activity activity) {
        if (storedCallRecord != null) {
            Integer storedSource = storedCallRecord.getAsInteger("ctd_call_from");

            if (storedSource != null) {
                // The stored index counts from 1, so 2 returns the second parsed entry; zero or a
                // negative value falls through to null.
                if (storedSource > 0) {
                    ArrayList<PhoneEntry> sources = PhoneListCodec.parsePhones(activity, storedCallRecord.getAsString("ctd_source_numbers"), email);

                    return sources.get(storedSource - 1);
                }
            }
        }
        return null;
    }

    public static boolean isPlaceholder(String entry) {
        return "XXX:xxx".equals(entry);
    }
}
