/*
 * Builds the island settings screen. T inflates fragment_settings2, and d0 then reads stored
 * values from IslandSettings, IslandPrefs and the default SharedPreferences to preset toggles,
 * radio groups and counters, sizes and loads a banner, applies one Roboto Medium typeface to the
 * labels, and attaches listener objects that each receive this fragment. BannerAdListener, for
 * example, reads adView back through the public field, so d0 must have run before it fires.
 * onClick opens the tile color picker or starts one of three activities. Q takes returned Intents,
 * passes images to WallpaperStore through Glide loads, and records the overlay permission result
 * for request code 9.
 */
package settings;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.dynamicland.ios.dynamicnotch.island.R;
import com.dynamicnotch.activites.AppsFilterListActivity;
import com.dynamicnotch.activites.AppsListActivity;
import com.dynamicnotch.activites.HelpActivity;

import java.io.File;

import l4.IslandPrefs;
import l4.WallpaperStore;
import q4.IslandSettings;

public class SettingsFragment extends androidx.fragment.app.k_2 implements View.OnClickListener {

    /**
     * Holds the same view that d0 receives.
     */
    public View rootView;
    public ToggleButton enableIslandToggle;
    public TextView rateUsText;
    public TextView moreText;
    public TextView shareText;
    public TextView backgroundGalleryText;
    public ToggleButton showOnLockToggle;
    public ToggleButton hideInFullScreenToggle;
    /**
     * Loaded from the asset roboto_medium.ttf on each d0 call and shared by every label styled
     * there.
     */
    public Typeface robotoMediumTypeface;
    /**
     * Set from q() at the start of d0 and null before that, yet onClick and Q both use it, so they
     * depend on d0 having run.
     */
    public Context context;
    /**
     * Created in d0 from context and read there for the camera settings, the call toggle and the
     * position and height values.
     */
    public IslandPrefs islandPrefs;
    public View backgroundGalleryCard;
    public FrameLayout bannerContainer;
    /**
     * Created in d0 and sized there from the display metrics; BannerAdListener.e sets it visible.
     */
    public p5.g_2 adView;

