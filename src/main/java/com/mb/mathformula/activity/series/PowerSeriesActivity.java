/*
 * Shows the series_power string array, one row each, titled by the intent's "name" extra.
 */
package com.mb.mathformula.activity.series;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Power series expansions.
 */
public class PowerSeriesActivity extends FormulaActivity {

    public PowerSeriesActivity() {
        super(R.array.series_power);
    }
}
