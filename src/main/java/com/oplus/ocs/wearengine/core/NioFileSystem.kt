/*
 * Adapts okio's JVM file system to java.nio.file for atomic moves and metadata. atomicMove
 * converts a missing source into FileNotFoundException and replaces an existing target.
 * metadataOrNull reads attributes without following links and resolves a link's target separately.
 * It reports a zero timestamp as unknown rather than as the epoch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.oplus.ocs.wearengine.core

import java.io.FileNotFoundException
import java.io.IOException
import java.nio.file.FileSystemException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.NoSuchFileException
import java.nio.file.StandardCopyOption
import java.nio.file.attribute.BasicFileAttributes
import java.nio.file.attribute.FileTime
import okio.FileMetadata
import okio.JvmSystemFileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement

@IgnoreJRERequirement
class NioFileSystem : JvmSystemFileSystem() {

    @Throws(IOException::class)
    override fun atomicMove(source: Path, target: Path) {
        try {
            // With REPLACE_EXISTING, an existing target is overwritten rather than causing a
            // failure.
            Files.move(source.toNioPath(), target.toNioPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
        } catch (e: NoSuchFileException) {
            throw FileNotFoundException(e.message)
        }catch (e: UnsupportedOperationException) {
            throw IOException("atomic move not supported")
        }
    }

    @Throws(IOException::class)
    override fun metadataOrNull(path: Path): FileMetadata? {
        val nioPath = path.toNioPath()
        // Any FileSystemException, including a missing path, yields null instead of propagating.
        val attributes: BasicFileAttributes = try {
            Files.readAttributes(nioPath, BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
        } catch (e: FileSystemException) {
            return null
        }
        // NOFOLLOW_LINKS makes the attributes describe the link itself, so the link's target has
        // to be read separately.
        val symlinkTarget: java.nio.file.Path? = if (attributes.isSymbolicLink) {
            Files.readSymbolicLink(nioPath)
        } else {
            null
        }

        return FileMetadata(
            isRegularFile = attributes.isRegularFile,
            isDirectory = attributes.isDirectory,
            symlinkTarget = symlinkTarget?.toOkioPath(false),
            size = attributes.size(),
            createdAtMillis = attributes.creationTime()?.toMillisOrNull(),
            lastModifiedAtMillis = attributes.lastModifiedTime()?.toMillisOrNull(),
            lastAccessedAtMillis = attributes.lastAccessTime()?.toMillisOrNull()
        )
    }

    fun FileTime.toMillisOrNull(): Long? {
        val ms = toMillis()
        // A time of 0 ms is treated as absent, so callers see null instead of the epoch.
        return if (ms == 0L) null else ms
    }

    override fun toString() = "NioSystemFileSystem"
}
