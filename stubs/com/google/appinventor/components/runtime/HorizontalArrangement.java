// Stand-in for the components runtime's HorizontalArrangement: its components side by side.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends ViewComponent implements Container {
    private final LinearLayout row;

    public HorizontalArrangement(Container container) {
        super(container);
        row = new LinearLayout(form);
        row.setOrientation(LinearLayout.HORIZONTAL);
        attach();
    }

    @Override
    public View view() {
        return row;
    }

    @Override
    public Form form() {
        return form;
    }

    @Override
    public void addChild(ViewComponent child) {
        row.addView(child.view());
    }
}
