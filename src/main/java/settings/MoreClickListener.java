/*
 * Reuses the rate-us click but opens a store search by publisher instead of this app's page.
 */
package settings;

import android.content.Intent;
import android.net.Uri;

public class MoreClickListener extends RateUsClickListener {
    public MoreClickListener(SettingsFragment settingsFragment) {
        super(settingsFragment);
    }

    @Override
    Intent intent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:dynamicland"));
    }
}
