/*
 * Shows the analytical_hyperbola string array, one row each, titled by the intent's "name" extra.
 */
package com.mb.mathformula.activity.analyticalGeo;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * The hyperbola.
 */
public class HyperbolaActivity extends FormulaActivity {

    public HyperbolaActivity() {
        super(R.array.analytical_hyperbola);
    }
}
