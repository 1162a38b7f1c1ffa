/*
 * Lists the analytic geometry topics and opens the formula screen for the tapped row. The category
 * title comes in as the "title" extra; onCreate and onPause store it under "sub_cat_title" in the
 * "CONST" preferences, and onResume reads it back into the toolbar. The row order in onCreate and
 * the case order in the click listener must stay aligned.
 */
package com.mb.mathformula.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.mb.mathformula.R;
import com.mb.mathformula.activity.analyticalGeo.CircleActivity;
import com.mb.mathformula.activity.analyticalGeo.CoordinateActivity;
import com.mb.mathformula.activity.analyticalGeo.EllipseActivity;
import com.mb.mathformula.activity.analyticalGeo.HyperbolaActivity;
import com.mb.mathformula.activity.analyticalGeo.ParabolaActivity;

public class AnalyticalGeometryActivity extends AppCompatActivity {
    private AdView adView;
    /**
     * Reassigned to the same "CONST" preferences file in each lifecycle method that uses it.
     */
    SharedPreferences prefs;
    private Toolbar toolbar;

    /**
     * Position 2 opens HyperbolaActivity and position 3 opens EllipseActivity, matching
     * "Hyperbola" before "Ellipse" in listItems. The row text travels as the "name" extra.
     */
    class ItemClickListener implements AdapterView.OnItemClickListener {
        ItemClickListener() {
        }

        @Override
        public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            Intent intent;
            switch (position) {
                case 0:
                    intent = new Intent(AnalyticalGeometryActivity.this.getApplicationContext(), CoordinateActivity.class);
                    intent.putExtra("name", adapterView.getItemAtPosition(position).toString());
                    AnalyticalGeometryActivity.this.startActivity(intent);
                    return;
                case 1:
                    intent = new Intent(AnalyticalGeometryActivity.this.getApplicationContext(), CircleActivity.class);
                    intent.putExtra("name", adapterView.getItemAtPosition(position).toString());
                    AnalyticalGeometryActivity.this.startActivity(intent);
                    return;
                case 2:
                    intent = new Intent(AnalyticalGeometryActivity.this.getApplicationContext(), HyperbolaActivity.class);
                    intent.putExtra("name", adapterView.getItemAtPosition(position).toString());
                    AnalyticalGeometryActivity.this.startActivity(intent);
                    return;
                case 3:
                    intent = new Intent(AnalyticalGeometryActivity.this.getApplicationContext(), EllipseActivity.class);
                    intent.putExtra("name", adapterView.getItemAtPosition(position).toString());
                    AnalyticalGeometryActivity.this.startActivity(intent);
                    return;
                case 4:
                    intent = new Intent(AnalyticalGeometryActivity.this.getApplicationContext(), ParabolaActivity.class);
                    intent.putExtra("name", adapterView.getItemAtPosition(position).toString());
                    AnalyticalGeometryActivity.this.startActivity(intent);
                    return;
                // Reached only for a position of 5 or more, which the five-row list does not
                // produce. It shows a long toast (duration 1).
                default:
                    Toast.makeText(AnalyticalGeometryActivity.this.getApplicationContext(), "default", 1).show();
                    return;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_analytical_geometry);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.adView = (AdView) findViewById(R.id.adView);
        this.adView.loadAd(new AdRequest.Builder().build());
        // Five rows, at positions 0 to 4; each index must match its case in ItemClickListener.
        String[] listItems = new String[]{"2-D coordinate system", "Circle", "Hyperbola", "Ellipse", "Parabola"};
        this.prefs = getSharedPreferences("CONST", MODE_PRIVATE);
        // A missing "title" extra gives null here. Storing null removes "sub_cat_title", so
        // onResume shows "Math Formula" instead.
        String title = getIntent().getStringExtra("title");
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("sub_cat_title", title);
        // apply() changes the in-memory value immediately, so the read in onResume, which follows
        // onCreate, sees it.
        editor.apply();
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(title);
        ListView listview = (ListView) findViewById(R.id.list);
        listview.setAdapter(new ArrayAdapter(this, R.layout.subcategory_list, listItems));
        listview.setOnItemClickListener(new ItemClickListener());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Writes this screen's title back as it pauses, so the shared key holds it rather than a
        // value left by another category screen.
        this.prefs = getSharedPreferences("CONST", MODE_PRIVATE);
        String title = getIntent().getStringExtra("title");
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("sub_cat_title", title);
        editor.apply();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Restore the title saved for this category
        this.prefs = getSharedPreferences("CONST", MODE_PRIVATE);
        // Falls back to "Math Formula" only when no title is stored under the key.
        String modified = this.prefs.getString("sub_cat_title", "Math Formula");
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(modified);
    }
}
