// Stand-in for the components runtime's Image: an Android image view showing its Picture.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;

public class Image extends ViewComponent {
    private final ImageView imageView;
    private String picture = "";

    public Image(Container container) {
        super(container);
        imageView = new ImageView(form);
        attach();
    }

    @Override
    public View view() {
        return imageView;
    }

    public void Picture(String picture) {
        this.picture = picture;
        imageView.setImageBitmap(form.loadPicture(picture));
    }

    public String Picture() {
        return picture;
    }
}
