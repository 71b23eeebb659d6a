/*
 * Lets the user search department advice loaded from a bundled JSON asset. onCreate reads
 * division_advice.json, parses it with Moshi into adviceList and shows the whole list in the
 * adapter. filterAdvice builds new group objects for its results and hands them to the adapter,
 * and only onCreate assigns adviceList, so every search starts from the full data. When a query
 * finds nothing, listed words are stripped from it and the search is retried. If nothing can be
 * stripped, a toast is shown instead.
 */
package com.app.skh.activity.advice

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import app.cache.CacheNoOpListener
import app.databinding2.DivisionAdviceBinding
import app.division.DivisionAdviceItemAdapter
import app.division.DivisionAdviceSearchListener
import app.healthcheck2.CallbackDispatcher
import app.listener.ClickDispatcher
import app.util.AppUtils
import com.app.skh.R
import com.app.skh.entity.DivisionAdvice
import com.app.skh.entity.DivisionAdviceItem
import com.app.skh.entity.DivisionAdviceItemMoshiAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import java.util.Locale

class DivisionAdviceActivity : BaseActivity<DivisionAdviceBinding, CacheNoOpListener>() {
    override fun getLayoutResId(): Int = R.layout.division_advice_activity
    override val viewModelClass: Class<CacheNoOpListener> = CacheNoOpListener::class.java
    override fun onResultCode(code: Int, extra: Int) {
        finish()
    }

    override fun onInitialized() {
    }

    override fun onReady() {
    }
    /**
     * Full parsed data; it stays empty if the asset yields no list, and searches only read it.
     */
    private var adviceList: List<DivisionAdviceItem> = ArrayList()
    /**
     * Starts with an empty list and a blank keyword so the RecyclerView has a valid adapter state
     * before onCreate assigns the data.
     */
    private val adapter: DivisionAdviceItemAdapter = DivisionAdviceItemAdapter().also {
        it.items = ArrayList<DivisionAdviceItem>()
        it.keyword = ""
    }


    /**
     * Removal runs in list order, so 超級 is tried before 超 and 的拉 before 拉, and the longer forms
     * are removed whole.
     */
    private val searchWords = arrayListOf("好", "很", "非常", "我", "的拉", "拉", "幹", "喔", "了", "阿", "噢", "超級", "超")

    /**
     * Matches the keyword case-insensitively against each entry's divisionName and symptom and
     * groups the hits under their department title; a division name is added at most once per
     * group, even when several entries match.
     */
    fun filterAdvice(keyword: String) {
        val filteredList = mutableListOf<DivisionAdviceItem>()
        val lcKeyword = keyword.lowercase(Locale.getDefault())
        for (item in adviceList) {
            item.divisionAdviceList?.forEach { info ->
                if (info.divisionName.lowercase().contains(lcKeyword) || info.symptom.lowercase().contains(lcKeyword)) {
                    // Looks up a group already created with this title, so matches from separate
                    // source items that share a departmentTitle merge into one group.
                    val findDepartment = filteredList.firstOrNull { it.departmentTitle == item.departmentTitle }
                    val divisionAdviceItem = if (null != findDepartment) {
                        findDepartment
                    } else {
                        // A fresh ArrayList gives the new group a list that the matches below can
                        // be added to.
                        DivisionAdviceItem(item.departmentTitle, ArrayList())
                            .also { filteredList.add(it) }
                    }
                    divisionAdviceItem.divisionAdviceList?.let { list ->
                        if (list.none { it.divisionName == info.divisionName }) {
                            list.add(info)
                        }
                    }
                }
            }
        }
        // On a hit the adapter gets the groups and the keyword that matched, which after a retry
        // is the stripped form, not the text the user typed.
        if (filteredList.isNotEmpty()) {
            adapter.items = filteredList
            adapter.keyword = keyword
            adapter.notifyDataSetChanged()
            return
        }
        // 移除原詞裡不該有的語助詞後，再次搜尋
        // 若無新搜尋字詞差異，就pass
        var removeWord = keyword
        // Example: 我頭好痛 loses 好 and becomes 我頭痛, then loses 我 and becomes 頭痛, which is then
        // searched again.
        searchWords.forEach {
            if (removeWord.contains(it)) {
                removeWord = removeWord.replace(it, "")
            }
        }
        // Each retry removes at least one character, so the recursion ends; when nothing was
        // stripped the search fails, and the adapter keeps its previous items.
        if (keyword != removeWord) {
            AppUtils.logInfo(tag, "filter removeWord")
            filterAdvice(removeWord)
        } else {
            Toast.makeText(this, getString(R.string.search_watch_what_fail), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding as DivisionAdviceBinding).recyclerView.layoutManager = LinearLayoutManager(this)
        // A missing or unreadable asset prints its stack trace and falls back to an empty string
        // for the parser.
        val json: String = try {
            assets.open("division_advice.json").bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
        val advice: DivisionAdvice? = Moshi.Builder()
            .add(DivisionAdviceItemMoshiAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()
            .adapter(DivisionAdvice::class.java)
            .fromJson(json)
        // Keeps the empty initial list when parsing gives null or the parsed adviceList is null.
        advice?.let { adviceList = it.adviceList ?: adviceList }
        (binding as DivisionAdviceBinding).recyclerView.adapter = adapter
        // Shows the full list with a blank keyword until a search runs.
        adapter.items = adviceList
        adapter.keyword = ""
        adapter.notifyDataSetChanged()

        (binding as DivisionAdviceBinding).searchView.setQueryHint(getString(R.string.search_watch_what))

        (binding as DivisionAdviceBinding).searchView.setOnQueryTextListener(DivisionAdviceSearchListener(this))
        (binding as DivisionAdviceBinding).searchIcon.setOnClickListener(ClickDispatcher(this, 11))
    }

    /**
     * Registered in a property initializer, which runs during construction;
     * registerForActivityResult must be called before the activity reaches STARTED, so moving this
     * into a later callback would throw.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CallbackDispatcher(this, 5)::onActivityResult
    )

    companion object {
        const val defaultResult = RESULT_CANCELED
    }
}
