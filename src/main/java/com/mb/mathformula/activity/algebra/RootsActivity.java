/*
 * Passes R.array.algebra_roots to FormulaActivity, which lists it and titles the bar from "name".
 */
package com.mb.mathformula.activity.algebra;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Rules of radicals.
 */
public class RootsActivity extends FormulaActivity {

    public RootsActivity() {
        super(R.array.algebra_roots);
    }
}
