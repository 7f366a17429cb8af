// Stand-in for the components runtime's ImagePicker: a button that asks Android's gallery for a
// picture; the chosen one's URI becomes Selection, then AfterPicking is raised. A cancelled pick
// changes nothing.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker extends Button {
    private String selection = "";

    public ImagePicker(Container container) {
        super(container);
    }

    @Override
    protected void click() {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        form.startForResult(pick, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                selection = data.getData().toString();
                EventDispatcher.dispatchEvent(this, form, "AfterPicking");
            }
        });
    }

    public String Selection() {
        return selection;
    }
}
