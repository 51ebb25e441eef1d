// Stand-in for App Inventor's Button, which no registry serves.
package com.google.appinventor.components.runtime;

public class Button implements Component {
    private final android.widget.Button view;

    public Button(Form container) {
        view = new android.widget.Button(container);
        view.setOnClickListener(clicked -> container.dispatch(this, "Click"));
        container.$add(view);
    }

    public android.widget.Button getView() {
        return view;
    }

    /**
     * Only a Text setter here, while App Inventor's Button also has a Text getter.
     */
    public void Text(String text) {
        view.setText(text);
    }
}
