/*
 * Resolves the root tag of each data-bound layout listed here to that layout's resource id, for
 * the module mapper's getLayoutId. The table is filled once in the static block when the class
 * loads, and after that it is only read. Each key is the layout's file name written as
 * "layout/<name>_0", and it pairs with exactly one R.layout id.
 */
package d6;

import com.app.skh.R;

import java.util.HashMap;

/**
 * Root tag to layout id for the com.privatix module's data-bound layouts (its mapper's getLayoutId).
 */
public class LayoutIdMap {
    /**
     * The initial capacity of 27 matches the number of entries the static block puts. Keys match
     * only as exact strings, and a get with a tag not listed returns null, so renaming a layout
     * file means renaming its key here too.
     */
    public static final HashMap<String, Integer> layouts = new HashMap<>(27);

    static {
        // For example, a root view tagged "layout/base_activity_0" resolves to
        // R.layout.base_activity. The "_0" suffix is the index data binding gives the root view's
        // tag.
        layouts.put("layout/abstact_camera_activity_0", R.layout.abstact_camera_activity);
        layouts.put("layout/abstract_qrcode_scanner_activity_0", R.layout.abstract_qrcode_scanner_activity);
        layouts.put("layout/adapter_ui_song_list_0", R.layout.adapter_ui_song_list);
        layouts.put("layout/base_activity_0", R.layout.base_activity);
        layouts.put("layout/dialog_date_pick_0", R.layout.dialog_date_pick);
        layouts.put("layout/dialog_multi_select_0", R.layout.dialog_multi_select);
        layouts.put("layout/item_only_text_0", R.layout.item_only_text);
        layouts.put("layout/layout_date_hint_0", R.layout.layout_date_hint);
        layouts.put("layout/layout_date_pick_item_0", R.layout.layout_date_pick_item);
        layouts.put("layout/layout_loading_circle_0", R.layout.layout_loading_circle);
        layouts.put("layout/layout_multi_select_item_0", R.layout.layout_multi_select_item);
        layouts.put("layout/layout_player_0", R.layout.layout_player);
        layouts.put("layout/layout_player_all_0", R.layout.layout_player_all);
        layouts.put("layout/layout_player_bottom_0", R.layout.layout_player_bottom);
        layouts.put("layout/layout_player_navigation_0", R.layout.layout_player_navigation);
        layouts.put("layout/layout_player_photo_0", R.layout.layout_player_photo);
        layouts.put("layout/layout_player_singer_song_info_0", R.layout.layout_player_singer_song_info);
        layouts.put("layout/layout_ui_list_song_name_icon_0", R.layout.layout_ui_list_song_name_icon);
        layouts.put("layout/layout_underline_0", R.layout.layout_underline);
        layouts.put("layout/normal_section_view_0", R.layout.normal_section_view);
        layouts.put("layout/pdf_activity_0", R.layout.pdf_activity);
        layouts.put("layout/photo_preview_item_0", R.layout.photo_preview_item);
        layouts.put("layout/player_fragment_0", R.layout.player_fragment);
        layouts.put("layout/scanner_text_item_0", R.layout.scanner_text_item);
        layouts.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
        layouts.put("layout/web_view_activity_0", R.layout.web_view_activity);
        layouts.put("layout/web_view_youtube_activity_0", R.layout.web_view_youtube_activity);
    }
}
