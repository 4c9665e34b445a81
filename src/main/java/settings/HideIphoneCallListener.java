/*
 * Saves this switch in the island preferences file rather than the default preferences.
 */
package settings;

public class HideIphoneCallListener extends PreferenceToggleListener {
    public HideIphoneCallListener(SettingsFragment settingsFragment) {
        super(settingsFragment, settingsFragment.islandPrefs.a, "IPHONE_CALL");
    }
}
