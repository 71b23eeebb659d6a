/*
 * Collects stateless helpers on a companion object: preference reads and writes, OkHttp response
 * and protocol helpers, kotlin-reflect metadata loading, coroutine wrappers, array and string
 * utilities, bitmap creation, and building the inpatient reservation detail rows. Nothing is
 * cached between calls. The only per-instance input is the preference file name a subclass returns
 * from getPreferencesName, which saveStringToPrefs and getBooleanPref use. saveLastPlayList writes
 * the song list, then the index, then optionally the play action. populateReservationDetails
 * clears its layout and rebuilds every row in a fixed order.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base2.BaseActivity
import okio.Buffer
import builtins.BuiltInsPackage
import app.callbacks.CallbackDispatcher
import app.nordefen.ClickHandler
import com.app.skh.R
import com.app.skh.model.inpatient.InpatientReservation
import com.privatix.player.SpecifyPlayAction
import com.privatix.player.service.MediaPlayerService
import com.privatix.player.song.Song
import com.app.skh.databinding.LayoutTitleValueGo6Binding
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import header.ClassHeaderVisitor
import header.HeaderArgumentVisitor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import app.listener.ClickDispatcher
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.BitEncoding
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMetadataVersion
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import okhttp3.Protocol
import okhttp3.Response
import player.PlayConditionWarning
import player.PlaybackStore
import app.base2.PreferenceEditor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.MemberKind
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import reflection.IntentClassResolver
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import app.family.sync.FamilySyncStep
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf
import app.view.ViewFactory
import app.ui.widget.TitleValueGo1View
import app.ui.widget.TitleValueGo6View
import java.io.EOFException
import java.io.InputStream
import java.lang.reflect.Type
import java.util.ArrayList

/**
 * Subclasses only supply the preference file name; every helper lives on the companion and needs
 * an instance only where it is passed in as util.
 */
abstract class AppUtils {

