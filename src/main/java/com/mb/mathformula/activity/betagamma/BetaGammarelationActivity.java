package com.mb.mathformula.activity.betagamma;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * How the beta and gamma functions relate.
 */
public class BetaGammarelationActivity extends FormulaActivity {

    public BetaGammarelationActivity() {
        super(R.array.betagamma_relation);
    }
}
