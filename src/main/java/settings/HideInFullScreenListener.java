/*
 * Saves the hide-in-full-screen switch as a boolean in the default preferences.
 */
package settings;

public class HideInFullScreenListener extends PreferenceToggleListener {
    public HideInFullScreenListener(SettingsFragment settingsFragment) {
        super(settingsFragment, "HIDE_IN_FULL_SCREEN");
    }
}
