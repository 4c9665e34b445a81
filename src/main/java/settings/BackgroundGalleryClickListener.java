/*
 * Opens the system image picker from the settings fragment, so the chosen image returns to that
 * fragment's result handler with request code 1133.
 */
package settings;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

public class BackgroundGalleryClickListener implements View.OnClickListener {
    public final SettingsFragment settingsFragment;

    public BackgroundGalleryClickListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void onClick(View v) {
        this.settingsFragment.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1133);
    }
}
