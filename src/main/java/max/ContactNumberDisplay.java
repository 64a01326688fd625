/*
 * Works out the name to show for a phone number and fills a secondary text view with extra number
 * detail, hiding that view when there is nothing to add. When contact matches exist, the name
 * comes from the utilities object and the detail from the first match's number, which may be
 * combined with the formatted dialled number through a string resource. Without matches, the given
 * name is kept, or replaced by the formatted number or an unknown-contact string. The chosen name
 * is returned, and the view's text and visibility are set as a side effect.
 */
package max;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

import java.util.Arrays;
import java.util.List;

public final class ContactNumberDisplay {
    /**
     * number and displayName may be null, and every other parameter is checked below. displayName
     * is overwritten when there are matches or when it is null or empty, so the caller's value
     * comes back only when there are no matches and it is non-empty.
     */
    public static final String resolveDisplayName(Context context,
                                                  ContactDisplayUtils contactDisplayUtils,
                                                  CountryCodeProvider phoneNumbers,
                                                  List<? extends ContactMatch> matchingNames,
                                                  String number,
                                                  String displayName,
                                                  TextView numberDetailView) {
        if (context == null) {
            NullChecks.throwParameterIsNull("context");
        }

        if (contactDisplayUtils == null) {
            NullChecks.throwParameterIsNull("contactDisplayUtils");
        }

        if (phoneNumbers == null) {
            NullChecks.throwParameterIsNull("phoneNumbers");
        }

        if (matchingNames == null) {
            NullChecks.throwParameterIsNull("matchingNames");
        }

        if (numberDetailView == null) {
            NullChecks.throwParameterIsNull("numberDetailView");
        }

        CharSequence numberDetail = null;

        // Matches take precedence over the displayName the caller passed.
        if (!matchingNames.isEmpty()) {
            displayName = contactDisplayUtils.getDisplayName(matchingNames);
            // Only the first match supplies the detail, even when several matches feed the
            // combined name.
            numberDetail = matchingNames.get(0).number;


            // With no dialled number, the first match's number is shown on its own.
            if (number == null || number.isEmpty()) {

            } else if (numberDetail == null || numberDetail.length() <= 0) {
                numberDetail = phoneNumbers.format(number);
            } else {
                // Both numbers exist here. The format receives the formatted dialled number as its
                // first argument and the match's number as its second.
                String format = context.getString(R.string.call_number_format);
                NullChecks.checkExpressionValueIsNotNull(
                        format, "context.getString(R.string.call_number_format)");
                numberDetail = String.format(
                        format, Arrays.copyOf(new Object[]{phoneNumbers.format(number), numberDetail}, 2)
                );
            }
        } else if (displayName == null || displayName.isEmpty()) {
            // No matches and no name: fall back to the formatted number, or to the unknown-contact
            // string when there is no number either. numberDetail stays null, so the view is
            // hidden.
            if (number == null || number.isEmpty()) {
                displayName = context.getString(R.string.unknown_contact);
            } else {
                displayName = phoneNumbers.format(number);
            }
        } else if (number == null || number.isEmpty()) {

        } else {
            // A name was supplied, so the formatted number goes underneath it. It is dropped when
            // it would only repeat the name, for example when the caller already passed the
            // formatted number as the name.
            numberDetail = phoneNumbers.format(number);
            if (NullChecks.areEqual(numberDetail, displayName)) {
                numberDetail = null;
            }
        }

        // Both null and empty hide the view with GONE rather than INVISIBLE, so it takes no layout
        // space.
        if (numberDetail == null || numberDetail.length() == 0) {
            numberDetailView.setVisibility(View.GONE);
        } else {
            numberDetailView.setText(numberDetail);
            numberDetailView.setVisibility(View.VISIBLE);
        }

        return displayName;
    }
}
