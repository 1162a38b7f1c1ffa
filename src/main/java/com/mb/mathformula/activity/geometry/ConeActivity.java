/*
 * Passes R.array.geometry_cone to FormulaActivity, which lists it and titles the bar from "name".
 */
package com.mb.mathformula.activity.geometry;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * The cone.
 */
public class ConeActivity extends FormulaActivity {

    public ConeActivity() {
        super(R.array.geometry_cone);
    }
}
