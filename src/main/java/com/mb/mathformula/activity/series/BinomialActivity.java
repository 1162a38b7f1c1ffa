/*
 * Passes R.array.series_binomial to FormulaActivity, which lists it and titles the bar from
 * "name".
 */
package com.mb.mathformula.activity.series;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * The binomial series.
 */
public class BinomialActivity extends FormulaActivity {

    public BinomialActivity() {
        super(R.array.series_binomial);
    }
}
