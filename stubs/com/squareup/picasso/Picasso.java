package com.squareup.picasso;

/** Stand-in for the image loader: loads drawable resources, see RequestCreator. */
public class Picasso {
    private static final Picasso instance = new Picasso();

    public static Picasso get() {
        return instance;
    }

    public RequestCreator load(int resourceId) {
        return new RequestCreator(resourceId);
    }
}
