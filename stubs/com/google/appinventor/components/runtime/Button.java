// Stand-in for the components runtime's Button: an Android button showing its Text on its Image;
// a tap raises Click. A button that shows an Image is as large as the picture, without Android's
// button minimum and padding.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.View;

public class Button extends ViewComponent {
    private final android.widget.Button button;
    private String image = "";
    private BitmapDrawable pictureDrawable;

    public Button(Container container) {
        super(container);
        button = new android.widget.Button(form) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                if (pictureDrawable == null) {
                    super.onMeasure(widthSpec, heightSpec);
                } else {
                    super.onMeasure(
                            MeasureSpec.makeMeasureSpec(resolveSize(pictureDrawable.getIntrinsicWidth(), widthSpec), MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(resolveSize(pictureDrawable.getIntrinsicHeight(), heightSpec), MeasureSpec.EXACTLY));
                }
            }
        };
        button.setOnClickListener(v -> click());
        attach();
    }

    protected void click() {
        EventDispatcher.dispatchEvent(this, form, "Click");
    }

    @Override
    public View view() {
        return button;
    }

    public void Text(String text) {
        button.setText(text);
    }

    public String Text() {
        return button.getText().toString();
    }

    public void Image(String picture) {
        image = picture;
        Bitmap bitmap = form.loadPicture(picture);
        pictureDrawable = bitmap == null ? null : new BitmapDrawable(form.getResources(), bitmap);
        // A picture that does not load leaves a null background here, so the stub drops Android's
        // default button drawable and keeps any zeroed padding, whereas the components runtime's
        // Button falls back to its default look.
        button.setBackground(pictureDrawable);
        if (pictureDrawable != null) {
            button.setPadding(0, 0, 0, 0);
        }
    }

    public String Image() {
        return image;
    }

    public void FontSize(float size) {
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void FontBold(boolean bold) {
        button.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
