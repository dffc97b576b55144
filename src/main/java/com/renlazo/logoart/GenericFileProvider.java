package com.renlazo.logoart;

import android.support.v4.content.FileProvider;

public class GenericFileProvider extends FileProvider {}
