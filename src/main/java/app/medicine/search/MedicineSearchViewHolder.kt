package app.medicine.search

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.AbstractBrandNamesBinding

/**
 * One search hit: the medicine's Chinese and English brand names; adapter is what its click reads.
 */
class MedicineSearchViewHolder(val adapter: MedicineSearchAdapter, val binding: AbstractBrandNamesBinding) :
    RecyclerView.ViewHolder(binding.root)