    /**
     * Passing false leaves the inflated view unattached, so whoever receives the returned view
     * attaches it.
     */
    @Override
    public View T(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings2, container, false);
    }

    /**
     * Each control is set to its stored value before its listener is attached, so restoring the
     * state fires none of the listeners.
     */
    @Override
    public void d0(View view, Bundle savedInstanceState) {
        this.context = q();
        this.islandPrefs = new IslandPrefs(this.context);
        this.backgroundGalleryText = view.findViewById(R.id.textViewBackgroundGallery);
        this.rootView = view;
        this.robotoMediumTypeface = Typeface.createFromAsset(this.context.getAssets(), "roboto_medium.ttf");
        bannerContainer = view.findViewById(R.id.flBanner);
        // The view is added to bannerContainer first, and its size and request are set afterwards.
        adView = new p5.g_2(t());
        adView.setAdUnitId(H().getString(R.string.banner_ad));
        bannerContainer.addView(adView);
        p5.e_2 adRequest = new p5.e_2(new p5.e_2.a_2());
        Display display = q().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Width in dp. A 1080-pixel-wide display at density 2.75 gives 1080 / 2.75 = 392.7, which
        // the cast truncates to 392.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        Context adContext = t();
        Resources resources;
        DisplayMetrics screenMetrics;
        int screenHeightDp;
        // Uses the application context's resources when there are any. If the context, resources,
        // metrics or configuration is null, the height is marked unknown with -1. Otherwise, for
        // example, 2400 pixels at density 2.75 rounds to 873 dp.
        if (adContext != null && (resources = (adContext.getApplicationContext() != null ? adContext.getApplicationContext()
                : adContext).getResources()) != null && (screenMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeightDp = Math.round(screenMetrics.heightPixels / screenMetrics.density);
        } else {
            screenHeightDp = -1;
        }
        p5.f_2 adSize;
        if (screenHeightDp == -1) {
            // With no known height, the fixed p5.f_2.q size is used and none of the scaling below
            // runs.
            adSize = p5.f_2.q;
        } else {
            // Banner height scales with the width, capped at 15% of the screen height (max 90) and at least 50
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            int scaledHeight;
            // Width bands: above 655 the height scales from 728x90, 633–655 gets 81, 527–632
            // scales from 468x60, 433–526 gets 68, and below that it scales from 320x50. For 392
            // dp, 392 / 320 * 50 = 61.25 rounds to 61, and for 700 dp, 86.54 rounds to 87.
            if (adWidth > 655) {
                scaledHeight = Math.round(adWidth / 728.0F * 90.0F);
            } else if (adWidth > 632) {
                scaledHeight = 81;
            } else if (adWidth > 526) {
                scaledHeight = Math.round(adWidth / 468.0F * 60.0F);
            } else if (adWidth > 432) {
                scaledHeight = 68;
            } else {
                scaledHeight = Math.round(adWidth / 320.0F * 50.0F);
            }
            // The cap is applied before the floor of 50. On a 300 dp tall screen the cap is 45,
            // but adHeight still ends up 50.
            int adHeight = Math.max(Math.min(scaledHeight, maxHeight), 50);
            adSize = new p5.f_2(adWidth, adHeight);
        }
        adSize.d = true;
        adView.setAdSize(adSize);
        adView.a(adRequest);
        adView.setAdListener(new BannerAdListener(this));
        // These five rows go to onClick; the rate, share and more rows get their own listeners
        // further down.
        view.findViewById(R.id.help_rl).setOnClickListener(this);
        view.findViewById(R.id.privacy_rl).setOnClickListener(this);
        view.findViewById(R.id.cv_tile_color).setOnClickListener(this);
        view.findViewById(R.id.rl_appsList).setOnClickListener(this);
        view.findViewById(R.id.rl_appsFilterList).setOnClickListener(this);

        // The five toggles read their starting state from three stores: IslandSettings for the
        // first three, the default SharedPreferences key AUTO_CLOSE_NOTI, and islandPrefs for
        // IPHONE_CALL. Both keys read as off when missing.
        this.enableIslandToggle = view.findViewById(R.id.enable_island);
        this.enableIslandToggle.setChecked(IslandSettings.c(context));

        this.enableIslandToggle.setOnCheckedChangeListener(new EnableIslandListener(this));

        this.showOnLockToggle = view.findViewById(R.id.toggle_show_on_lock);
        this.showOnLockToggle.setChecked(IslandSettings.e(context));

        this.showOnLockToggle.setOnCheckedChangeListener(new ShowOnLockListener(this));

        this.hideInFullScreenToggle = view.findViewById(R.id.toggle_hide_in_full_screen);
        this.hideInFullScreenToggle.setChecked(IslandSettings.d(context));

        this.hideInFullScreenToggle.setOnCheckedChangeListener(new HideInFullScreenListener(this));

        ToggleButton toggleAutoCloseNoti = view.findViewById(R.id.toggle_auto_close_noti);
        toggleAutoCloseNoti.setChecked(PreferenceManager.getDefaultSharedPreferences(this.context).getBoolean("AUTO_CLOSE_NOTI", false));

        toggleAutoCloseNoti.setOnCheckedChangeListener(new AutoCloseNotiListener(this));

        ToggleButton toggleHideIphoneCall = view.findViewById(R.id.toggle_hide_iphone_call);
        toggleHideIphoneCall.setChecked(this.islandPrefs.a.getBoolean("IPHONE_CALL", false));

        toggleHideIphoneCall.setOnCheckedChangeListener(new HideIphoneCallListener(this));

        ((ImageView) view.findViewById(R.id.iv_tile_color)).setColorFilter(this.islandPrefs.b());

        backgroundGalleryCard = view.findViewById(R.id.card_view_BackgroundGallery);

        ((TextView) view.findViewById(R.id.tv_remove_ads)).setTypeface(this.robotoMediumTypeface);
        ((TextView) view.findViewById(R.id.tv_tile_color)).setTypeface(this.robotoMediumTypeface);
        ((TextView) view.findViewById(R.id.textViewEnableCC)).setTypeface(this.robotoMediumTypeface);
        ((TextView) view.findViewById(R.id.tv_show_on_lock)).setTypeface(this.robotoMediumTypeface);
        ((TextView) view.findViewById(R.id.tv_hide_in_full_screen)).setTypeface(this.robotoMediumTypeface);
        ((TextView) view.findViewById(R.id.help_more)).setTypeface(this.robotoMediumTypeface);
        ((TextView) view.findViewById(R.id.camera_count_text)).setTypeface(this.robotoMediumTypeface);
        ((TextView) view.findViewById(R.id.camera_pos_text)).setTypeface(this.robotoMediumTypeface);
        ((TextView) view.findViewById(R.id.top_margin_tv)).setTypeface(this.robotoMediumTypeface);
        ((TextView) view.findViewById(R.id.top_height_tv)).setTypeface(this.robotoMediumTypeface);
        ((TextView) view.findViewById(R.id.y_pos_text)).setTypeface(this.robotoMediumTypeface);
        ((TextView) view.findViewById(R.id.y_height_text)).setTypeface(this.robotoMediumTypeface);
        ((TextView) view.findViewById(R.id.tv_auto_close_noti)).setTypeface(this.robotoMediumTypeface);
        ((TextView) view.findViewById(R.id.tv_reverse_call_btn)).setTypeface(this.robotoMediumTypeface);
        ((TextView) view.findViewById(R.id.tv_FilterList)).setTypeface(this.robotoMediumTypeface);
        ((TextView) view.findViewById(R.id.tv_iphone_call)).setTypeface(this.robotoMediumTypeface);

        // These text views are kept only for their typeface; the click listeners go on the
        // enclosing rows.
        this.rateUsText = view.findViewById(R.id.tv_rateus);
        this.moreText = view.findViewById(R.id.tv_more);
        this.shareText = view.findViewById(R.id.tv_share);

        view.findViewById(R.id.rateus_rl).setOnClickListener(new RateUsClickListener(this));
        view.findViewById(R.id.share_rl).setOnClickListener(new ShareClickListener(this));
        view.findViewById(R.id.more_rl).setOnClickListener(new MoreClickListener(this));

        this.shareText.setTypeface(this.robotoMediumTypeface);
        this.rateUsText.setTypeface(this.robotoMediumTypeface);
        this.moreText.setTypeface(this.robotoMediumTypeface);
        this.backgroundGalleryText.setTypeface(this.robotoMediumTypeface);

        backgroundGalleryCard.setOnClickListener(new BackgroundGalleryClickListener(this));

        // The flag is read before it is cleared. Only a run that finds it absent or true seeds
        // WALLPAPER_COLOR with default_wallpaper_color, and later runs keep whatever color is
        // stored.
        boolean isFirstTime = PreferenceManager.getDefaultSharedPreferences(this.context).getBoolean("IS_FIRST_TIME", true);
        PreferenceManager.getDefaultSharedPreferences(this.context).edit().putBoolean("IS_FIRST_TIME", false).apply();

        if (isFirstTime) {
            PreferenceManager.getDefaultSharedPreferences(this.context).edit().putInt("WALLPAPER_COLOR", this.context.getResources().getColor(R.color.default_wallpaper_color)).apply();
        }

        // Defaults to 1 when unset. For any stored value outside 1–3, this code checks no
        // camera-count button.
        int camCount = this.islandPrefs.a.getInt("CAM_COUNT", 1);

        if (camCount == 1) {
            ((RadioButton) view.findViewById(R.id.one_camera)).setChecked(true);
        }
        if (camCount == 2) {
            ((RadioButton) view.findViewById(R.id.two_camera)).setChecked(true);
        }
        if (camCount == 3) {
            ((RadioButton) view.findViewById(R.id.three_camera)).setChecked(true);
        }

        ((RadioGroup) view.findViewById(R.id.cam_count_group)).setOnCheckedChangeListener(new CamCountGroupListener(this));

        // Defaults to 2, the center button, when unset. Values outside 1–3 again check nothing
        // here.
        int camPos = this.islandPrefs.a.getInt("CAM_POS",2);

        if (camPos == 1) {
            ((RadioButton) view.findViewById(R.id.left_camera)).setChecked(true);
        }
        if (camPos == 2) {
            ((RadioButton) view.findViewById(R.id.center_camera)).setChecked(true);
        }
        if (camPos == 3) {
            ((RadioButton) view.findViewById(R.id.right_camera)).setChecked(true);
        }

        ((RadioGroup) view.findViewById(R.id.cam_pos_group)).setOnCheckedChangeListener(new CamPosGroupListener(this));

        ((TextView) view.findViewById(R.id.y_pos_text)).setText("" + this.islandPrefs.g());

        // The plus and minus listeners receive the root view as well as the fragment, which is the
        // view holding y_pos_text and y_height_text.
        view.findViewById(R.id.y_plus_btn).setOnClickListener(new YPosPlusListener(this, view));

        view.findViewById(R.id.y_minus_btn).setOnClickListener(new YPosMinusListener(this, view));

        ((TextView) view.findViewById(R.id.y_height_text)).setText("" + this.islandPrefs.c());

        view.findViewById(R.id.y_height_plus_btn).setOnClickListener(new YHeightPlusListener(this, view));

        view.findViewById(R.id.y_height_minus_btn).setOnClickListener(new YHeightMinusListener(this, view));
    }

    @Override
    public void onClick(View v) {
        // Only the tile color card opens a dialog here. The help and app list rows start their
        // screens.
        switch (v.getId()) {
            case R.id.cv_tile_color:
                // The title is a fixed string. The confirm listener is wrapped together with the
                // builder in sa.e_2 and gets this fragment, while the cancel listener gets no
                // reference to it.
                sa.f_2 builder = new sa.f_2(this.context);
                builder.a.d = "Pick tiles color";

                builder.a.g = L(R.string.confirm);
                builder.a.h = new sa.e_2(builder, new ColorPickerConfirmListener(this));
                builder.a.i = L(R.string.cancel);
                builder.a.j = new ColorPickerCancelListener();

                builder.d.setFlagView(new ua.a_2(this.context));
                builder.a().show();

                return;
            // Each navigation row starts its activity from q() and returns at once.
            case R.id.help_rl:
                startActivity(new Intent(q(), HelpActivity.class));
                return;
            case R.id.rl_appsFilterList:
                startActivity(new Intent(q(), AppsFilterListActivity.class));
                return;
            case R.id.rl_appsList:
                startActivity(new Intent(q(), AppsListActivity.class));
                return;
            // Clicks from any other view registered with this listener, such as privacy_rl, end
            // here with no action.
            default:

                return;
        }
    }

    /**
     * Runs two separate stages. Any Intent with a data Uri is first tried as a direct file path,
     * whatever the requestCode. Then requestCode 1133 resolves the Uri through the content
     * resolver, and 9 checks the overlay permission.
     */
    @Override
    public void Q(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            Uri filePath = data.getData();

            if (filePath != null) {
                String path = filePath.getPath();
                File imgFile = new File(path);

                // Proceeds only when the Uri's path names an existing file; otherwise this stage
                // loads nothing.
                if (imgFile.exists()) {
                    // Glide delivers the loaded result asynchronously to e of the anonymous b4.c
                    // target, which casts it to Bitmap.
                    e3.d_2 request = com.bumptech.glide.a_2.d(this.context).k().y(path);
                    request.v(new b4.c() {
                        @Override
                        public void e(Object resource, c4.b_2 transition) {
                            Bitmap bitmap = (Bitmap) resource;

                            // Images 300 pixels wide or narrower are dropped. A 1080-pixel-wide
                            // image is stored through WallpaperStore.c, but a 300-pixel-wide one
                            // is not.
                            if (bitmap.getWidth() > 300) {
                                WallpaperStore.c(SettingsFragment.this.q(), bitmap);
                            }
                        }

                        // A failed load is ignored, so nothing is stored and nothing is reported.
                        @Override
                        public void h(Drawable errorDrawable) {

                        }
                    }, null, request, e4.e_2.a);
                }
            }
        }

        if (requestCode == 1133) {

            if (data != null) {
                Uri contentURI = data.getData();

                if (contentURI != null) {
                    // Asks the content resolver for the _data column of the picked Uri to get a
                    // file path. A null cursor or any exception leaves the path null, and nothing
                    // is loaded.
                    String[] proj = {"_data"};
                    String selectedImagePath;

                    // try-with-resources closes the cursor on both the normal and the exception
                    // path.
                    try (Cursor cursor = this.context.getContentResolver().query(contentURI, proj, null, null, null)) {

                        if (cursor != null) {
                            cursor.moveToFirst();
                            selectedImagePath = cursor.getString(cursor.getColumnIndex(proj[0]));
                        } else {
                            selectedImagePath = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        selectedImagePath = null;
                    }

                    if (selectedImagePath != null) {
                        File imgFile = new File(selectedImagePath);

                        if (imgFile.exists()) {
                            e3.d_2 request = com.bumptech.glide.a_2.d(this.context).k().y(selectedImagePath);
                            request.v(new b4.c() {
                                @Override
                                public void e(Object resource, c4.b_2 transition) {
                                    // This stage passes the bitmap to WallpaperStore.b with no
                                    // width check, unlike the first stage.
                                    WallpaperStore.b((Bitmap) resource);
                                }

                                @Override
                                public void h(Drawable errorDrawable) {

                                }
                            }, null, request, e4.e_2.a);
                        }
                    }
                }
            }

        } else if (requestCode == 9) {

            // Copies the current overlay permission into the Lockscreen flag. commit writes
            // synchronously, unlike the apply calls in d0.
            if (Settings.canDrawOverlays(this.context)) {
                PreferenceManager.getDefaultSharedPreferences(this.context).edit().putBoolean("Lockscreen", true).commit();
            } else {
                PreferenceManager.getDefaultSharedPreferences(this.context).edit().putBoolean("Lockscreen", false).commit();
            }
        }
    }
}
