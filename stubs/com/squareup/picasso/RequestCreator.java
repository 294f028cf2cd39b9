package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/** Stand-in for the loader's request: decodes a drawable resource, resizes it and sets it into a view. */
public class RequestCreator {
    private final int resourceId;
    private int width;
    private int height;

    RequestCreator(int resourceId) {
        this.resourceId = resourceId;
    }

    /** Resize; a width or height of 0 keeps the picture's aspect ratio. */
    public RequestCreator a(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public void into(ImageView view) {
        // Decodes and sets the image on the calling thread; Picasso loads it in the background.
        Bitmap bitmap = BitmapFactory.decodeResource(view.getResources(), resourceId);
        if (bitmap != null && (width > 0 || height > 0)) {
            int w = width > 0 ? width : Math.round((float) height * bitmap.getWidth() / bitmap.getHeight());
            int h = height > 0 ? height : Math.round((float) width * bitmap.getHeight() / bitmap.getWidth());
            bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
        }
        view.setImageBitmap(bitmap);
    }
}
