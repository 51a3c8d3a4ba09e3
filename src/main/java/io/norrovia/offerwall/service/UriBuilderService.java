/*
 * Builds the offerwall page URL as one query string: ad unit and user ids are always added,
 * optional fields only when set, and fixed SDK markers come last.
 */
package io.norrovia.offerwall.service;

import android.net.Uri;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class UriBuilderService {
    public String BuildOfferwallUrl( String adUnitId, String userId, String gaid,
                                    String gender, int age, float totalVirtualCurrency) {

        StringBuilder offerwallUrl = new StringBuilder("https://tracker.example/offerwall?");

        // Uri.encode percent-escapes reserved characters, so a value containing '&' or '=' cannot
        // split into extra parameters.
        offerwallUrl.append("adunit_id=").append(Uri.encode(adUnitId)).append("&");
        offerwallUrl.append("user_id=").append(Uri.encode(userId)).append("&");

        if (gaid != null && !gaid.isEmpty()) {
            offerwallUrl.append("gaid=").append(Uri.encode(gaid)).append("&");
        }

        if (gender != null && !gender.isEmpty()) {
            offerwallUrl.append("gender=").append(Uri.encode(gender)).append("&");
        }

        // Zero or negative age counts as unset and is left out.
        if (age > 0) {
            offerwallUrl.append("age=").append(age).append("&");
        }

        if (totalVirtualCurrency > 0) {
            // US symbols keep '.' as the decimal separator in any device locale; "#.##" keeps at
            // most two decimals and drops trailing zeros, so 3f gives "3" and 12.5f gives "12.5".
            NumberFormat numberFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
            String formattedValue = numberFormat.format(totalVirtualCurrency);
            offerwallUrl.append("total_virtual_currency=").append(formattedValue).append("&");
        }

        offerwallUrl.append("sdk=android&");
        offerwallUrl.append("sdk_version=").append("1.1.0");

        // removes last '&' character
        String uri = offerwallUrl.toString();
        if(uri.endsWith("&")) {
            uri = uri.substring(0, uri.length() - 1);
        }

        return uri;
    }

}
