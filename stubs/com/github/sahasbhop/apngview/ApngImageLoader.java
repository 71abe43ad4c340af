package com.github.sahasbhop.apngview;

import android.content.Context;

/** Stand-in for the apng-view library's ApngImageLoader: the one loader keeps the app context. */
public class ApngImageLoader {
    private static final ApngImageLoader instance = new ApngImageLoader();
    private Context context;

    public static ApngImageLoader getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
