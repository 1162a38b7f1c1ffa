/*
 * Shows the numerical_integration string array, one row each, with the bar titled by the intent's
 * "name" extra.
 */
package com.mb.mathformula.activity.numerical;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Numerical integration: trapezoidal and Simpson's rules.
 */
public class NumericalIntegrationActivity extends FormulaActivity {

    public NumericalIntegrationActivity() {
        super(R.array.numerical_integration);
    }
}
