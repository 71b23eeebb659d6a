/*
 * One class plays several library roles chosen by its type number: a ThreeTen temporal query, a
 * Gson collection constructor, a Glide URL loader factory and a decode listener. Each type number
 * matters only to the methods that test it. queryFrom reads a zone, chronology, precision, offset,
 * date or time from a temporal. construct returns an empty collection or map for Gson to fill, and
 * build routes URL loading through Glide's GlideUrl loader. The companion builds and styles a
 * three-row title and value view from a data-binding layout.
 */
package app.view

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base2.BaseActivity
import app.ui.widget.TitleValueGo3View
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.app.skh.R
import app.databinding2.LayoutTitleValueGo3Binding
import com.google.gson.internal.ObjectConstructor
import decode.DecodeListener
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.UrlLoader
import org.threeten.bp.temporal.TemporalAccessor
import org.threeten.bp.temporal.ChronoField
import org.threeten.bp.temporal.TemporalQueries
import org.threeten.bp.temporal.TemporalQuery
import org.threeten.bp.temporal.TemporalUnit
import org.threeten.bp.chrono.Chronology
import com.google.gson.internal.LinkedTreeMap
import java.net.URL
import java.io.InputStream
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset

/**
 * Holds only the type number; a number not listed in a when falls to that when's else branch, such
 * as LinkedTreeMap in construct or the time of day in queryFrom.
 */
class ViewFactory(val type:Int) : TemporalQuery<Any?>, ModelLoaderFactory<URL, InputStream>, ObjectConstructor<Any>, DecodeListener {

    override fun queryFrom(temporal: TemporalAccessor): Any? {
        return when(type)
        {
            // A result that is a ZoneOffset becomes null, so only region zones pass; type 15
            // returns offsets unchanged.
            2 -> temporal.query(TemporalQueries.zoneId())
                .let { if(it is ZoneOffset) null else it }
                        as ZoneId?
            15 -> temporal.query(TemporalQueries.zoneId()) as ZoneId?
            16 -> temporal.query(TemporalQueries.chronology()) as Chronology?
            17 -> temporal.query(TemporalQueries.precision()) as TemporalUnit?
            18 -> (temporal.query(TemporalQueries.zoneId()) ?: temporal.query(TemporalQueries.offset())) as ZoneId?
            19 -> if (temporal.isSupported(ChronoField.OFFSET_SECONDS))
                    // Builds the offset from the field's total seconds, so 3600 gives +01:00;
                    // without that field the result is null.
                    ZoneOffset.ofTotalSeconds(temporal[ChronoField.OFFSET_SECONDS])
                else
                    null
            20 -> if (temporal.isSupported(ChronoField.EPOCH_DAY))
                    // Epoch day 0 gives 1970-01-01 and 1 gives 1970-01-02; without that field the
                    // result is null.
                    LocalDate.ofEpochDay(temporal.getLong(ChronoField.EPOCH_DAY))
                else
                    null
            else -> if (temporal.isSupported(ChronoField.NANO_OF_DAY))
                // Any other type reads the nanosecond of day, so 3,600,000,000,000 gives 01:00.
                LocalTime.ofNanoOfDay(temporal.getLong(ChronoField.NANO_OF_DAY))
            else
                null
        }
    }

    /**
     * Gson calls this for each collection or map it deserializes, so every call returns a new
     * empty instance. Types 6 and 12 give sorted containers whose elements or keys must be
     * mutually comparable. Any other type gives Gson's insertion-ordered LinkedTreeMap.
     */
    override fun construct(): Any {
        return when(type)
        {
            6 -> TreeSet<Any>()
            7 -> LinkedHashSet<Any>()
            8 -> ArrayDeque<Any>()
            9 -> ArrayList<Any>()
            10 -> ConcurrentSkipListMap<Any, Any>()
            11 -> ConcurrentHashMap<Any, Any>()
            12 -> TreeMap<Any, Any>()
            13 -> LinkedHashMap<Any, Any>()
            else -> {
                LinkedTreeMap<Any, Any>()
            }
        }
    }

    /**
     * UrlLoader wraps each URL in a GlideUrl, so loading then follows whatever loader the registry
     * returns for GlideUrl to InputStream.
     */
    @Suppress("UNCHECKED_CAST")
    override fun build(registry: MultiModelLoaderFactory): ModelLoader<URL, InputStream> {
        // Delegates to the registry's GlideUrl-to-InputStream loader.
        return UrlLoader(registry.build(GlideUrl::class.java, InputStream::class.java))
    }

    override fun onDecoded(bitmap: Bitmap, callback: BitmapPool) {

    }

    override fun teardown() {

    }
    companion object {
        /**
         * Marks every title, value and go text view of the three rows as selected;
         * createTitleValueView calls this right after inflating.
         */
        fun applySelected(mBI: LayoutTitleValueGo3Binding) {
            mBI.item1.titleTextView.isSelected = true
            mBI.item1.valueTextView.isSelected = true
            mBI.item1.goTextView.isSelected = true
            mBI.item2.titleTextView.isSelected = true
            mBI.item2.valueTextView.isSelected = true
            mBI.item2.goTextView.isSelected = true
            mBI.item3.titleTextView.isSelected = true
            mBI.item3.valueTextView.isSelected = true
            mBI.item3.goTextView.isSelected = true
        }
        /**
         * Sets titles and values of all three rows to 18 in the scaled unit that TextView.textSize
         * uses; the go text views keep their size.
         */
        fun applyTextSize(mBI: LayoutTitleValueGo3Binding) {
            mBI.item1.titleTextView.textSize = 18f
            mBI.item1.valueTextView.textSize = 18f
            mBI.item2.titleTextView.textSize = 18f
            mBI.item2.valueTextView.textSize = 18f
            mBI.item3.titleTextView.textSize = 18f
            mBI.item3.valueTextView.textSize = 18f
        }
        fun createTitleValueView(
            activity: BaseActivity<*, *>,
            t1: String?,
            v1: String?,
            t2: String?,
            v2: String?,
            t3: String?,
            v3: String?
        ): TitleValueGo3View {
            val selectedValue = TitleValueGo3View.DEFAULT_VALUE
            val itemView = TitleValueGo3View(activity, null, 0)
            // With attachToParent true, the layout is inflated straight into itemView, so the
            // returned view already contains the three rows.
            val bindingL: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.layout_title_value_go3,
                itemView, true
            )
            val mBI = bindingL as LayoutTitleValueGo3Binding
            itemView.binding = mBI
            applySelected(mBI)
            // Null titles or values are accepted and show as empty text.
            itemView.titleTextView1.text = t1
            itemView.valueTextView1.text = v1
            // The go images are hidden, so each row shows only its title and value.
            itemView.goImageView1.visibility = View.GONE

            itemView.titleTextView2.text = t2
            itemView.valueTextView2.text = v2
            itemView.goImageView2.visibility = View.GONE

            itemView.titleTextView3.text = t3
            itemView.valueTextView3.text = v3
            itemView.goImageView3.visibility = View.GONE
            return itemView
        }
    }
}
