// Stand-in for the components runtime's TableArrangement: Rows x Columns cells; each component
// shows in the cell its Row and Column name, and not at all until both are set inside the table.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import java.util.ArrayList;
import java.util.List;

public class TableArrangement extends ViewComponent implements Container {
    private final TableLayout table;
    private final List<ViewComponent> children = new ArrayList<>();
    private int columns = 2;
    private int rows = 2;

    public TableArrangement(Container container) {
        super(container);
        table = new TableLayout(form);
        attach();
    }

    @Override
    public View view() {
        return table;
    }

    @Override
    public Form form() {
        return form;
    }

    @Override
    public void addChild(ViewComponent child) {
        children.add(child);
        relayout();
    }

    public void Columns(int columns) {
        this.columns = columns;
        relayout();
    }

    public int Columns() {
        return columns;
    }

    public void Rows(int rows) {
        this.rows = rows;
        relayout();
    }

    public int Rows() {
        return rows;
    }

    void relayout() {
        for (int r = 0; r < table.getChildCount(); r++) {
            ((ViewGroup) table.getChildAt(r)).removeAllViews();
        }
        table.removeAllViews();
        for (int r = 0; r < rows; r++) {
            TableRow tableRow = new TableRow(form);
            for (int c = 0; c < columns; c++) {
                for (ViewComponent child : children) {
                    if (child.Row() == r && child.Column() == c) {
                        tableRow.addView(child.view());
                        break;
                    }
                }
            }
            table.addView(tableRow);
        }
    }
}
