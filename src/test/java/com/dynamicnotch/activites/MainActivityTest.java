/*
 * Drives the app through MainActivity under Robolectric, clicking real views and checking what was
 * stored, shown or started. Preferences persist across the fresh activities opened within a test,
 * so a later open proves earlier clicks were saved and restored; open, checked and pick wrap
 * launching with clicks, reading a checkable view and answering the gallery request.
 */
package com.dynamicnotch.activites;

import static com.dynamicland.ios.dynamicnotch.island.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import java.io.*;

import l4.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Opens MainActivity and clicks each view. */
    private static Activity open(int... clicks) {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        for (int id : clicks) {
            activity.findViewById(id).performClick();
        }
        // Runs work posted to the main thread, such as the banner's load callback or a decoded
        // image, before the caller checks the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static boolean checked(Activity activity, int id) {
        return ((Checkable) activity.findViewById(id)).isChecked();
    }

    /** Answers the gallery card with data, or with an image file width pixels wide. */
    private static void pick(Activity activity, int width, Uri data) throws IOException {
        File file = new File(activity.getCacheDir(), "image.png");
        // Rewritten on each call, so the file holds the latest width; only the width matters to
        // the checks.
        Bitmap.createBitmap(width, 9, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 0, new FileOutputStream(file));
        activity.findViewById(card_view_BackgroundGallery).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Concatenation checks the picker action and request code 1133 in one assertion.
        assertEquals(Intent.ACTION_PICK + 1133, request.intent.getAction() + request.requestCode);
        shadowOf(activity).receiveResult(request.intent, 0, new Intent().setData(data == null ? Uri.fromFile(file) : data));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsOnSettingsAndSwitchesToTheme() {
        assertTrue(open().findViewById(enable_island).isShown());
        // The theme fragment's view is expected to be a TextView reading Theme.
        assertEquals("Theme", ((TextView) ((ViewGroup) open(tab_theme).findViewById(container)).getChildAt(0)).getText());
    }

    @Test
    public void changedControlsShowAgainOnTheNextOpenAndStoredCamerasOutsideOneToThreeCheckNone() {
        Activity activity = open(toggle_show_on_lock);
        assertTrue(checked(activity, one_camera) && checked(activity, center_camera));
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(activity);
        // The fallback 1 differs from BLACK, so this passes only if opening already stored BLACK.
        assertEquals(Color.BLACK, prefs.getInt("WALLPAPER_COLOR", 1));
        // commit() writes at once; the final check on this key proves later opens leave an
        // existing value alone.
        prefs.edit().putInt("WALLPAPER_COLOR", 2).commit();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Switching lock display on without overlay permission must have asked for it, for this
        // package, under code 9.
        assertEquals("package:" + activity.getPackageName() + 9, request.intent.getDataString() + request.requestCode);
        ShadowSettings.setCanDrawOverlays(true);
        // Permission is granted before the answer arrives, so the handler can save the switch as
        // on; the later toggle_show_on_lock check relies on this.
        shadowOf(activity).receiveResult(request.intent, 0, null);
        int[] changed = {enable_island, toggle_hide_in_full_screen, toggle_auto_close_noti, toggle_hide_iphone_call,
                three_camera, left_camera};
        // One click each turns these switches on and checks the non-default radio buttons.
        open(changed);
        // Y position starts at 10: plus, plus, minus gives 11.
        assertEquals("11", ((TextView) open(y_plus_btn, y_plus_btn, y_minus_btn).findViewById(y_pos_text)).getText());
        // Height starts at 30: minus, minus, plus gives 29.
        activity = open(y_height_minus_btn, y_height_minus_btn, y_height_plus_btn);
        for (int id : changed) {
            assertTrue(checked(activity, id));
        }
        assertTrue(checked(activity, toggle_show_on_lock));
        assertEquals("11 29", ((TextView) activity.findViewById(y_pos_text)).getText() + " "
                + ((TextView) activity.findViewById(y_height_text)).getText());
        assertEquals(2, prefs.getInt("WALLPAPER_COLOR", 1));
        // Counts 4 and 0 fall outside 1 to 3, the values the camera listeners store.
        new IslandPrefs(activity).a.edit().putInt("CAM_COUNT", 4).putInt("CAM_POS", 0).commit();
        activity = open();
        assertEquals(-1, ((RadioGroup) activity.findViewById(cam_count_group)).getCheckedRadioButtonId());
        assertEquals(-1, ((RadioGroup) activity.findViewById(cam_pos_group)).getCheckedRadioButtonId());
    }

    @Test
    public void bannerShowsOnLoadSizedByItsWidthBandCappedAndFloored() {
        // screen width and height in dp, then the banner height
        int[][] cases = {{400, 800, 63}, {450, 800, 68}, {600, 800, 77}, {640, 800, 81}, {700, 800, 87},
                {700, 400, 60}, {400, 300, 50}};
        // The first five cases keep the height at 800 and vary only the width; the last two
        // shorten the screen to test the cap and floor named in the method.
        for (int[] c : cases) {
            // At mdpi the density is 1, so the stub banner's dp-to-pixel scaling leaves these
            // sizes unchanged.
            RuntimeEnvironment.setQualifiers("w" + c[0] + "dp-h" + c[1] + "dp-mdpi");
            View banner = ((ViewGroup) open().findViewById(flBanner)).getChildAt(0);
            assertEquals(c[0] + "x" + c[2], banner.getLayoutParams().width + "x" + banner.getLayoutParams().height);
            // The stub banner starts GONE, so this needs the screen to show it after the load
            // callback, which the idle in open runs.
            assertTrue(banner.isShown());
        }
    }

    @Test
    public void tileColorConfirmedTintsTheTileAndStaysWhileCancelChangesNothing() {
        Activity activity = open();
        ImageView tile = activity.findViewById(iv_tile_color);
        ColorFilter before = tile.getColorFilter();
        // Cancel runs first, so the next pass's opening check proves cancel left the tint
        // unchanged.
        for (int button : new int[]{AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
            assertEquals(before, tile.getColorFilter());
            activity.findViewById(cv_tile_color).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Pick tiles color Confirm Cancel", shadowOf(dialog).getTitle() + " "
                    + dialog.getButton(-1).getText() + " " + dialog.getButton(-2).getText());
            ((SeekBar) shadowOf(dialog).getView()).setProgress(120);
            dialog.getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
        ColorFilter green = new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_ATOP);
        // Hue 120 at full saturation and value is Color.GREEN, and ImageView.setColorFilter(int)
        // applies it with SRC_ATOP, as built here.
        assertEquals(green, tile.getColorFilter());
        assertEquals(green, ((ImageView) open().findViewById(iv_tile_color)).getColorFilter());
    }

    @Test
    public void pickedFileIsSavedWhenWiderThan300AndPickedGalleryImageBecomesTheBackground() throws IOException {
        Activity activity = open();
        File saved = new File(activity.getFilesDir(), "background.png");
        // Widths 300 and 301 straddle the save rule: only the wider file is written to
        // background.png.
        pick(activity, 300, null);
        assertFalse(saved.exists());
        pick(activity, 301, null);
        assertTrue(saved.length() > 0);
        // Saving from a file URI leaves the in-memory background unset.
        assertNull(WallpaperStore.a);
        ContentResolver resolver = activity.getContentResolver();
        // The row's _data column is pointed at the cache file, which the next pick rewrites 200
        // pixels wide.
        Uri uri = resolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        ContentValues values = new ContentValues();
        values.put("_data", activity.getCacheDir() + "/image.png");
        resolver.update(uri, values, null, null);
        pick(activity, 200, uri);
        // A pick through a content URI sets the in-memory bitmap even below the file-save width;
        // the stub loader posts it to the main thread, which the idle in pick runs.
        assertEquals(200, WallpaperStore.a.getWidth());
    }

    @Test
    public void rowsStartStoreIntentsAndOpenHelpAndAppListsThatKeepTheirOwnTicks() {
        // The shadow hands back the latest started intent first, so the six clicks come out in
        // reverse order.
        ShadowActivity activity = shadowOf(open(rl_appsFilterList, rl_appsList, help_rl, more_rl, share_rl, rateus_rl));
        String link = "details?id=com.dynamicland.ios.dynamicnotch.island";
        assertEquals("market://" + link, activity.getNextStartedActivity().getDataString());
        Intent share = activity.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getType().equals("text/plain") && share.getStringExtra(Intent.EXTRA_TEXT).endsWith(link));
        assertTrue(activity.getNextStartedActivity().getDataString().startsWith("market://search?q="));
        for (Class<?> screen : new Class<?>[]{HelpActivity.class, AppsListActivity.class, AppsFilterListActivity.class}) {
            assertEquals(screen.getName(), activity.getNextStartedActivity().getComponent().getClassName());
        }
        Activity help = Robolectric.setupActivity(HelpActivity.class);
        assertTrue(((TextView) ((ViewGroup) help.findViewById(android.R.id.content)).getChildAt(0)).length() > 9);
        ListView apps = Robolectric.setupActivity(AppsListActivity.class).getListView();
        // The test expects this app's own launcher entry, labelled Island, as row 0.
        assertEquals("Island", apps.getItemAtPosition(0).toString());
        // In multiple-choice mode this ticks row 0 and calls onListItemClick, which saves the
        // ticked set.
        apps.performItemClick(null, 0, 0);
        assertTrue(Robolectric.setupActivity(AppsListActivity.class).getListView().isItemChecked(0));
        // The filter list reads its own key, so the tick saved above does not appear there.
        assertFalse(Robolectric.setupActivity(AppsFilterListActivity.class).getListView().isItemChecked(0));
    }
}
