/*
 * Passes R.array.series_geometric to FormulaActivity, which lists it and titles the bar from
 * "name".
 */
package com.mb.mathformula.activity.series;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Geometric series.
 */
public class GeometricActivity extends FormulaActivity {

    public GeometricActivity() {
        super(R.array.series_geometric);
    }
}
