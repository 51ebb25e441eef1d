// Stand-in for App Inventor's Form, which no registry serves.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class Form extends Activity implements Component {
    public final HashMap<Object, Object> form$Mnenvironment = new HashMap<>();
    public final HashMap<Object, Object> global$Mnvar$Mnenvironment = new HashMap<>();
    private final HashMap<String, List<String>> events = new HashMap<>();
    private LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        dispatch(this, "Initialize");
    }

    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public void registerEventForDelegation(String componentName, String eventName) {
        events.computeIfAbsent(eventName, name -> new ArrayList<>()).add(componentName);
    }

    public void dispatch(Component component, String eventName, Object... args) {
        for (String componentName : events.getOrDefault(eventName, List.of())) {
            if (dispatchEvent(component, componentName, eventName, args)) {
                return;
            }
        }
    }

    void $add(View view) {
        layout.addView(view);
    }

    /**
     * Title is this stub's only Form property, while App Inventor's Form has many more, such as
     * Scrollable and BackgroundColor.
     */
    public void Title(String title) {
        setTitle(title);
    }
}
