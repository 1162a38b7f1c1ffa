/*
 * Shows the derivative_hyperbolic string array, one row each, with the bar titled by the "name"
 * extra.
 */
package com.mb.mathformula.activity.derivative;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Derivatives of the hyperbolic functions.
 */
public class HyperbolicActivity extends FormulaActivity {

    public HyperbolicActivity() {
        super(R.array.derivative_hyperbolic);
    }
}
