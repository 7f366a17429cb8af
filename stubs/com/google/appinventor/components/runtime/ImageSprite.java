// Stand-in for the components runtime's ImageSprite: a picture on a canvas at X, Y (its top left)
// with its Width and Height (the picture's own size until set), in canvas units.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class ImageSprite implements Component {
    private final Canvas canvas;
    private String picture = "";
    private Bitmap bitmap;
    private double x;
    private double y;
    private int width = -1;
    private int height = -1;
    private boolean rotates = true;
    private boolean visible = true;

    public ImageSprite(Canvas canvas) {
        this.canvas = canvas;
        canvas.sprites.add(this);
    }

    public void Picture(String picture) {
        this.picture = picture;
        bitmap = canvas.form.loadPicture(picture);
        canvas.changed();
    }

    public String Picture() {
        return picture;
    }

    public void X(double x) {
        this.x = x;
        canvas.changed();
    }

    public double X() {
        return x;
    }

    public void Y(double y) {
        this.y = y;
        canvas.changed();
    }

    public double Y() {
        return y;
    }

    public void Width(int width) {
        this.width = width;
        canvas.changed();
    }

    public int Width() {
        return width >= 0 ? width : bitmap == null ? 0 : bitmap.getWidth();
    }

    public void Height(int height) {
        this.height = height;
        canvas.changed();
    }

    public int Height() {
        return height >= 0 ? height : bitmap == null ? 0 : bitmap.getHeight();
    }

    /**
     * Rotates is only stored, and draw never turns the picture. App Inventor's ImageSprite rotates
     * its picture by its Heading when Rotates is true, and this stub has no Heading.
     */
    public void Rotates(boolean rotates) {
        this.rotates = rotates;
    }

    public boolean Rotates() {
        return rotates;
    }

    public void Visible(boolean visible) {
        this.visible = visible;
        canvas.changed();
    }

    public boolean Visible() {
        return visible;
    }

    public void MoveTo(double x, double y) {
        this.x = x;
        this.y = y;
        canvas.changed();
    }

    boolean contains(float px, float py) {
        return visible && px >= x && px < x + Width() && py >= y && py < y + Height();
    }

    void draw(android.graphics.Canvas target, float density) {
        if (visible && bitmap != null) {
            target.drawBitmap(bitmap, null, new RectF((float) x * density, (float) y * density,
                    (float) (x + Width()) * density, (float) (y + Height()) * density), null);
        }
    }
}
