/*
 * Steps the stored height, default 30, by step() per click and shows it; the minus subclass
 * changes only step().
 */
package settings;

import android.view.View;

import com.dynamicland.ios.dynamicnotch.island.R;

public class YHeightPlusListener extends YPosPlusListener {
    public YHeightPlusListener(SettingsFragment settingsFragment, View view) {
        super(settingsFragment, view);
    }

    @Override
    public void onClick(View v) {
        store("HEIGHT", this.settingsFragment.islandPrefs.c() + step(), R.id.y_height_text);
    }
}
