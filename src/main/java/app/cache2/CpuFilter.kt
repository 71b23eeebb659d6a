package app.cache2

import java.io.File
import java.io.FileFilter

/**
 * Accepts the per-core folders (cpu0, cpu1, …) of /sys/devices/system/cpu.
 */
class CpuFilter : FileFilter {
    override fun accept(pathname: File): Boolean = pathname.name.matches(Regex("cpu[0-9]+"))
}
