/*
 * Binds a list of nursing categories to inflated item rows, one row per category, each showing the
 * category's name.
 */
package app.nursing2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import bindings.NursingCategoryItemBinding
import com.app.skh.R
import com.app.skh.model.nursing.NursingCategory

class NursingCategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var logTag: String

    lateinit var activity: FragmentActivity

    /**
     * Must be assigned before the RecyclerView first asks for the count, because reading it unset
     * throws UninitializedPropertyAccessException.
     */
    lateinit var categories: List<NursingCategory>

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val adapterHolder = holder as NursingCategoryViewHolder

        val adapter = adapterHolder.adapter
        // Reads the list through the holder's adapter property, which onCreateViewHolder fills by
        // passing this adapter.
        val nursingCategory = adapter.categories[position]

        //bind detail to views
        val binding = adapterHolder.binding
        binding.text.text = nursingCategory.categoryName
        // The tag is rewritten on every bind, so it follows the row's current position after
        // recycling.
        binding.rootLayout.tag = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Inflated without attaching to the parent, because the RecyclerView adds the view itself.
        val binding: NursingCategoryItemBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.nursing_category_item,
                parent,
                false
            ) as NursingCategoryItemBinding

        return NursingCategoryViewHolder(this, binding)
    }
}
