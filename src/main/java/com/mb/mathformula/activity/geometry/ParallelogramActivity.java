/*
 * Shows the geometry_parallelogram string array, one row each, titled by the intent's "name"
 * extra.
 */
package com.mb.mathformula.activity.geometry;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * The parallelogram.
 */
public class ParallelogramActivity extends FormulaActivity {

    public ParallelogramActivity() {
        super(R.array.geometry_parallelogram);
    }
}
