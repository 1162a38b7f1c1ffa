/*
 * Passes R.array.series_finite to FormulaActivity, which lists it and titles the bar from "name".
 */
package com.mb.mathformula.activity.series;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Finite sums of powers.
 */
public class FiniteActivity extends FormulaActivity {

    public FiniteActivity() {
        super(R.array.series_finite);
    }
}
