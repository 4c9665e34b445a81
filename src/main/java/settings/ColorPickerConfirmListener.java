/*
 * Takes the picked colour, saves it as the tile colour in the island preferences, and tints the
 * tile preview at once so the screen matches the stored value.
 */
package settings;

import android.widget.ImageView;

import com.dynamicland.ios.dynamicnotch.island.R;

public class ColorPickerConfirmListener implements sa.ColorListener {
    public final SettingsFragment settingsFragment;

    public ColorPickerConfirmListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void onColorSelected(int color) {
        this.settingsFragment.islandPrefs.a.edit().putInt("TILE_COLOR", color).apply();
        ((ImageView) this.settingsFragment.rootView.findViewById(R.id.iv_tile_color)).setColorFilter(color);
    }
}
