/*
 * Loads the native gpuimage-library when the class is first used and exposes its YUV-to-RGBA
 * conversion.
 */
package com.renlazo.logoart.gles;

public class GPUImageNativeLibrary {
    static {
        System.loadLibrary("gpuimage-library");
    }

    public static native void YUVtoRBGA(byte[] yuv, int width, int height, int[] out);
}
