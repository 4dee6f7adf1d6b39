/*
 * Shows the installed package's version name in the about text view, read from PackageManager
 * while PortraitActivity's onCreate runs initViews.
 */
package com.miritia.main.view.activity;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.miritia.main.R;

/**
 * The app's name and version, opened from Settings.
 */
public class AboutActivity extends PortraitActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public String getViewName() {
        return getString(R.string.about_view);
    }

    @Override
    public void initToolbar() {
        getToolbar().setTitle(R.string.about);
    }

    @Override
    public void initViews() {
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // On failure the version stays null and is still passed to the format string.
            version = null;
        }
        ((TextView) findViewById(R.id.tv_about_version)).setText(getString(R.string.aboutVersionFormat, version));
    }

    @Override
    protected boolean isMainPage() {
        // Not the main page, so PortraitActivity adds a back arrow whenever the layout has a
        // toolbar.
        return false;
    }
}
