// Stand-in for the components runtime's Camera: TakePicture asks Android's camera for a photo,
// written to a new file of the app's; when the camera returns it, AfterPicture(path) is raised.
// A cancelled camera raises nothing.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import java.io.File;

public class Camera implements Component {
    private final Form form;

    public Camera(Container container) {
        this.form = container.form();
    }

    public void TakePicture() {
        File photo = new File(form.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "photo" + System.currentTimeMillis() + ".jpg");
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
        form.startForResult(capture, (resultCode, data) -> {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            String image = photo.length() > 0 ? photo.getAbsolutePath()
                    : data != null && data.getData() != null ? data.getData().toString() : null;
            if (image != null) {
                EventDispatcher.dispatchEvent(this, form, "AfterPicture", image);
            }
        });
    }
}
