/*
 * Starts intent() from the settings fragment on each click; subclasses change only intent(),
 * reusing this click path.
 */
package settings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class RateUsClickListener implements View.OnClickListener {
    public final SettingsFragment settingsFragment;

    public RateUsClickListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    /** The intent that a click starts: the app's page in the store. */
    Intent intent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.settingsFragment.context.getPackageName()));
    }

    @Override
    public void onClick(View v) {
        // With no app to handle the intent, startActivity throws ActivityNotFoundException.
        this.settingsFragment.startActivity(intent());
    }
}
