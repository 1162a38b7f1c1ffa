/*
 * Passes R.array.probability_variance to FormulaActivity, which lists it and titles the bar from
 * "name".
 */
package com.mb.mathformula.activity.probability;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Variance.
 */
public class PVarianceActivity extends FormulaActivity {

    public PVarianceActivity() {
        super(R.array.probability_variance);
    }
}
