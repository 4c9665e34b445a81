/*
 * Lowers the stored height by one per click, e.g. from the default 30 to 29.
 */
package settings;

import android.view.View;

public class YHeightMinusListener extends YHeightPlusListener {
    public YHeightMinusListener(SettingsFragment settingsFragment, View view) {
        super(settingsFragment, view);
    }

    @Override
    int step() {
        return -1;
    }
}
