package settings;

import android.view.View;
import android.widget.TextView;

import com.dynamicland.ios.dynamicnotch.island.R;

/** Steps the island's y position by step(), stores it and shows it. */
public class YPosPlusListener implements View.OnClickListener {
    public final SettingsFragment settingsFragment;
    /**
     * The fragment's root view, searched for the text view to update.
     */
    public final View view;

    public YPosPlusListener(SettingsFragment settingsFragment, View view) {
        this.settingsFragment = settingsFragment;
        this.view = view;
    }

    int step() {
        return 1;
    }

    @Override
    public void onClick(View v) {
        // Reads the stored value on every click, so steps add up: 10, 11, 12.
        store("Y_POS", this.settingsFragment.islandPrefs.g() + step(), R.id.y_pos_text);
    }

    /** Stores value under key and shows it in the text view textId. */
    void store(String key, int value, int textId) {
        // The next click reads this value at once, even before the disk write ends.
        this.settingsFragment.islandPrefs.a.edit().putInt(key, value).apply();
        ((TextView) this.view.findViewById(textId)).setText("" + value);
    }
}
