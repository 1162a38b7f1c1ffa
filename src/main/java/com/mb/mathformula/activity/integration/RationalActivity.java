/*
 * Shows the integration_rational string array, one row each, titled by the intent's "name" extra.
 */
package com.mb.mathformula.activity.integration;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Integrals of rational functions.
 */
public class RationalActivity extends FormulaActivity {

    public RationalActivity() {
        super(R.array.integration_rational);
    }
}
