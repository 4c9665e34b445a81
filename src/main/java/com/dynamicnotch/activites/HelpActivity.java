/*
 * Shows the help string as the whole screen, in a single TextView made in code rather than from a
 * layout.
 */
package com.dynamicnotch.activites;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.dynamicland.ios.dynamicnotch.island.R;

public class HelpActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView help = new TextView(this);
        help.setText(R.string.help);
        setContentView(help);
    }
}
