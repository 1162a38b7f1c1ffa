package com.mb.mathformula.activity.numerical;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Roots of equations: bisection, regula falsi, Newton-Raphson and secant.
 */
public class RootsOfEqActivity extends FormulaActivity {

    public RootsOfEqActivity() {
        super(R.array.numerical_roots);
    }
}
