/*
 * Presents the derivative topics as a list and starts the formula screen for whichever row is
 * tapped. The "title" extra from the launcher goes into the "CONST" preferences under
 * "sub_cat_title" in onCreate and again in onPause. onResume reads it back to set the toolbar
 * title. The click listener chooses the screen by row position, so the seven rows in onCreate and
 * the seven cases must stay in the same order.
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
import com.mb.mathformula.activity.derivative.GeneralActivity;
import com.mb.mathformula.activity.derivative.HyperbolicActivity;
import com.mb.mathformula.activity.derivative.InvHyperbolicActivity;
import com.mb.mathformula.activity.derivative.InverseActivity;
import com.mb.mathformula.activity.derivative.LimitsActivity;
import com.mb.mathformula.activity.derivative.PropertiesActivity;
import com.mb.mathformula.activity.derivative.TrigonometricActivity;

public class DerivativeActivity extends AppCompatActivity {
    private AdView adView;
    /**
     * Always points to the "CONST" preferences file; each lifecycle method fetches it again before
     * use.
     */
    SharedPreferences prefs;
    private Toolbar toolbar;

    /**
     * Each case pairs a row index with one screen and passes the row text as "name". For example,
     * position 4 ("Inverse Trigonometric functions") opens InverseActivity, and position 6 opens
     * InvHyperbolicActivity.
     */
    class ItemClickListener implements AdapterView.OnItemClickListener {
        ItemClickListener() {
        }

        @Override
        public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            Intent intent;
            switch (position) {
                case 0:
                    intent = new Intent(DerivativeActivity.this.getApplicationContext(), LimitsActivity.class);
                    intent.putExtra("name", adapterView.getItemAtPosition(position).toString());
                    DerivativeActivity.this.startActivity(intent);
                    return;
                case 1:
                    intent = new Intent(DerivativeActivity.this.getApplicationContext(), PropertiesActivity.class);
                    intent.putExtra("name", adapterView.getItemAtPosition(position).toString());
                    DerivativeActivity.this.startActivity(intent);
                    return;
                case 2:
                    intent = new Intent(DerivativeActivity.this.getApplicationContext(), GeneralActivity.class);
                    intent.putExtra("name", adapterView.getItemAtPosition(position).toString());
                    DerivativeActivity.this.startActivity(intent);
                    return;
                case 3:
                    intent = new Intent(DerivativeActivity.this.getApplicationContext(), TrigonometricActivity.class);
                    intent.putExtra("name", adapterView.getItemAtPosition(position).toString());
                    DerivativeActivity.this.startActivity(intent);
                    return;
                case 4:
                    intent = new Intent(DerivativeActivity.this.getApplicationContext(), InverseActivity.class);
                    intent.putExtra("name", adapterView.getItemAtPosition(position).toString());
                    DerivativeActivity.this.startActivity(intent);
                    return;
                case 5:
                    intent = new Intent(DerivativeActivity.this.getApplicationContext(), HyperbolicActivity.class);
                    intent.putExtra("name", adapterView.getItemAtPosition(position).toString());
                    DerivativeActivity.this.startActivity(intent);
                    return;
                case 6:
                    intent = new Intent(DerivativeActivity.this.getApplicationContext(), InvHyperbolicActivity.class);
                    intent.putExtra("name", adapterView.getItemAtPosition(position).toString());
                    DerivativeActivity.this.startActivity(intent);
                    return;
                // Positions 0 to 6 are all handled above, so this runs only if the list grows past
                // seven rows; it then shows a long toast.
                default:
                    Toast.makeText(DerivativeActivity.this.getApplicationContext(), "default", 1).show();
                    return;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_derivative);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.adView = (AdView) findViewById(R.id.adView);
        this.adView.loadAd(new AdRequest.Builder().build());
        // Seven rows at positions 0 to 6. Adding a row without a matching case sends its taps to
        // the default toast.
        String[] listItems = new String[]{"Limits Formulas", "Properties of Derivative", "General Derivative", "Trigonometric functions", "Inverse Trigonometric functions", "Hyperbolic functions", "Inverse Hyperbolic functions"};
        this.prefs = getSharedPreferences("CONST", MODE_PRIVATE);
        // This is null when the launcher gave no "title". putString with null removes the key, so
        // onResume shows "Math Formula".
        String title = getIntent().getStringExtra("title");
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("sub_cat_title", title);
        // apply() makes the value visible to later reads at once, while the disk write finishes in
        // the background.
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
        // Saves this screen's title again as it loses the foreground, because every category
        // screen shares "sub_cat_title".
        this.prefs = getSharedPreferences("CONST", MODE_PRIVATE);
        String title = getIntent().getStringExtra("title");
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("sub_cat_title", title);
        editor.apply();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate on the first start and on every return to this screen. It installs
        // the toolbar again and overrides the title with the stored value.
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Restore the title saved for this category
        this.prefs = getSharedPreferences("CONST", MODE_PRIVATE);
        // "Math Formula" appears only when the key holds nothing.
        String modified = this.prefs.getString("sub_cat_title", "Math Formula");
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(modified);
    }
}
