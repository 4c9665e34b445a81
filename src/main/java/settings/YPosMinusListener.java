/*
 * Lowers the stored y position by one per click, e.g. from the default 10 to 9.
 */
package settings;

import android.view.View;

public class YPosMinusListener extends YPosPlusListener {
    public YPosMinusListener(SettingsFragment settingsFragment, View view) {
        super(settingsFragment, view);
    }

    @Override
    int step() {
        return -1;
    }
}
