/*
 * Saves a switch's state as a boolean under one fixed key, in the given preferences or else the
 * default ones; subclasses only pick key and file.
 */
package settings;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;

public class PreferenceToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment settingsFragment;
    private final SharedPreferences preferences;
    private final String key;

    public PreferenceToggleListener(SettingsFragment settingsFragment, SharedPreferences preferences, String key) {
        this.settingsFragment = settingsFragment;
        this.preferences = preferences;
        this.key = key;
    }

    public PreferenceToggleListener(SettingsFragment settingsFragment, String key) {
        // Reads the fragment's context now, so it must be set before any such listener is built.
        this(settingsFragment, PreferenceManager.getDefaultSharedPreferences(settingsFragment.context), key);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.preferences.edit().putBoolean(this.key, isChecked).apply();
    }
}
