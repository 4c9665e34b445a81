package q4;

import android.content.Context;
import android.preference.PreferenceManager;

/** The island's switches: c enabled, d hidden in full screen, e on the lock screen. */
public class IslandSettings {
    /**
     * All three read default preferences, the keys the settings toggles write, and are off when
     * unset.
     */
    public static boolean c(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("ISLAND_ENABLED", false);
    }

    public static boolean d(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("HIDE_IN_FULL_SCREEN", false);
    }

    public static boolean e(Context context) {
        // Key must match the one ShowOnLockListener stores.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("Lockscreen", false);
    }
}
