package com.mb.mathformula.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.mb.mathformula.R;

/**
 * The formula screen that every topic shares: the toolbar shows the extra named by titleExtra with
 * the up arrow, and the list shows the topic's string array, one formula a row.
 */
public class FormulaActivity extends AppCompatActivity {

    private final int formulas;
    private final String titleExtra;

    protected FormulaActivity(int formulas) {
        this(formulas, "name");
    }

    protected FormulaActivity(int formulas, String titleExtra) {
        this.formulas = formulas;
        this.titleExtra = titleExtra;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formula);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra(titleExtra));

        ListView listView = (ListView) findViewById(R.id.list);
        listView.setAdapter(new ArrayAdapter<String>(this, R.layout.subcategory_list,
                getResources().getStringArray(formulas)));
    }
}
