/*
 * Shows the derivative_inv_hyperbolic string array, one row each, with the bar titled by the
 * intent's "name" extra.
 */
package com.mb.mathformula.activity.derivative;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Derivatives of the inverse hyperbolic functions.
 */
public class InvHyperbolicActivity extends FormulaActivity {

    public InvHyperbolicActivity() {
        super(R.array.derivative_inv_hyperbolic);
    }
}
