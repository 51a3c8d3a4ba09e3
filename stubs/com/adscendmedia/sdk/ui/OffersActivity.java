package com.adscendmedia.sdk.ui;

import android.app.Activity;
import android.content.Intent;
import java.util.Hashtable;

/**
 * Stand-in for the Adscend Media offer wall screen (see AdscendMediaWrapper): builds the intent
 * with the wall's parameters; the stand-in screen itself shows nothing.
 */
public class OffersActivity extends Activity {

    public static final String SUB_ID2 = "sub_id2";

    private static final String EXTRA_PUB_ID = "pub_id";
    private static final String EXTRA_ADWALL_ID = "adwall_id";
    private static final String EXTRA_SUB_ID = "sub_id";

    public static Intent getIntentForOfferWall(Activity activity, String pubId, String adwallId,
                                               String subId, Hashtable<String, String> extras) {
        Intent intent = new Intent(activity, OffersActivity.class)
                .putExtra(EXTRA_PUB_ID, pubId)
                .putExtra(EXTRA_ADWALL_ID, adwallId)
                .putExtra(EXTRA_SUB_ID, subId);
        if (extras != null) {
            for (String key : extras.keySet()) {
                intent.putExtra(key, extras.get(key));
            }
        }
        return intent;
    }
}
