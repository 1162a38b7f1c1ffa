/*
 * Shows the integration_hyperbolic string array, one row each, with the bar titled by the "name"
 * extra.
 */
package com.mb.mathformula.activity.integration;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Integrals of the hyperbolic functions.
 */
public class HyperbolicActivity extends FormulaActivity {

    public HyperbolicActivity() {
        super(R.array.integration_hyperbolic);
    }
}
