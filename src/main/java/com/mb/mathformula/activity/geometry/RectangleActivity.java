/*
 * Passes R.array.geometry_rectangle to FormulaActivity, which lists it and titles the bar from
 * "name".
 */
package com.mb.mathformula.activity.geometry;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * The rectangle.
 */
public class RectangleActivity extends FormulaActivity {

    public RectangleActivity() {
        super(R.array.geometry_rectangle);
    }
}
