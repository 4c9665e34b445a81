/*
 * Saves the auto-close switch as a boolean in the default preferences.
 */
package settings;

public class AutoCloseNotiListener extends PreferenceToggleListener {
    public AutoCloseNotiListener(SettingsFragment settingsFragment) {
        super(settingsFragment, "AUTO_CLOSE_NOTI");
    }
}
