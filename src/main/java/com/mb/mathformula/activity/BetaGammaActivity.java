/*
 * Lists the beta and gamma function topics and opens the matching formula screen on a tap. The
 * launch "title" extra is saved under "sub_cat_title" in the "CONST" preferences in onCreate and
 * again in onPause, and onResume reads it back into the toolbar. The three list rows map by
 * position onto the three cases in the click listener.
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
import com.mb.mathformula.activity.betagamma.BetaGammarelationActivity;
import com.mb.mathformula.activity.betagamma.BetafunctionsActivity;
import com.mb.mathformula.activity.betagamma.GammafunctionsActivity;

public class BetaGammaActivity extends AppCompatActivity {
    private AdView adView;
    SharedPreferences prefs;
    private Toolbar toolbar;

    /**
     * Turns the tapped position into a target screen and forwards the row text as the "name"
     * extra. For example, position 2 ("Beta-Gamma relation") opens BetaGammarelationActivity.
     */
    class ItemClickListener implements AdapterView.OnItemClickListener {
        ItemClickListener() {
        }

        @Override
        public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            Intent intent;
            switch (position) {
                case 0:
                    intent = new Intent(BetaGammaActivity.this.getApplicationContext(), BetafunctionsActivity.class);
                    intent.putExtra("name", adapterView.getItemAtPosition(position).toString());
                    BetaGammaActivity.this.startActivity(intent);
                    return;
                case 1:
                    intent = new Intent(BetaGammaActivity.this.getApplicationContext(), GammafunctionsActivity.class);
                    intent.putExtra("name", adapterView.getItemAtPosition(position).toString());
                    BetaGammaActivity.this.startActivity(intent);
                    return;
                case 2:
                    intent = new Intent(BetaGammaActivity.this.getApplicationContext(), BetaGammarelationActivity.class);
                    intent.putExtra("name", adapterView.getItemAtPosition(position).toString());
                    BetaGammaActivity.this.startActivity(intent);
                    return;
                // Only positions of 3 or more land here, and the three-row list never yields them.
                // It shows a long toast.
                default:
                    Toast.makeText(BetaGammaActivity.this.getApplicationContext(), "default", 1).show();
                    return;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beta_gamma);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.adView = (AdView) findViewById(R.id.adView);
        this.adView.loadAd(new AdRequest.Builder().build());
        // Positions 0, 1 and 2 follow this order; reordering rows requires reordering the cases.
        String[] listItems = new String[]{"Beta functions", "Gamma functions", "Beta-Gamma relation"};
        this.prefs = getSharedPreferences("CONST", MODE_PRIVATE);
        // This is null if no "title" extra was sent. Storing null clears the key, and the toolbar
        // later shows "Math Formula".
        String title = getIntent().getStringExtra("title");
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("sub_cat_title", title);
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
        // Stores this category's title again on pause, since other category screens write the same
        // key.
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
        // Shows the stored title, or "Math Formula" when the key is unset.
        String modified = this.prefs.getString("sub_cat_title", "Math Formula");
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(modified);
    }
}
