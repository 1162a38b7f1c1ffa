/*
 * Shows two Laplace topics, properties and functions, and starts the screen for the tapped one
 * with its label in the "name" extra. The title from the "title" extra is saved under
 * "sub_cat_title" in the "CONST" preferences in onCreate and onPause. onResume, which runs just
 * after onCreate, sets the toolbar from that saved value, or from "Math Formula" if the value is
 * missing.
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
import com.mb.mathformula.activity.laplace.LaplaceFunctionActivity;
import com.mb.mathformula.activity.laplace.LaplacePropertyActivity;

public class LaplaceActivity extends AppCompatActivity {

    /**
     * Looked up in both onCreate and onResume from R.id.toolbar.
     */
    private Toolbar toolbar;
    private AdView adView;
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_laplace);
        toolbar=(Toolbar)findViewById(R.id.toolbar);

        adView=(AdView)findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        // Default request; the banner loads as the screen is created.
        adView.loadAd(adRequest);

        // Index 0 leads to LaplacePropertyActivity and index 1 to LaplaceFunctionActivity, so this
        // order and the switch must change together.
        String sub_categories[]={"Properties of Laplace Transform",
                "Functions of Laplace Transform"
        };

        // The key is shared with the other category screens, so its value
        // is the last writer's. A missing "title" extra removes it.
        preferences=getSharedPreferences("CONST",MODE_PRIVATE);
        String sub_title=getIntent().getStringExtra("title");
        SharedPreferences.Editor editor=preferences.edit();
        editor.putString("sub_cat_title",sub_title);
        editor.apply();

        // The toolbar must be the action bar before the up button and title are set through
        // getSupportActionBar().
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(sub_title);

        ListView listView=(ListView)findViewById(R.id.list);
        ArrayAdapter<String> arrayAdapter=new ArrayAdapter<String>(this,R.layout.subcategory_list,sub_categories);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Only rows 0 and 1 exist, so default fires only for some other position. Example:
                // row 1 passes "Functions of Laplace Transform" as "name" to
                // LaplaceFunctionActivity.
                switch (position){
                    case 0:
                        Intent i0=new Intent(getApplicationContext(), LaplacePropertyActivity.class);
                        i0.putExtra("name",parent.getItemAtPosition(position).toString());
                        startActivity(i0);
                        break;
                    case 1:
                        // The application context only names the class; this activity's
                        // startActivity does the launch.
                        Intent i1=new Intent(getApplicationContext(), LaplaceFunctionActivity.class);
                        i1.putExtra("name",parent.getItemAtPosition(position).toString());
                        startActivity(i1);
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
        // Saving the title again on pause keeps the key on this screen's value for onResume,
        // unless another screen overwrites it in the meantime.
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
        // Falls back to "Math Formula" when a null title has removed the key.
        String sub_title=preferences.getString("sub_cat_title","Math Formula");

        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(sub_title);
    }
}
