/*
 * Builds the start screen: a vertical list of fourteen category names shown through
 * CategoryAdapter, an interstitial ad loaded up front and checked on back, and a siren object
 * given updateListener. On back, interstitialAd.a.a() is checked first. When it passes,
 * interstitialAd.a() runs and the screen stays open until the ad listener's c() calls finish().
 * Otherwise the usual back handling runs.
 */
package com.mb.mathformula.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;

import com.a.a.d;
import com.a.a.h;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.mb.mathformula.R;
import com.mb.mathformula.adapter.CategoryAdapter;
import com.mb.mathformula.item.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    /**
     * The simple class name, "MainActivity", used as the tag for every updateListener log line.
     */
    private static final String logTag = MainActivity.class.getSimpleName();
    Toolbar toolbar;
    List<MenuItem> items;
    CategoryAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Created, given an ad unit id and loaded in onCreate; onBackPressed dereferences it, so it
     * relies on onCreate having run.
     */
    private InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // only show the interstitial once it has finished loading; closing it finishes this screen
        if (interstitialAd.a.a()) {
            // Back is not passed to super on this branch, so this press does not finish the
            // activity.
            interstitialAd.a();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // siren is built from the application context, and the fields below are assigned before
        // siren.a(...) receives this activity.
        com.a.a.c siren = com.a.a.c.a(getApplicationContext());
        siren.c_3 = updateListener;
        siren.e = d.a;
        siren.f_2 = d.b;
        siren.g = d.c;
        siren.h_2 = d.d;
        siren.d_3 = d.c;
        siren.a(this, h.IMMEDIATELY, "http://updates.example/siren.json");

        interstitialAd = new InterstitialAd(this);

        // The ad unit id comes from the R.string.ad_id_interstitial resource.
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_id_interstitial));
        AdRequest adRequest=new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void c() {
                super.c();
                finish();
            }
        });

        toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Sets the text directly on the Toolbar view rather than through getSupportActionBar().
        toolbar.setTitle("Math Formula");

        // Filled below before the adapter is created, so CategoryAdapter receives all fourteen
        // entries.
        items=new ArrayList<>();
        recyclerView=(RecyclerView)findViewById(R.id.reyclerView);
        // Tells RecyclerView that content changes do not alter its own size, so it can skip
        // re-measuring itself.
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager defaults to a vertical list.
        RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // Display order follows insertion order, from "Algebra" at index 0 to "Z - Transform" at
        // index 13.
        items.add(new MenuItem("Algebra"));
        items.add(new MenuItem("Geometry"));
        items.add(new MenuItem("Analytical Geometry"));
        items.add(new MenuItem("Derivative"));
        items.add(new MenuItem("Integration"));
        items.add(new MenuItem("Trigonometry"));
        items.add(new MenuItem("Laplace"));
        items.add(new MenuItem("Fourier"));
        items.add(new MenuItem("Series"));
        items.add(new MenuItem("Numerical Methods"));
        items.add(new MenuItem("Vector Calculas"));
        items.add(new MenuItem("Probability"));
        items.add(new MenuItem("Beta Gamma"));
        items.add(new MenuItem("Z - Transform"));


        adapter=new CategoryAdapter(this,items);
        recyclerView.setAdapter(adapter);
    }


    /**
     * An instance field initializer, so it is already assigned when onCreate stores it in
     * siren.c_3. Every override only logs: a(String) appends the given version, and a(Exception)
     * also prints the stack trace to standard error.
     */
    com.a.a.a updateListener = new com.a.a.a() {

        @Override
        public void a() {
            Log.d(logTag, "onShowUpdateDialog");
        }

        @Override
        public void b() {
            Log.d(logTag, "onLaunchGooglePlay");
        }

        @Override
        public void c() {
            Log.d(logTag, "onSkipVersion");
        }

        @Override
        public void d() {
            Log.d(logTag, "onCancel");
        }

        @Override
        public void a(String latestVersion) {
            Log.d(logTag, "onDetectNewVersionWithoutAlert: " + latestVersion);
        }

        @Override
        public void a(Exception exception) {
            Log.d(logTag, "onError");
            exception.printStackTrace();
        }
    };
}
