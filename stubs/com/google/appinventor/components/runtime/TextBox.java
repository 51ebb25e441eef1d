// Stand-in for App Inventor's TextBox, which no registry serves.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox implements Component {
    private final EditText view;

    /**
     * Takes a Form and adds the EditText; App Inventor's TextBox takes any ComponentContainer and
     * adds the component itself.
     */
    public TextBox(Form container) {
        view = new EditText(container);
        container.$add(view);
    }

    public EditText getView() {
        return view;
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void Hint(String hint) {
        view.setHint(hint);
    }
}
