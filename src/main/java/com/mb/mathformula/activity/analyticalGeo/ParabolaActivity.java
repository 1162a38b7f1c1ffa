/*
 * Shows the analytical_parabola string array, one row each, titled by the intent's "name" extra.
 */
package com.mb.mathformula.activity.analyticalGeo;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * The parabola.
 */
public class ParabolaActivity extends FormulaActivity {

    public ParabolaActivity() {
        super(R.array.analytical_parabola);
    }
}
