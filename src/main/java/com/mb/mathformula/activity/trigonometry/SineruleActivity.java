package com.mb.mathformula.activity.trigonometry;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * The sine rule and the cosine rule.
 */
public class SineruleActivity extends FormulaActivity {

    public SineruleActivity() {
        super(R.array.trigonometry_sine_cosine_rule);
    }
}
