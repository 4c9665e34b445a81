/*
 * Saves the checked camera position as the count listener does, under its own key: left gives 1,
 * center 2, any other id 3.
 */
package settings;

import android.widget.RadioGroup;

import com.dynamicland.ios.dynamicnotch.island.R;

public class CamPosGroupListener extends CamCountGroupListener {
    public CamPosGroupListener(SettingsFragment settingsFragment) {
        super(settingsFragment);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        store("CAM_POS", checkedId, R.id.left_camera, R.id.center_camera);
    }
}
