package builtins

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

/**
 * One package of Kotlin built-ins read from its .kotlin_builtins file: its name, the storage and
 * module it is loaded for, the parsed package proto and the binary version the file was written in.
 */
class BuiltInsPackage(
    val fqName: FqName,
    val storageManager: StorageManager,
    val module: ModuleDescriptor,
    val proto: ProtoBuf.Package,
    val version: BuiltInsBinaryVersion
)
