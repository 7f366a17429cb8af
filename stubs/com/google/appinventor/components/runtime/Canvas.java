// Stand-in for the components runtime's Canvas: a view that draws its background colour, its
// background picture (scaled to fill) and its sprites. A tap raises Touched(x, y) on each sprite
// under it; a drag raises Dragged(startX, startY, prevX, prevY, x, y) on the sprite it began on.
// SaveAs writes what it shows to a file. Coordinates are in the canvas's own units (pixels / density).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Canvas extends ViewComponent {
    /** How far (in canvas units) a finger moves before a touch counts as a drag. */
    private static final float DRAG_SLOP = 4;

    private final CanvasView canvasView;
    final List<ImageSprite> sprites = new ArrayList<>();
    private int backgroundColor = 0xFFFFFFFF;
    private String backgroundImage = "";
    private Bitmap backgroundBitmap;

    public Canvas(Container container) {
        super(container);
        canvasView = new CanvasView(form);
        attach();
    }

    @Override
    public View view() {
        return canvasView;
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        canvasView.invalidate();
    }

    public int BackgroundColor() {
        return backgroundColor;
    }

    public void BackgroundImage(String picture) {
        backgroundImage = picture == null ? "" : picture;
        backgroundBitmap = form.loadPicture(backgroundImage);
        canvasView.invalidate();
    }

    public String BackgroundImage() {
        return backgroundImage;
    }

    /** Saves the canvas as a picture (JPEG for .jpg/.jpeg, else PNG); a relative name is under external storage. */
    public String SaveAs(String fileName) {
        File file = fileName.startsWith("/") ? new File(fileName) : new File(Environment.getExternalStorageDirectory(), fileName);
        int width = canvasView.getWidth() > 0 ? canvasView.getWidth() : Math.max(1, Math.round(Width() * density()));
        int height = canvasView.getHeight() > 0 ? canvasView.getHeight() : Math.max(1, Math.round(Height() * density()));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        paint(new android.graphics.Canvas(bitmap), width, height);
        String lower = fileName.toLowerCase();
        Bitmap.CompressFormat format = lower.endsWith(".jpg") || lower.endsWith(".jpeg")
                ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        } catch (IOException e) {
            throw new YailRuntimeError("Unable to save the canvas to " + file + ": " + e.getMessage(), "Canvas.SaveAs");
        }
        return file.getAbsolutePath();
    }

    void changed() {
        canvasView.invalidate();
    }

    private void paint(android.graphics.Canvas target, int width, int height) {
        target.drawColor(backgroundColor);
        if (backgroundBitmap != null) {
            target.drawBitmap(backgroundBitmap, null, new Rect(0, 0, width, height), null);
        }
        float density = density();
        for (ImageSprite sprite : sprites) {
            sprite.draw(target, density);
        }
    }

    private ImageSprite spriteAt(float x, float y) {
        for (int i = sprites.size() - 1; i >= 0; i--) {
            if (sprites.get(i).contains(x, y)) {
                return sprites.get(i);
            }
        }
        return null;
    }

    private class CanvasView extends View {
        private float startX;
        private float startY;
        private float prevX;
        private float prevY;
        private boolean dragging;
        private ImageSprite dragged;

        CanvasView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(android.graphics.Canvas target) {
            paint(target, getWidth(), getHeight());
        }

        /**
         * Only sprites get Touched and Dragged here, and the canvas raises no event of its own;
         * App Inventor's Canvas also raises its own Touched(x, y, touchedAnySprite) and
         * Dragged(..., draggedAnySprite) events.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX() / density();
            float y = event.getY() / density();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    startX = prevX = x;
                    startY = prevY = y;
                    dragging = false;
                    dragged = spriteAt(x, y);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (!dragging && Math.abs(x - startX) < DRAG_SLOP && Math.abs(y - startY) < DRAG_SLOP) {
                        return true;
                    }
                    dragging = true;
                    if (dragged != null) {
                        EventDispatcher.dispatchEvent(dragged, form, "Dragged", startX, startY, prevX, prevY, x, y);
                    }
                    prevX = x;
                    prevY = y;
                    return true;
                case MotionEvent.ACTION_UP:
                    if (!dragging) {
                        for (ImageSprite sprite : new ArrayList<>(sprites)) {
                            if (sprite.contains(x, y)) {
                                EventDispatcher.dispatchEvent(sprite, form, "Touched", x, y);
                            }
                        }
                    }
                    return true;
                default:
                    return true;
            }
        }
    }
}
