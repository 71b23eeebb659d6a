/*
 * Routes a click on a doctor row, or on its action button, to the adapter that owns them. Kind 0
 * reads the row's position from the clicked view's tag, fetches that entry from adapter.items and
 * passes it to a new EventHandler. Any other kind forwards the view to the adapter's own listener.
 */
package app.clicks;

import android.view.View;

import java.util.ArrayList;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final DoctorAdapter adapter;

    public ItemClickListener(DoctorAdapter doctorAdapter, int kind) {
        this.kind = kind;
        this.adapter = doctorAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                final DoctorAdapter adapter = this.adapter;
                ArrayList data = adapter.items;

                EventHandler eventHandler = new EventHandler(adapter, 0);

                Object item;

                // The clicked view's tag holds the item's position in the list.
                Object tag = view != null ? view.getTag() : null;
                // A missing tag, or one that is not an Integer, gives a null position, so the
                // click is dropped without throwing.
                Integer position = tag instanceof Integer ? (Integer) tag : null;

                Object candidate = null;

                // Bounds check: a tag of 3 on a list of 3 items fails data.size() > position, so a
                // position left over from a longer list is ignored.
                if (position != null && data != null && position >= 0 && data.size() > position) {
                    candidate = data.get(position);
                }

                if (candidate == null) {
                    item = null;
                } else {
                    item = candidate;
                }

                // Null entries in the list are skipped too, so the handler only receives non-null
                // items.
                if (item != null) {
                    eventHandler.invoke(item);
                }

                break;

            default:
                // Kind 1 and every other non-zero kind pass the raw view on, so adapter.listener
                // must be non-null by then.
                this.adapter.listener.onClick(view);
                break;
        }
    }
}
