/*
 * Shows the integration_exponential string array, one row each, with the bar titled by the
 * intent's "name" extra.
 */
package com.mb.mathformula.activity.integration;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Integrals of exponential and logarithmic functions.
 */
public class ExponentialActivity extends FormulaActivity {

    public ExponentialActivity() {
        super(R.array.integration_exponential);
    }
}
