package com.renlazo.logoart;

import android.os.Environment;

import androidx.core.content.FileProvider;

import java.util.Map;

import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test setup for saving and sharing: as on a device, the public folders (Pictures, Documents) lie
 * inside external storage, the file provider's root; Robolectric keeps them apart, and the
 * provider keeps the roots of earlier tests in a static.
 */
public final class PublicStorage {
    public static void insideExternalStorage() {
        // External storage becomes the parent of the public folders, so Pictures and Documents
        // fall under the provider's external root.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }
}
