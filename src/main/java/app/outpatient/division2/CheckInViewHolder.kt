package app.outpatient.division2

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DivisionRoomProgressItemCheckInBinding
import app.outpatient.ClickHandler

/** A room called in check-in order; a tap on the card opens its clinic progress (ClickHandler 11). */
class CheckInViewHolder(val adapter: DivisionRoomProgressAdapter, val bindingView: DivisionRoomProgressItemCheckInBinding) :
    RecyclerView.ViewHolder(bindingView.root) {
    init {
        bindingView.status.setOnClickListener(ClickHandler(11, adapter, this))
    }
}
