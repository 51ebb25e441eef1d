// Stand-in for App Inventor's Label, which no registry serves.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label implements Component {
    private final TextView view;

    /**
     * Takes a Form and adds the TextView; App Inventor's Label takes any ComponentContainer and
     * adds the component itself.
     */
    public Label(Form container) {
        view = new TextView(container);
        container.$add(view);
    }

    public TextView getView() {
        return view;
    }

    public void Text(String text) {
        view.setText(text);
    }
}
