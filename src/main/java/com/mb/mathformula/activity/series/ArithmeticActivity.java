/*
 * Shows the series_arithmetic string array, one row each, titled by the intent's "name" extra.
 */
package com.mb.mathformula.activity.series;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Arithmetic series.
 */
public class ArithmeticActivity extends FormulaActivity {

    public ArithmeticActivity() {
        super(R.array.series_arithmetic);
    }
}
