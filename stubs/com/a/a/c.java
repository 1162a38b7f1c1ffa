/*
 * A single shared checker fetches the JSON on a new thread, takes this package's latest version,
 * and posts any outcome to the main looper. The first part that is higher picks e, f_2, g or h_2
 * by index, and an equal or lower version reports nothing. Type d.d just passes the version to the
 * listener; other types show a dialog unless that version was saved as skipped. Network, JSON and
 * number-parse failures reach c_3.a(Exception), so c_3 must be set before a check.
 */
package com.a.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the update-check library, which is not served: the checker. It fetches a JSON file
 * of the form {"app.package.name": {"latestVersionName": "1.2.0.0"}}, compares that version part by
 * part (major, minor, patch, revision) with the app's own versionName, and announces the first
 * higher part with the alert type set for it.
 */
public final class c {

    private static final c instance = new c();
    private static final String PREFS = "update_check";
    private static final String SKIPPED = "skipped_version";

    /** The listener told of each outcome. */
    public a c_3;
    /** Alert types for a newer major, minor, patch and revision part. */
    public d e = d.a;
    public d f_2 = d.b;
    public d g = d.c;
    public d h_2 = d.d;
    /** Kept as set; no check reads it. */
    public d d_3;

    private c() {
    }

    public static c a(Context context) {
        return instance;
    }

    /** Checks url off the main thread and reports on it. */
    public void a(final Activity activity, h type, final String url) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread() {
            public void run() {
                try {
                    final String latest = latestVersion(url, activity.getPackageName());
                    String own = activity.getPackageManager()
                            .getPackageInfo(activity.getPackageName(), 0).versionName;
                    final int part = firstHigherPart(latest, own);
                    if (part < 0) {
                        return;
                    }
                    mainHandler.post(new Runnable() {
                        public void run() {
                            announce(activity, new d[]{e, f_2, g, h_2}[part], latest);
                        }
                    });
                } catch (final Exception exception) {
                    mainHandler.post(new Runnable() {
                        public void run() {
                            c_3.a(exception);
                        }
                    });
                }
            }
        }.start();
    }

    private static String latestVersion(String url, String packageName) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            in.close();
            return new JSONObject(out.toString("UTF-8")).getJSONObject(packageName)
                    .getString("latestVersionName");
        } finally {
            connection.disconnect();
        }
    }

    /** The index of the first part of latest that is higher than own's, or -1 if none is. */
    private static int firstHigherPart(String latest, String own) {
        String[] latestParts = latest.split("\\.");
        String[] ownParts = own.split("\\.");
        for (int i = 0; i < 4; i++) {
            int difference = part(latestParts, i) - part(ownParts, i);
            if (difference != 0) {
                return difference > 0 ? i : -1;
            }
        }
        return -1;
    }

    private static int part(String[] parts, int i) {
        return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
    }

    private void announce(final Activity activity, d type, final String version) {
        if (type == d.d) {
            c_3.a(version);
            return;
        }
        final SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (version.equals(prefs.getString(SKIPPED, null))) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("Update available")
                .setMessage("Version " + version + " is available.")
                .setCancelable(type != d.a)
                .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        c_3.b();
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + activity.getPackageName())));
                    }
                });
        if (type != d.a) {
            builder.setNegativeButton("Next time", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    c_3.d();
                }
            });
        }
        if (type == d.c) {
            builder.setNeutralButton("Skip this version", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    prefs.edit().putString(SKIPPED, version).apply();
                    c_3.c();
                }
            });
        }
        builder.show();
        c_3.a();
    }
}
