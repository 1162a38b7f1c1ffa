package com.mb.mathformula.activity.algebra;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Useful equations: the quadratic formula and the like.
 */
public class UsefulActivity extends FormulaActivity {

    public UsefulActivity() {
        super(R.array.algebra_useful);
    }
}
