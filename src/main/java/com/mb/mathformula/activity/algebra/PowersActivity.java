/*
 * Passes R.array.algebra_powers to FormulaActivity, which lists it and titles the bar from "name".
 */
package com.mb.mathformula.activity.algebra;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Rules of exponents.
 */
public class PowersActivity extends FormulaActivity {

    public PowersActivity() {
        super(R.array.algebra_powers);
    }
}
