/*
 * Reports the processor count from RuntimeInfo through one shared static instance.
 */
package app.cpu;

import app.device.RuntimeInfo;

public final class CpuInfo {

    public static final CpuInfo instance = new CpuInfo();

    public final int getCoreCount() {
        return RuntimeInfo.availableProcessors();
    }
}
