/*
 * Launches MainActivity twice under Robolectric with a fake current WebView package, checking each
 * time that the bridge's WebView is at the localhost URL and that the bundled index page exists.
 */
package com.pedro.aurorferas;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchAndRelaunchLoadTheWebAppFromLocalhost() throws Exception {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "120";
        // Set before any activity is created, so both launches see it.
        ShadowWebView.setCurrentWebViewPackage(webView);
        // Each pass builds a fresh activity, so leftovers from the first launch must not change
        // the second's URL.
        for (int launch = 0; launch < 2; launch++) {
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
            // A missing asset makes open throw, failing the test.
            activity.getAssets().open("public/index.html").close();
        }
    }
}