    /**
     * Name of the SharedPreferences file that getBooleanPref opens in MODE_PRIVATE and that
     * saveStringToPrefs passes to d.i.
     */
    abstract fun getPreferencesName(): String
    /**
     * The companion is named COMPANION, so Java callers reach these helpers through
     * AppUtils.COMPANION; only logDebug and logInfo are also exposed as Java statics.
     */
    companion object COMPANION{

        const val ZERO = 0
        fun saveObjectToPrefs(context: Context, key: String, objectValue: Any, type: Type) {
            // The preference name is fixed to "Prefs_LastPlayList" whatever key is given, so every
            // object saved through here shares that file; the reflect Type lets generic values
            // such as a song list keep their element type.
            com.bumptech.glide.d.i(context, "Prefs_LastPlayList", FamilySyncStep(key,7,objectValue,type))
        }


        fun rebuildResponseWithBody(cacheResponse: Response): Response {
            // newBuilder copies status, headers and linked responses, so only the body differs in
            // the returned response.
            val cacheSource = cacheResponse.newBuilder()
            // The !! throws NullPointerException when the response has no body.
            val body = cacheResponse.body!!
            // The replacement body is built from the media type and length alone.
            cacheSource.body(
                StrippedResponseBody(body.contentType(), body.contentLength()))
            return cacheSource.build()
        }

        /**
         * Reads a built-ins binary version from the head of the stream and parses the package
         * proto from the rest only when that version is compatible; otherwise it throws
         * UnsupportedOperationException after the stream is closed.
         */
        fun loadBuiltInsPackage(
            fqName: FqName,
            provider: StorageManager,
            module: kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor,
            inputStream: InputStream
        ): BuiltInsPackage {
            val ourVersion = BuiltInsBinaryVersion.INSTANCE
            // The stream is consumed in order: the version first, then the proto from the same
            // position, and use closes it whether or not parsing happened.
            val (proto, version) = inputStream.use { stream ->
                val readVersion = IntentClassResolver.readBinaryVersion(stream)
                var proto2: ProtoBuf.Package? = null
                // Major 0 needs our major to be 0 and an equal minor; any other major must match
                // ours with a minor no higher. With ours at 1.5, a read 1.3 passes and 1.6 fails;
                // with ours at 0.4, only 0.4 passes.
                if (if (readVersion.major == 0)
                        ourVersion.major == 0 && readVersion.minor == ourVersion.minor
                    else
                        readVersion.major == ourVersion.major && readVersion.minor <= ourVersion.minor
                ) {
                    // Registering the built-ins extensions lets parseFrom read those fields as
                    // extensions instead of leaving them as unknown fields.
                    val registry = kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite.newInstance()
                    BuiltInsProtoBuf.registerAllExtensions(registry)
                    proto2 = ProtoBuf.Package.parseFrom(stream, registry)
                }
                Pair(proto2, readVersion)
            }

            // A null proto here means the version check failed, so the message reports both
            // versions.
            if (proto == null) {
                throw UnsupportedOperationException(
                    "Kotlin built-in definition format version is not supported: expected "
                            + ourVersion + ", actual " + version + ". Please update Kotlin"
                )
            }
            return BuiltInsPackage(
                fqName,
                provider,
                module,
                proto,
                version
            )
        }

        /**
         * Compares dot-separated versions segment by segment and returns the difference of the
         * first unequal pair, so the sign gives the order and the size can exceed 1. A missing or
         * non-numeric segment counts as 0: "1.10" vs "1.9" gives 1, "2.0" vs "5.0" gives -3, "1.0"
         * vs "1" gives 0, and "1.2a" vs "1.0" gives 0.
         */
        fun compareVersions(version1: String, version2: String): Int {
            try {
                val v1Parts = version1.split(".")
                val v2Parts = version2.split(".")

                val maxLength = maxOf(v1Parts.size, v2Parts.size)

                for (i in 0 until maxLength) {
                    val v1Part = v1Parts.getOrNull(i)?.toIntOrNull() ?: 0
                    val v2Part = v2Parts.getOrNull(i)?.toIntOrNull() ?: 0
                    if (v1Part != v2Part) {
                        return v1Part - v2Part
                    }
                }
            } catch (e: OutOfMemoryError) {
                // On any caught error the method prints it and falls through to report the
                // versions as equal.
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return 0
        }

        // No-op.
        @JvmStatic
        fun logDebug(TAG: String, message: String) {
        }

        // No-op.
        @JvmStatic
        fun logInfo(TAG: String, message: String) {
        }

        /**
         * Builds a two-level bundle: the warning enum's name and the replay action sit at the top,
         * and the play position is nested under "Bundle_Retry_Bundle". A reader must call
         * getBundle on that key before getInt("Bundle_Player_Position").
         */
        fun createWarningBundle(
            warning: PlayConditionWarning,
            position: Int
        ): Bundle {
            val playPositionBundle = Bundle().apply {
                putInt("Bundle_Player_Position", position)
            }

            return Bundle().apply {
                putString("Bundle_PlayConditionWarning", warning.name)
                putString("Bundle_Retry_Action", MediaPlayerService.ACTION_REPLAY)
                putBundle("Bundle_Retry_Bundle", playPositionBundle)
            }
        }

        fun saveStringToPrefs(
            util: AppUtils,
            context: Context,
            key: String,
            value: String
        ): Boolean{

            // Unlike saveObjectToPrefs, this writes to the file named by util, and the result is
            // whatever d.i returns.
            return com.bumptech.glide.d.i(context, util.getPreferencesName(), CallbackDispatcher(10,key,value))
        }

        /**
         * Persists a playback snapshot only when the list is non-null and non-empty and playIndex
         * is below its size. A negative index or a non-Song entry throws before anything is saved;
         * the exception is caught and printed. The logInfo calls are no-ops.
         */
        fun saveLastPlayList(context: Context, playList: ArrayList<*>?, playIndex: Int, action: SpecifyPlayAction?) {
            try{
                logInfo(PlaybackStore.TAG, "1.setLastPlayList")
                if(playList != null && playList.size > 0 && playList.size > playIndex) {
                    val storedInfo = PlaybackStore()
                    storedInfo.action = SpecifyPlayAction()
                    val songList = ArrayList<Song>()
                    // Every entry is stored as its copyWithoutLyric result, not as the original
                    // Song.
                    for (song in playList) {
                        songList.add((song as Song).copyWithoutLyric())
                    }
                    val playSong = playList[playIndex] as Song

                    logInfo(PlaybackStore.TAG, "2.setLastPlayList song:        " + playSong.title)
                    logInfo(PlaybackStore.TAG, "3.setLastPlayList playIndex:   $playIndex")
                    action?.let { logInfo(PlaybackStore.TAG, "4.setLastPlayList:             " + it.info) }
                    // The index and action are kept on storedInfo so the writes below read them
                    // from one place.
                    storedInfo.index = playIndex
                    storedInfo.action = action
                    //保存播放列表
                    saveObjectToPrefs(context, "KEY_SONG_LIST",songList,PlaybackStore.arrayListSongType)
                    //保存播放索引
                    com.bumptech.glide.d.i(context, "Prefs_LastPlayList",PreferenceEditor("KEY_PLAY_INDEX",storedInfo.index))

                    // The action is written only when it names a song and has a positive seek
                    // time; with seekTime 0 only the list and the index are written.
                    if (action != null && !TextUtils.isEmpty(action.songId) && action.seekTime > 0) {
                        storedInfo.action?.let { saveObjectToPrefs(context, "KEY_SPECIFY_PLAY_ACTION",
                            it, PlaybackStore.specifyPlayActionType) }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Returns defaultValue when context is null, when the key is absent, or when reading
         * fails, including on OutOfMemoryError.
         */
        fun getBooleanPref(
            util: AppUtils,
            context: Context?,
            key: String,
            defaultValue: Boolean
        ): Boolean {
            val spName = util.getPreferencesName()

            return try {
                context?.getSharedPreferences(spName, Context.MODE_PRIVATE)
                    ?.getBoolean(key, defaultValue) ?: defaultValue
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
                defaultValue
            } catch (e: Exception) {
                e.printStackTrace()
                defaultValue
            }
        }

        /**
         * Each of the three linked responses must be null; otherwise require throws
         * IllegalArgumentException naming the field, e.g. name "cache" gives
         * "cache.networkResponse != null". A null response passes.
         */
        fun checkNoNetworkResponses(name: String, response: Response?) {
            if (response != null) {
                require(response.networkResponse == null) { "$name.networkResponse != null" }
                require(response.cacheResponse == null) { "$name.cacheResponse != null" }
                require(response.priorResponse == null) { "$name.priorResponse != null" }
            }
        }

        // Each protocol name is written prefixed by its length.
        @Throws(EOFException::class)
        fun protocolsToBytes(protocols: List<*>): ByteArray {
            // With HTTP_1_1 and HTTP_2, OkHttp's protocol strings "http/1.1" and "h2" give 12
            // bytes: 8, the 8 name bytes, 2, then the 2 name bytes. The buffer is drained whole
            // into the array.
            val writer = Buffer()
            for (protocol in protocolNames(protocols)) {
                writer.writeByte(protocol.length)
                writer.writeUtf8(protocol)
            }
            return writer.readByteArray(writer.size)
        }

        /**
         * HTTP_1_0 is dropped and every other element, Protocol or not, is turned into a string
         * with toString, keeping the input order.
         */
        fun protocolNames(protocols: List<*>): ArrayList<String> {
            return protocols.filter { it != Protocol.HTTP_1_0 }.map{ it.toString()}.toCollection(
                ArrayList()
            )
        }

        /**
         * Scans the class's declared annotations into a ClassHeaderVisitor, builds a
         * KotlinClassHeader from what was collected, and returns null when no usable header
         * results. Otherwise the header only gates the call to ReflectKotlinClass.Factory.
         */
        fun readKotlinClassHeader(klass: Class<*>): ReflectKotlinClass? {
            // These fields start as null or 0 so that a missing version array or kind is seen as
            // absent, and so that the kind lookup below, which needs headerKind to be null, can
            // run.
            val visitor = ClassHeaderVisitor()
            visitor.versionArray = null
            visitor.extraString = null
            visitor.flags = 0
            visitor.data = null
            visitor.strings = null
            visitor.incompatibleData = null
            visitor.headerKind = null
            visitor.packedData = null
            for (annotation in klass.declaredAnnotations) {
                val annotationClass = IntentClassResolver.toJavaClass(IntentClassResolver.getAnnotationClass(annotation))
                val annotationClassId = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getClassId(annotationClass)
                val annotationFqName = annotationClassId.asSingleFqName()
                val argumentVisitor: HeaderArgumentVisitor? =
                    if (annotationFqName == kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames.METADATA_FQ_NAME) {
                        HeaderArgumentVisitor(visitor, 0)
                    } else if (annotationFqName == kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames.SERIALIZED_IR_FQ_NAME) {
                        HeaderArgumentVisitor(visitor, 1)
                    } else if (!ClassHeaderVisitor.SKIP_KIND_LOOKUP && visitor.headerKind == null) {
                        val kind = ClassHeaderVisitor.KIND_BY_CLASS_ID.get(annotationClassId)
                        if (kind != null) {
                            visitor.headerKind = kind
                            HeaderArgumentVisitor(visitor, 2)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                if (argumentVisitor != null) {
                    // processAnnotationArguments fills the visitor's fields from this annotation's
                    // arguments.
                    HeaderArgumentVisitor.processAnnotationArguments(argumentVisitor, annotation, annotationClass)
                }
            }
            val compatibleMetadataVersion = JvmMetadataVersion.INSTANCE
            val header: KotlinClassHeader? = run {
                val versionArray = visitor.versionArray
                // Without a kind or a version array the class carries no readable header, so null
                // is returned.
                if (visitor.headerKind == null || versionArray == null)
                    return@run null

                // The 8 bit of the collected flags is passed as JvmMetadataVersion's second
                // argument.
                val metadataVersion = JvmMetadataVersion(versionArray, (visitor.flags and 8) != 0)

                // An incompatible version still yields a header, but its data is moved to
                // incompatibleData so nothing reads it as current.
                if (!metadataVersion.isCompatible(compatibleMetadataVersion)) {
                    visitor.incompatibleData = visitor.data
                    visitor.data = null
                } else {
                    val kind = visitor.headerKind
                    // For these three kinds a compatible header without data is rejected.
                    if ((kind == KotlinClassHeader.Kind.CLASS || kind == KotlinClassHeader.Kind.FILE_FACADE || kind == KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) && visitor.data == null)
                        return@run null
                }

                // The packed serialized-IR strings are decoded to bytes only when present;
                // otherwise null is passed on.
                val serializedIrBytes = visitor.packedData?.let { BitEncoding.decodeBytes(it) }

                KotlinClassHeader(
                    visitor.headerKind!!,
                    metadataVersion,
                    visitor.data,
                    visitor.incompatibleData,
                    visitor.strings,
                    visitor.extraString,
                    visitor.flags,
                    visitor.packageName,
                    serializedIrBytes
                )
            }

            if (header == null)
                return null

            // kotlin-reflect's own factory is the only public way to build a ReflectKotlinClass; it
            // reads the same header again.
            // The jar carries no Kotlin metadata, so Factory is read as the Java static field.
            val factory = ReflectKotlinClass.Factory
            return factory.create(klass)

        }

        /**
         * Returns the first descriptor whose fqName equals fqName, or null when none matches or
         * the set is empty.
         */
        fun findAnnotation(annotations: Annotations, fqName: FqName) :AnnotationDescriptor? {
            return annotations.firstOrNull(){it.fqName == fqName}
        }

        fun hasAnnotation(annotations: Annotations, fqName: FqName) : Boolean {

            // This calls Annotations' own findAnnotation member, not the two-argument helper
            // above.
            return annotations.findAnnotation(fqName) != null
        }

        /**
         * Renders size elements of elementData starting at offset in list form, writing "(this
         * Collection)" where an element is the collection itself so a self-reference does not
         * recurse. With elementData [x, 1, null, 2], offset 1 and size 3 the result is "[1, null,
         * 2]".
         */
        fun collectionToString(
            elementData: Array<Any?>,
            offset: Int,
            size: Int,
            collection: Collection<*>
        ): String {
            // 3 * size + 2 is only the builder's starting capacity; it grows as needed.
            val sb = StringBuilder(3 * size + 2)
            sb.append('[')
            for (i in 0 until size) {
                if (i > 0) sb.append(", ")
                elementData[offset + i].let { _this ->
                    if (_this === collection)
                        sb.append("(this Collection)")
                    else
                        sb.append(_this)
                }
            }
            sb.append(']')
            return sb.toString()
        }

        fun clearArrayRange(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
            // Clears the half-open range fromIndex until toIndex; nothing changes when fromIndex
            // is not below toIndex.
            for (i in fromIndex until toIndex) array[i] = null
        }

        /**
         * Returns a capacity of at least minCapacity, growing by about half plus one. With old 10
         * the step gives 16; if 40 is needed, highestOneBit(39) is 32, shifted to 64.
         */
        fun growCapacity(oldCapacity: Int, minCapacity: Int): Int {
            // A negative minCapacity is taken to mean the requested size overflowed Int.
            if (minCapacity < 0) {
                throw AssertionError("cannot store more than MAX_VALUE elements")
            }
            var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
            }
            // If the growth step overflows, the capacity is capped at Int.MAX_VALUE.
            return if (newCapacity < 0) Integer.MAX_VALUE else newCapacity
        }

        // Bit 4 of defaultsMask enables decapitalizing the stripped name; bit 8 drops replacePrefixWith.
        fun toJavaClassName(fqName: Name, prefixToStrip: String, replacePrefixWith: String?, defaultsMask: Int): Name? {
            // Returns null for special names, for a name that lacks prefixToStrip (checked
            // case-sensitively) or equals it, and when a lowercase ASCII letter follows the
            // prefix.
            val mutable = (defaultsMask and 4) != 0
            val replacement = if ((defaultsMask and 8) != 0) null else replacePrefixWith
            if (!fqName.isSpecial) {
                val identifier = fqName.asString()
                if (identifier.startsWith(prefixToStrip, false) && identifier.length != prefixToStrip.length) {
                    val charAt = identifier[prefixToStrip.length]
                    if (charAt !in 'a'..'z') {
                        if (replacement != null) {
                            // With a replacement, the prefix is swapped and no case change is
                            // made.
                            return Name.identifier(replacement + identifier.removePrefix(prefixToStrip))
                        }
                        // Without the decapitalize bit, a matching name comes back unchanged.
                        if (!mutable) return fqName

                        var simpleName = identifier.removePrefix(prefixToStrip)
                        if (simpleName.isNotEmpty() && simpleName[0] in 'A'..'Z') {
                            // Two leading capitals mean a run of them is lowered except its last
                            // letter, which starts the next word. With prefix "get", "getURLPath"
                            // gives "URLPath"; the first non-capital is at index 4, so end is 3
                            // and the result is "urlPath".
                            if (simpleName.length != 1 && simpleName[1] in 'A'..'Z') {
                                val firstLowercase = (0..simpleName.length - 1).firstOrNull {
                                    simpleName[it] !in 'A'..'Z'
                                }
                                simpleName = if (firstLowercase != null) {
                                    val end = firstLowercase - 1
                                    CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(simpleName.substring(0, end)) + simpleName.substring(end)
                                } else {
                                    // With no non-capital at all, as in "getURL", the whole rest
                                    // is lowered to "url".
                                    CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(simpleName)
                                }
                            } else if (simpleName.isNotEmpty()) {
                                // A single leading capital is lowered alone: "getFoo" gives "foo".
                                val first = simpleName[0]
                                if (first in 'A'..'Z') {
                                    simpleName = Character.toLowerCase(first) + simpleName.substring(1)
                                }
                            }
                        }
                        // Only a result that passes Name.isValidIdentifier is returned; anything
                        // else falls through to null.
                        if (Name.isValidIdentifier(simpleName)) {
                            return Name.identifier(simpleName)
                        }
                    }
                }
            }
            return null
        }

        /**
         * Alternates characters of a and b starting with a; a must be as long as b or exactly one
         * longer. "ace" and "bd" give "abcde", two empty strings give "", and "ab" with "cde"
         * throws.
         */
        fun interleaveStrings(a: String, b: String): String {
            if (a.length - b.length > 1 || a.length - b.length < 0)
                throw IllegalArgumentException("Invalid input received")

            return StringBuilder(a.length + b.length).also { c ->

                repeat(a.length) {
                    c.append(a[it])
                    if (b.length > it)
                        c.append(b[it])
                }

            }.toString()
        }

        /**
         * One title/value row; goVisibility shows or hides its go arrow, and a non-null listener
         * makes the row clickable.
         */
        fun createTitleValueGo1View(
            activity: BaseActivity<*, *>,
            title: String?,
            value: String?,
            goVisibility: Int,
            listener: View.OnClickListener?
        ): TitleValueGo1View {
            // Any value other than View.VISIBLE, INVISIBLE or GONE for goVisibility is passed
            // straight to setVisibility.
            val itemView = TitleValueGo1View(activity)
            itemView.titleTextView1.text = title
            itemView.valueTextView1.text = value
            itemView.goImageView1.visibility = goVisibility
            if (listener != null) {
                itemView.setOnClickListener(listener)
            }
            return itemView
        }

        /**
         * Rebuilds the reservation detail list in this order: hospitalization date, department,
         * attending physician, a colored bed-priority header, a six-row priority block, an
         * optional emergency-contact header with one row per contact, and a clickable notice row.
         * Missing reservationDetails leave the values null, so those rows show empty text.
         */
        fun populateReservationDetails(activity: BaseActivity<*, *>,
                                       launcher: ActivityResultLauncher<*>? ,
                                       detailLinearLayout: LinearLayout,
                                       inpatientReservation: InpatientReservation
        ) {
            // This color marks the section header rows: bed priority, emergency contacts and the
            // notice.
            val title_color = ResourcesCompat.getColor(
                activity.resources,
                R.color.green_058AAC,
                null
            )
            // Clearing first lets the method be called again without stacking duplicate rows.
            detailLinearLayout.removeAllViews()

            val hospitalizationDateTitle = activity.getString(R.string.hospitalization_date)
            val hospitalizationDate = inpatientReservation.reservationDetails?.hospitalizationDate
            // The go arrow gets 8, Android's View.GONE, so the plain info rows show no arrow.
            val detailView = createTitleValueGo1View(
                activity,
                hospitalizationDateTitle,
                hospitalizationDate?.replace(" 00:00:00", "")?.replace(" 00:00", ""),
                8,
                null
            )
            detailLinearLayout.addView(detailView)

            // Department
            val departmentView = createTitleValueGo1View(
                activity,
                activity.getString(R.string.department),
                inpatientReservation.reservationDetails?.department,
                8,
                null
            )
            detailLinearLayout.addView(departmentView)

            // Attending Physician
            val attendingPhysicianView = createTitleValueGo1View(
                activity,
                activity.getString(R.string.attending_physician),
                inpatientReservation.reservationDetails?.attendingPhysician,
                8,
                null
            )
            detailLinearLayout.addView(attendingPhysicianView)

            // A header row: its value view is hidden and its title is recolored below.
            val priorityBedTView = createTitleValueGo1View(
                activity,
                activity.getString(R.string.priority_bed),
                "",
                8,
                null
            )
            priorityBedTView.titleTextView1.setTextColor(title_color)
            priorityBedTView.valueTextView1.visibility = View.GONE
            detailLinearLayout.addView(priorityBedTView)

            // 床位优先级
            val priority1Title = activity.getString(R.string.priority_1)
            val priority1 = inpatientReservation.reservationDetails?.bedPriority?.priority1
            val priority2Title = activity.getString(R.string.priority_2)
            val priority2 = inpatientReservation.reservationDetails?.bedPriority?.priority2
            val priority3Title = activity.getString(R.string.priority_3)
            val priority3 = inpatientReservation.reservationDetails?.bedPriority?.priority3
            val priority4Title = activity.getString(R.string.priority_4)
            val priority4 = inpatientReservation.reservationDetails?.bedPriority?.priority4
            val priority5Title = activity.getString(R.string.priority_5)
            val priority5 = inpatientReservation.reservationDetails?.bedPriority?.priority5
            val priority6Title = activity.getString(R.string.priority_6)
            val priority6 = inpatientReservation.reservationDetails?.bedPriority?.priority6

            // The view is built with no attribute set, and the go6 layout is inflated into it and
            // attached to it.
            val bedPriotityView = TitleValueGo6View(activity, null, 0)
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.layout_title_value_go6,
                bedPriotityView,
                true
            )
            // The cast holds as long as DataBindingUtil returns the generated binding for
            // layout_title_value_go6.
            val go6Binding = binding as LayoutTitleValueGo6Binding
            // The binding is stored on the view before any of its text views are set below.
            bedPriotityView.binding = go6Binding
            // Selected state lets the texts scroll as marquee
            go6Binding.item1.titleTextView.isSelected = true
            go6Binding.item1.valueTextView.isSelected = true
            go6Binding.item1.subTextView.isSelected = true
            go6Binding.item2.titleTextView.isSelected = true
            go6Binding.item2.valueTextView.isSelected = true
            go6Binding.item2.subTextView.isSelected = true
            go6Binding.item3.titleTextView.isSelected = true
            go6Binding.item3.valueTextView.isSelected = true
            go6Binding.item3.subTextView.isSelected = true
            go6Binding.item4.titleTextView.isSelected = true
            go6Binding.item4.valueTextView.isSelected = true
            go6Binding.item4.subTextView.isSelected = true
            go6Binding.item5.titleTextView.isSelected = true
            go6Binding.item5.valueTextView.isSelected = true
            go6Binding.item5.subTextView.isSelected = true
            go6Binding.item6.titleTextView.isSelected = true
            go6Binding.item6.valueTextView.isSelected = true
            go6Binding.item6.subTextView.isSelected = true

            bedPriotityView.titleTextView1.text = priority1Title
            bedPriotityView.valueTextView1.text = priority1
            // All six priority arrows are hidden, so the block is display-only.
            bedPriotityView.goImageView1.visibility = View.GONE
            bedPriotityView.titleTextView2.text = priority2Title
            bedPriotityView.valueTextView2.text = priority2
            bedPriotityView.goImageView2.visibility = View.GONE
            bedPriotityView.titleTextView3.text = priority3Title
            bedPriotityView.valueTextView3.text = priority3
            bedPriotityView.goImageView3.visibility = View.GONE
            bedPriotityView.titleTextView4.text = priority4Title
            bedPriotityView.valueTextView4.text = priority4
            bedPriotityView.goImageView4.visibility = View.GONE
            bedPriotityView.titleTextView5.text = priority5Title
            bedPriotityView.valueTextView5.text = priority5
            bedPriotityView.goImageView5.visibility = View.GONE
            bedPriotityView.titleTextView6.text = priority6Title
            bedPriotityView.valueTextView6.text = priority6
            bedPriotityView.goImageView6.visibility = View.GONE

            // The indent is resized to zero width with weight 0.05, keeping its current height;
            // this relies on indentView already having layout params.
            bedPriotityView.indentView.apply {
                val params = layoutParams
                layoutParams = LinearLayout.LayoutParams(0,params.height,0.05f)
            }
            detailLinearLayout.addView(bedPriotityView)

            val emergencyContacts = inpatientReservation.reservationDetails?.emergencyContacts
            // A null or empty contact collection skips the header and every contact row.
            if ((emergencyContacts?.size ?: 0) > 0) {
                val emergencyContactTView = createTitleValueGo1View(
                    activity,
                    activity.getString(R.string.emergency_contacts),
                    "",
                    8,
                    null
                )
                emergencyContactTView.titleTextView1.setTextColor(title_color)
                emergencyContactTView.valueTextView1.visibility = View.GONE
                detailLinearLayout.addView(emergencyContactTView)

                // Each element's value supplies the name, relationship and phone of one contact
                // row, added in iteration order.
                inpatientReservation.reservationDetails?.emergencyContacts?.let {
                    for (person in it) {
                        val bedPriotityView = ViewFactory.createTitleValueView(
                            activity,
                            activity.getString(R.string.contact_name), person.value.name,
                            activity.getString(R.string.contact_relationship), person.value.relationship,
                            activity.getString(R.string.contact_phone), person.value.phone
                        )

                        bedPriotityView.indentView.apply {
                            val params = layoutParams
                            layoutParams = LinearLayout.LayoutParams(0,params.height,0.05f)
                        }

                        detailLinearLayout.addView(bedPriotityView)

                        // Each contact row gets transparent arrow backgrounds and the bed-priority
                        // arrow icon.
                        bedPriotityView.goImageView1
                            .setBackgroundColor( ResourcesCompat.getColor(
                                activity.resources,
                                R.color.transparent,
                                null
                            ))
                        bedPriotityView.goImageView1.setImageResource(R.drawable.ic_bed_priority_arrow)
                        bedPriotityView.goImageView2
                            .setBackgroundColor( ResourcesCompat.getColor(
                                activity.resources,
                                R.color.transparent,
                                null
                            ))
                        bedPriotityView.goImageView2.setImageResource(R.drawable.ic_bed_priority_arrow)
                        bedPriotityView.goImageView3
                            .setBackgroundColor( ResourcesCompat.getColor(
                                activity.resources,
                                R.color.transparent,
                                null
                            ))
                        bedPriotityView.goImageView3.setImageResource(R.drawable.ic_bed_priority_arrow)
                        // INVISIBLE keeps the outer arrows' space, so the single visible arrow
                        // stays in the middle slot.
                        bedPriotityView.goImageView1.visibility = View.INVISIBLE
                        bedPriotityView.goImageView2.visibility = View.VISIBLE
                        bedPriotityView.goImageView3.visibility = View.INVISIBLE

                        // Tapping a contact row hands that contact, the activity and the launcher
                        // to ClickHandler.
                        bedPriotityView.setOnClickListener (ClickHandler(person.value, 3, activity, launcher))
                    }
                }
            }

            // 0 is View.VISIBLE, so only this row shows its arrow, and ClickDispatcher makes it
            // clickable.
            val inpatientReservationNoticeView = createTitleValueGo1View(
                activity,
                activity.getString(R.string.inpatient_reservation_notice),
                "",
                0,
                ClickDispatcher(activity, 15)
            )
            detailLinearLayout.addView(inpatientReservationNoticeView)

            inpatientReservationNoticeView.titleTextView1.setTextColor(title_color)
            inpatientReservationNoticeView.valueTextView1.visibility = View.GONE

        }

        /**
         * The coroutine is created suspended and runs only once the caller resumes the returned
         * continuation with Unit; completion then receives the block's result or exception. Being
         * unintercepted, resumption runs on the resuming thread unless interceptedContinuation
         * wraps it first.
         */
        fun createCoroutineFromFunction(block: suspend () -> Any?, completion: Continuation<Any?>): Continuation<Unit> {
            return block.createCoroutineUnintercepted(completion)
        }

        /**
         * A null or unlisted proto visibility maps to PRIVATE.
         */
        fun toDescriptorVisibility(visibilityProto: ProtoBuf.Visibility?): DescriptorVisibility {
            return when (visibilityProto) {
                ProtoBuf.Visibility.INTERNAL -> DescriptorVisibilities.INTERNAL
                ProtoBuf.Visibility.PRIVATE -> DescriptorVisibilities.PRIVATE
                ProtoBuf.Visibility.PRIVATE_TO_THIS -> DescriptorVisibilities.PRIVATE_TO_THIS
                ProtoBuf.Visibility.PROTECTED -> DescriptorVisibilities.PROTECTED
                ProtoBuf.Visibility.PUBLIC -> DescriptorVisibilities.PUBLIC
                ProtoBuf.Visibility.LOCAL -> DescriptorVisibilities.LOCAL
                else -> DescriptorVisibilities.PRIVATE
            }
        }

        fun createCoroutineFromFunctionWithValue(c: suspend Any?.() -> Any?, value: Any?, completion: Continuation<Any?>): Continuation<Unit> {
            // Same as createCoroutineFromFunction, except that value becomes the receiver of the
            // block.
            return c.createCoroutineUnintercepted(value, completion)
        }

        fun interceptedContinuation(continuation: Continuation<Any?>): Continuation<Any?> {
            // intercepted wraps the continuation with the ContinuationInterceptor in its context,
            // such as a dispatcher, and returns it unchanged when the context has none.
            return continuation.intercepted()
        }

        fun isDalvik(): Boolean {
            // Exact comparison with the java.vm.name property; a null property gives false.
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        /**
         * A null or unlisted member kind maps to DECLARATION.
         */
        fun toCallableKind(memberKind: MemberKind?): CallableMemberDescriptor.Kind {
            return when (memberKind) {
                MemberKind.DECLARATION -> CallableMemberDescriptor.Kind.DECLARATION
                MemberKind.FAKE_OVERRIDE -> CallableMemberDescriptor.Kind.FAKE_OVERRIDE
                MemberKind.DELEGATION -> CallableMemberDescriptor.Kind.DELEGATION
                MemberKind.SYNTHESIZED -> CallableMemberDescriptor.Kind.SYNTHESIZED
                else -> CallableMemberDescriptor.Kind.DECLARATION
            }
        }

        /**
         * Returns true when the type's classifier is a value class other than kotlin.Result. For a
         * type parameter it recurses on the representative upper bound, so T bounded by such a
         * value class also gives true; every other type gives false.
         */
        fun isNestedInBuiltIn(type: KotlinType): Boolean {
            val classifier = type.constructor.declarationDescriptor
            if (classifier == null
                || !kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.isValueClass(classifier)
                || DescriptorUtils.getFqNameSafe(classifier as ClassDescriptor) == StandardNames.RESULT_FQ_NAME
            ) {
                val typeParameter = type.constructor.declarationDescriptor as? TypeParameterDescriptor
                if (typeParameter == null || !isNestedInBuiltIn(kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.getRepresentativeUpperBound(typeParameter))) {
                    return false
                }
            }
            return true
        }

        /**
         * Rethrows VirtualMachineError, such as OutOfMemoryError or StackOverflowError,
         * ThreadDeath and LinkageError. Any other throwable returns normally, so the caller
         * decides whether to swallow it.
         */
        fun rethrowIfFatal(e: Throwable) {
            if (e is VirtualMachineError) {
                throw e
            }
            if (e is ThreadDeath) {
                throw e
            }
            if (e is LinkageError) {
                throw e
            }
        }

        /**
         * Lowers ASCII A-Z only and returns the same instance when there is nothing to change. The
         * array is copied once, at the first capital, and only the rest of the string is
         * converted.
         */
        fun toLowerAscii(s: String): String {
            val strLength: Int = s.length
            for (i in 0 until strLength) {
                val c = s[i]
                if (c in 'A' .. 'Z') {
                    val cArr: CharArray = s.toCharArray()
                    for (i2 in i until strLength) {
                        val c2 = cArr[i2]
                        if (c2 in 'A'  .. 'Z') {
                            // For A-Z, flipping bit 0x20 gives the lowercase letter: 'A' (0x41)
                            // becomes 'a' (0x61).
                            cArr[i2] = (c2.code xor 0x20).toChar()
                        }
                    }
                    return String(cArr)
                }
            }
            return s
        }

        // Bit 1 of defaultsMask resets forAnnotationParameter, bit 2 clears the second flag, bit 4 drops typeParameter.
        fun createLazyJavaType(
            typeUsage: TypeUsage,
            forAnnotationParameter: Boolean,
            typeParameter: LazyJavaTypeParameterDescriptor?,
            defaultsMask: Int
        ): JavaTypeAttributes {
            // The visited set holds only the kept type parameter, and flexibility is always
            // INFLEXIBLE. With mask 0 and a parameter P, visited is {P} and the second flag is
            // true; with mask 4 visited is null.
            val annotationParameter = if ((defaultsMask and 1) != 0) false else forAnnotationParameter
            val secondFlag = (defaultsMask and 2) == 0
            val upperBoundParameter = if ((defaultsMask and 4) != 0) null else typeParameter
            val visited = if (upperBoundParameter != null) setOf(upperBoundParameter) else null
            return JavaTypeAttributes(typeUsage, JavaTypeFlexibility.INFLEXIBLE, secondFlag, annotationParameter, visited, null)
        }

        fun buildRenderer(changeOptions: (DescriptorRendererOptionsImpl) -> Unit): DescriptorRendererImpl {

            // The options start from their defaults, and changeOptions is the only chance to alter
            // them.
            return DescriptorRendererOptionsImpl()
                .apply {
                    changeOptions(this)
                    // The options are locked after changeOptions, so callers cannot change them later.
                    lock()
                }.let {
                    DescriptorRendererImpl(it)
                }
        }

        /**
         * Tries to allocate a bitmap and records the outcome in the result code: 0 with bitmap set
         * on success, 96 for a null bitmap, 98 for a zero-size bitmap or an
         * IllegalArgumentException (Bitmap.createBitmap throws one for a width or height of 0 or
         * less), 99 for OutOfMemoryError and 100 for other exceptions.
         */
        fun createBitmapResult(width: Int, height: Int, config: Bitmap.Config ?): BitmapResult {
            val result = BitmapResult()
            // state starts at -1 and no line here changes it.
            result.state = -1
            // A null config falls back to ARGB_8888.
            val c = config ?: Bitmap.Config.ARGB_8888
            try {
                val bitmap: Bitmap? = Bitmap.createBitmap(width, height, c)
                if (bitmap == null) {
                    result.setCode(96)
                    return result
                }
                if (bitmap.width <= 0 && bitmap.height <= 0) {
                    result.setCode(98)
                    return result
                }
                result.setCode(0)
                result.bitmap = bitmap
                return result
            } catch (e: OutOfMemoryError) {
                result.setCode(99)
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                result.setCode(98)
                e.printStackTrace()
            } catch (e: Exception) {
                result.setCode(100)
                e.printStackTrace()
            }
            // Only the error paths reach here, returning a result with its code set and no bitmap.
            return result
        }

    }
}
