package com.renlazo.logoart;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
    /** The authority the manifest gives this provider; getUriForFile calls name it. */
    public static final String AUTHORITY = "com.renlazo.logoart.fileprovider";
}
