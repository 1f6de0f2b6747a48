/* Stand-in for a Material text-field end-icon delegate: u() toggles the password visibility of its field. */
package com.google.android.material.textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class h_2 {
    public final EditText editText;

    public h_2(EditText editText) {
        this.editText = editText;
    }

    public void u() {
        boolean hidden = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        editText.setTransformationMethod(hidden ? null : PasswordTransformationMethod.getInstance());
    }
}
