package com.oplus.ocs.wearengine.core

import java.io.File

fun File.extension(): String {
    // A name without a dot gives an empty string. "a.tar.gz" gives "gz".
    return name.substringAfterLast('.', "");
}

fun File.resolveFile(relative: File): File {
    // An absolute relative path is returned unchanged and this path is ignored.
    return if (relative.isRooted) {
        relative
    } else {
        val oldPath = this.toString()
        // A path without a trailing separator gets one, so "dir" with "a.txt" gives "dir/a.txt". Otherwise the
        // strings are joined as they are, so "/data/" with "x" gives "/data/x".
        if (oldPath.isNotEmpty() && !oldPath.endsWith(File.separatorChar)) {
            File(oldPath + File.separatorChar + relative)
        } else {
            File(oldPath + relative)
        }
    }
}

fun File.resolve(relative: String): File {
    return resolveFile(File(relative))
}
