package header

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName

/**
 * What the Kotlin header annotations of one class say, gathered field by field while they are read;
 * AppUtils.readKotlinClassHeader builds the KotlinClassHeader from it.
 */
class ClassHeaderVisitor {
    var versionArray: IntArray? = null
    var extraString: String? = null
    var flags: Int = 0
    var packageName: String? = null
    var data: Array<String>? = null
    var strings: Array<String>? = null
    var incompatibleData: Array<String>? = null
    var headerKind: KotlinClassHeader.Kind? = null
    var packedData: Array<String>? = null

    companion object {
        /** Set by the "kotlin.ignore.old.metadata" system property: the pre-1.0 annotations are skipped. */
        @JvmField
        val SKIP_KIND_LOOKUP: Boolean = "true" == System.getProperty("kotlin.ignore.old.metadata")

        /** The pre-1.0 header annotations and the kind each one stands for. */
        @JvmField
        val KIND_BY_CLASS_ID: Map<ClassId, KotlinClassHeader.Kind> = mapOf(
            ClassId.topLevel(FqName("kotlin.jvm.internal.KotlinClass")) to KotlinClassHeader.Kind.CLASS,
            ClassId.topLevel(FqName("kotlin.jvm.internal.KotlinFileFacade")) to KotlinClassHeader.Kind.FILE_FACADE,
            ClassId.topLevel(FqName("kotlin.jvm.internal.KotlinMultifileClass")) to KotlinClassHeader.Kind.MULTIFILE_CLASS,
            ClassId.topLevel(FqName("kotlin.jvm.internal.KotlinMultifileClassPart")) to KotlinClassHeader.Kind.MULTIFILE_CLASS_PART,
            ClassId.topLevel(FqName("kotlin.jvm.internal.KotlinSyntheticClass")) to KotlinClassHeader.Kind.SYNTHETIC_CLASS,
        )
    }
}
