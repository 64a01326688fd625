package max;

import android.content.Context;
import android.telephony.PhoneNumberUtils;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

/** The service's country (the country_code and country_iso settings), and numbers as it writes them. */
public class CountryCodeProvider {
    private final int countryCode;
    private final String countryIso;

    public CountryCodeProvider(Context context) {
        countryCode = context.getResources().getInteger(R.integer.country_code);
        countryIso = context.getString(R.string.country_iso);
    }

    public int getCountryCode() {
        return countryCode;
    }

    /** The number grouped as the country writes it; a number it cannot group stays as it is. */
    public String format(String number) {
        String formatted = PhoneNumberUtils.formatNumber(number, countryIso);
        return formatted != null ? formatted : number;
    }
}
