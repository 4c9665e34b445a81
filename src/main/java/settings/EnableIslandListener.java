/*
 * Saves the island on/off switch as a boolean in the default preferences.
 */
package settings;

public class EnableIslandListener extends PreferenceToggleListener {
    public EnableIslandListener(SettingsFragment settingsFragment) {
        super(settingsFragment, "ISLAND_ENABLED");
    }
}
