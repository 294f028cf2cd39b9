package com.squareup.picasso;

/** Stand-in for the image loader: loads drawable resources, see RequestCreator. */
public class Picasso {
    private static final Picasso instance = new Picasso();

    public static Picasso get() {
        return instance;
    }

    /** A resource id of 0 is refused, as the library does. */
    public RequestCreator load(int resourceId) {
        if (resourceId == 0) throw new IllegalArgumentException("Resource ID must not be zero.");
        return new RequestCreator(resourceId);
    }
}
