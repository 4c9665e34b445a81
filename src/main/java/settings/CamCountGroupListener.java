/*
 * Saves the checked camera count as a number in the island preferences; its store rule is reused
 * for position.
 */
package settings;

import android.widget.RadioGroup;

import com.dynamicland.ios.dynamicnotch.island.R;

public class CamCountGroupListener implements RadioGroup.OnCheckedChangeListener {
    public final SettingsFragment settingsFragment;

    public CamCountGroupListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        store("CAM_COUNT", checkedId, R.id.one_camera, R.id.two_camera);
    }

    /** Stores 1, 2 or 3 under key for the first, the second or the third button checked. */
    void store(String key, int checkedId, int firstId, int secondId) {
        // An id other than the first two gives 3, even -1, which RadioGroup sends when the check
        // is cleared; checking two_camera stores 2.
        this.settingsFragment.islandPrefs.a.edit().putInt(key, checkedId == firstId ? 1 : checkedId == secondId ? 2 : 3).apply();
    }
}
