/*
 * Shows the numerical-methods topic list under an ad banner and opens the matching topic screen
 * when a row is tapped. The heading comes from the launching intent's "title" extra, which is
 * stored under "sub_cat_title" in the "CONST" preferences in onCreate and stored again in onPause.
 * onResume runs after onCreate and on every return to the screen. It reads that key back and puts
 * it on the toolbar, so once the screen is visible the stored value decides the heading, not the
 * extra.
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
import com.mb.mathformula.activity.numerical.LagrangeActivity;
import com.mb.mathformula.activity.numerical.NewtonActivity;
import com.mb.mathformula.activity.numerical.NumericalIntegrationActivity;
import com.mb.mathformula.activity.numerical.RootsOfEqActivity;

public class NumericalActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private AdView adView;
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numerical);
        toolbar		= (Toolbar) findViewById(R.id.toolbar);

        adView	= (AdView) findViewById(R.id.adView);
        // The banner request is built with no options and loaded at creation, before the list is
        // set up.
        AdRequest adRequest		= new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Labels appear in array order. Each index must match a case in the click switch below,
        // because the switch goes by row position, not by label text.
        final String[] sub	= {
                "Lagrange, Newton's Interpolation",
                "Newton's forward/backward difference",
                "Numerical integration",
                "Roots of equation"
        };

        // Every category screen writes the same
        // "sub_cat_title" key, so the last writer owns the value.
        preferences		= getSharedPreferences("CONST", MODE_PRIVATE);
        // This may be null if the launcher set no "title" extra. Passing null to putString removes
        // the key, so onResume then falls back to "Math Formula".
        String title	= getIntent().getStringExtra("title");
        SharedPreferences.Editor editor		= preferences.edit();
        editor.putString("sub_cat_title",title);
        // apply() writes to disk in the background, but it updates the in-memory preferences at
        // once, so the read in onResume sees this value.
        editor.apply();

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // This heading lasts only until onResume, which follows onCreate and resets the title from
        // the shared key.
        getSupportActionBar().setTitle(title);

        ListView listView = (ListView) findViewById(R.id.list);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
                R.layout.subcategory_list,sub);

        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                {
                Intent tIntent,tIntent1,tIntent2;
                // position is the tapped row's index. For example, the third row gives 2, whose
                // label "Numerical integration" is sent as "name" to NumericalIntegrationActivity.
                switch (position)
                    {
                        case 0:
                            tIntent = new Intent(getApplicationContext(), LagrangeActivity.class);
                            tIntent.putExtra("name", parent.getItemAtPosition(position).toString());
                            startActivity(tIntent);
                            break;
                        case 1:
                            tIntent1 = new Intent(getApplicationContext(), NewtonActivity.class);
                            tIntent1.putExtra("name", parent.getItemAtPosition(position).toString());
                            startActivity(tIntent1);
                            break;
                        case 2:
                            tIntent2 = new Intent(getApplicationContext(), NumericalIntegrationActivity.class);
                            tIntent2.putExtra("name", parent.getItemAtPosition(position).toString());
                            startActivity(tIntent2);
                            break;
                        case 3:
                            tIntent2 = new Intent(getApplicationContext(), RootsOfEqActivity.class);
                            tIntent2.putExtra("name", parent.getItemAtPosition(position).toString());
                            startActivity(tIntent2);
                            break;
                        // Reached only for a position with no case, which this four-row list does
                        // not produce.
                        default:
                            Toast.makeText(getApplicationContext(),"default",Toast.LENGTH_LONG).show();
                    }
                }
            });

    }

    @Override
    protected void onPause() {
        // Writes this screen's title back under the shared key as it leaves the foreground, so the
        // key holds it again when the user returns unless something else overwrites it meanwhile.
        super.onPause();
        preferences		= getSharedPreferences("CONST", MODE_PRIVATE);
        String title	= getIntent().getStringExtra("title");
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("sub_cat_title",title);
        editor.apply();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The toolbar is looked up again and reinstalled as the action bar on every resume before
        // the stored title is applied.
        toolbar	= (Toolbar) findViewById(R.id.toolbar);
        preferences		= getSharedPreferences("CONST", MODE_PRIVATE);
        // "Math Formula" is shown only when the key is absent, for example after a null title
        // removed it.
        String cat_title	= preferences.getString("sub_cat_title", "Math Formula");

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(cat_title);
    }
}
