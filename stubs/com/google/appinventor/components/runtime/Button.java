// Stand-in for the components runtime's Button: an Android button showing its Text on its Image;
// a tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.View;

public class Button extends ViewComponent {
    private final android.widget.Button button;
    private String image = "";

    public Button(Container container) {
        super(container);
        button = new android.widget.Button(form);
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
        button.setBackground(bitmap == null ? null : new BitmapDrawable(form.getResources(), bitmap));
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
