/*
 * Reads and writes string settings in the private "Settings" preferences file, and each call looks
 * the file up again through the given context.
 */
package contacts;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings ("Notification", "Lock", "BG_Color"), kept as strings in one private
 * preferences file. A key that was never set reads as "NULL".
 */
public final class PrefUtils {

    public static String getValue(Context context, String key) {
        // The default is the literal string "NULL", not null, so callers compare against that
        // text.
        return preferences(context).getString(key, "NULL");
    }

    public static void setValue(Context context, String key, String value) {
        // apply() writes to disk in the background, but the new value is visible to getValue at
        // once.
        preferences(context).edit().putString(key, value).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
    }
}
