/*
 * ArrayAdapter over plain objects whose rows come straight from the superclass, which inflates
 * resource or reuses convertView and puts each object's toString() into textViewResourceId.
 */
package app.player

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

class TextOnlyAdapter(
    context: Context,
    resource: Int,
    textViewResourceId: Int,
    objects: Array<Any>
) :
    ArrayAdapter<Any>(context, resource, textViewResourceId, objects) {
    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var view: View? = convertView
        view = super.getView(position, view, parent)

        view.findViewById<View>(android.R.id.text1)
        return view
    }
}
