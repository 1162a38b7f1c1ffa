package com.mb.mathformula.activity;

import com.mb.mathformula.R;

/**
 * The Z-transform: its definition, main properties and common pairs. The home list opens it
 * directly, with the card's title as the "title" extra.
 */
public class ZTransformActivity extends FormulaActivity {

    public ZTransformActivity() {
        super(R.array.ztransform, "title");
    }
}
