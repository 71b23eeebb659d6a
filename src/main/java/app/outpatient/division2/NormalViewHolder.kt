package app.outpatient.division2

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DivisionRoomProgressItemNormalBinding
import app.outpatient.ClickHandler

/** A room called by registration number; a tap on the card opens its clinic progress (ClickHandler 10). */
class NormalViewHolder(val adapter: DivisionRoomProgressAdapter, val bindingView: DivisionRoomProgressItemNormalBinding) :
    RecyclerView.ViewHolder(bindingView.root) {
    init {
        bindingView.itemLayout.setOnClickListener(ClickHandler(10, adapter, this))
    }
}
