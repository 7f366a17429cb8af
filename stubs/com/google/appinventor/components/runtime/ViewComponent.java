// Part of the components-runtime stand-in: a component shown as an Android view in its container.
// Width and Height take pixels, or -1 (fill parent) and -2 (automatic); Row and Column place it in
// a table arrangement.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewComponent implements Component {
    protected final Container container;
    protected final Form form;
    private int row = -1;
    private int column = -1;

    protected ViewComponent(Container container) {
        this.container = container;
        this.form = container.form();
    }

    /** Call once the view exists: puts it in the container. */
    protected void attach() {
        container.addChild(this);
    }

    public abstract View view();

    public void Visible(boolean visible) {
        view().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean Visible() {
        return view().getVisibility() == View.VISIBLE;
    }

    public void Width(int width) {
        layout().width = pixels(width);
        view().requestLayout();
    }

    public void Height(int height) {
        layout().height = pixels(height);
        view().requestLayout();
    }

    public int Width() {
        int width = layout().width;
        return width >= 0 ? Math.round(width / density()) : width;
    }

    public int Height() {
        int height = layout().height;
        return height >= 0 ? Math.round(height / density()) : height;
    }

    public void Row(int row) {
        this.row = row;
        relayoutTable();
    }

    public int Row() {
        return row;
    }

    public void Column(int column) {
        this.column = column;
        relayoutTable();
    }

    public int Column() {
        return column;
    }

    private void relayoutTable() {
        if (container instanceof TableArrangement) {
            ((TableArrangement) container).relayout();
        }
    }

    private ViewGroup.LayoutParams layout() {
        if (view().getLayoutParams() == null) {
            view().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return view().getLayoutParams();
    }

    /**
     * Here -1 means fill parent and every other negative size means automatic. App Inventor reads
     * -1 as automatic, -2 as fill parent and values from -1000 down as percentages, and this stub
     * has no percentages.
     */
    private int pixels(int size) {
        return size == -1 ? ViewGroup.LayoutParams.MATCH_PARENT : size < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : Math.round(size * density());
    }

    protected float density() {
        return form.getResources().getDisplayMetrics().density;
    }
}
