/*
 * Passes R.array.derivative_limits to FormulaActivity, which lists it and titles the bar from
 * "name".
 */
package com.mb.mathformula.activity.derivative;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Standard limits.
 */
public class LimitsActivity extends FormulaActivity {

    public LimitsActivity() {
        super(R.array.derivative_limits);
    }
}
