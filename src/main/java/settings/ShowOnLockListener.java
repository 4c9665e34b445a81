/*
 * Saves the lock-screen switch like the other toggles, except that switching it on without
 * permission to draw over other apps opens the system permission page for this package instead of
 * saving.
 */
package settings;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.CompoundButton;

/** Without overlay permission, asks for it with request 9, whose answer Q stores. */
public class ShowOnLockListener extends PreferenceToggleListener {
    public ShowOnLockListener(SettingsFragment settingsFragment) {
        super(settingsFragment, "Lockscreen");
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked && !Settings.canDrawOverlays(this.settingsFragment.context)) {
            this.settingsFragment.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + this.settingsFragment.context.getPackageName())), 9);
        } else {
            // Switching off never needs the permission, so false is always saved at once.
            super.onCheckedChanged(button, isChecked);
        }
    }
}
