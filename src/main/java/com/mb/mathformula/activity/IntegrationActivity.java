/*
 * Presents five integration topics and starts the screen for the tapped one, sending its label as
 * "name". The toolbar title is taken from the "title" extra. onCreate and onPause store it under
 * "sub_cat_title" in the "CONST" preferences, and onResume reads it back. Since onResume runs
 * straight after onCreate, the title seen is the stored one, or "Math Formula" when no extra was
 * given.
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
import com.mb.mathformula.activity.integration.ExponentialActivity;
import com.mb.mathformula.activity.integration.HyperbolicActivity;
import com.mb.mathformula.activity.integration.PropertiesActivity;
import com.mb.mathformula.activity.integration.RationalActivity;
import com.mb.mathformula.activity.integration.TrigonometricActivity;

public class IntegrationActivity extends AppCompatActivity {

    /**
     * onResume looks this up again by the same id.
     */
    private Toolbar toolbar;
    private AdView adView;
    /**
     * Reassigned to the same "CONST" preferences in onCreate, onPause and onResume.
     */
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integration);
        toolbar=(Toolbar)findViewById(R.id.toolbar);

        adView=(AdView)findViewById(R.id.adView);
        // Uses a request with default settings and loads the banner during onCreate.
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Positions here map one to one onto the switch cases, from 0 for PropertiesActivity to 4
        // for ExponentialActivity, so the array and the cases must change together.
        String sub_categories[]={"Properties of integration",
                "Integration of Rational Functions","Integration of Trigonometric Functions",
                "Integration of Hyperbolic Functions","Integration of Exponential and log functions"
        };

        // "sub_cat_title" in "CONST" is written by every category screen,
        // so the stored value is whichever wrote last. A null "title" extra removes the key.
        preferences=getSharedPreferences("CONST",MODE_PRIVATE);
        String sub_title=getIntent().getStringExtra("title");
        SharedPreferences.Editor editor=preferences.edit();
        editor.putString("sub_cat_title",sub_title);
        editor.apply();

        // Must come before getSupportActionBar(), which returns the toolbar installed here.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(sub_title);

        ListView listView=(ListView)findViewById(R.id.list);
        // Each entry becomes one row built from R.layout.subcategory_list.
        ArrayAdapter<String> arrayAdapter=new ArrayAdapter<String>(this,R.layout.subcategory_list,sub_categories);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Cases 0 to 4 cover all five rows, which leaves default only for an out-of-range
                // position. Example: row 3 sends "Integration of Hyperbolic Functions" to
                // HyperbolicActivity.
                switch (position){
                    case 0:
                        // The application context serves only to name the class; this activity
                        // performs the launch.
                        Intent i0=new Intent(getApplicationContext(), PropertiesActivity.class);
                        i0.putExtra("name",parent.getItemAtPosition(position).toString());
                        startActivity(i0);
                        break;
                    case 1:
                        Intent i1=new Intent(getApplicationContext(), RationalActivity.class);
                        i1.putExtra("name",parent.getItemAtPosition(position).toString());
                        startActivity(i1);
                        break;
                    case 2:
                        Intent i2=new Intent(getApplicationContext(), TrigonometricActivity.class);
                        i2.putExtra("name",parent.getItemAtPosition(position).toString());
                        startActivity(i2);
                        break;
                    case 3:
                        Intent i3=new Intent(getApplicationContext(), HyperbolicActivity.class);
                        i3.putExtra("name",parent.getItemAtPosition(position).toString());
                        startActivity(i3);
                        break;
                    case 4:
                        Intent i4=new Intent(getApplicationContext(), ExponentialActivity.class);
                        i4.putExtra("name",parent.getItemAtPosition(position).toString());
                        startActivity(i4);
                        break;
                    default:
                        Toast.makeText(getApplicationContext(),"default",Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stores this screen's title as it pauses, so the key holds it unless another screen
        // writes the key before onResume.
        preferences=getSharedPreferences("CONST",MODE_PRIVATE);
        String sub_title=getIntent().getStringExtra("title");
        SharedPreferences.Editor editor=preferences.edit();
        editor.putString("sub_cat_title",sub_title);
        editor.apply();
    }

    @Override
    protected void onResume() {
        super.onResume();

        toolbar=(Toolbar)findViewById(R.id.toolbar);
        preferences=getSharedPreferences("CONST",MODE_PRIVATE);
        // Reads the value that the last write applied in memory, or "Math Formula" when the key is
        // absent.
        String sub_title=preferences.getString("sub_cat_title","Math Formula");

        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(sub_title);
    }
}
