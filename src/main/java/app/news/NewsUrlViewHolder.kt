package app.news

import androidx.recyclerview.widget.RecyclerView
import bindings.NewsUrlItemBinding

/**
 * One news row; navigator is the adapter the row's click handler is built from.
 */
class NewsUrlViewHolder(val navigator: NewsUrlAdapter, val binding: NewsUrlItemBinding) :
    RecyclerView.ViewHolder(binding.root)
