/*
 * Turns inflated layouts into their data binding objects for the data binding runtime. A static
 * table, filled once when the class loads, maps each of 27 layout resource ids to a case number.
 * getDataBinder looks up that number and checks that the root view's tag is the string
 * "layout/<name>_0" for the same layout. It then collects the tagged views into an array with
 * BindingAccess.mapBindings, casts the entries and builds the binding. Each new binding gets its
 * dirty flags set, its included bindings attached, view tags cleared, its root tag stored and a
 * full invalidation, in that order. The other methods answer tag, id-name and dependency queries
 * from other tables or a second mapper.
 */
package com.privatix;

import app.databinding.AbstractNavigationBinding;
import app.databinding.AbstractEditValueBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.privatix.ui.TriToggleButton;
import com.privatix.ui.radiusimageview.RadiusImageView;

import d6.BrIdNames;
import d6.LayoutIdMap;

import app.databinding.AbstractHintBinding;
import app.databinding.AbstractLayoutPlayerAllBinding;
import app.databinding.AbstractLayoutPlayerBinding;
import app.databinding.AbstractLayoutPlayerBottomBinding;
import app.databinding.AbstractToolbarBinding;
import app.databinding.CameraBinding;
import app.databinding.CameraPreviewBindingImpl;
import app.databinding.CurrentSongImageBinding;
import app.databinding.CurrentSongImageBindingImpl;
import app.databinding.DatePickerDialogBinding;
import app.databinding.EmptyDataBindingImpl;
import app.databinding.FilterDialogBinding;
import app.databinding.HintBinding;
import com.privatix.LayoutLoadingCircleBinding;
import app.databinding.LayoutMultiSelectItemBinding;
import app.databinding.LayoutPlayerAllBinding;
import app.databinding.LayoutPlayerBinding;
import app.databinding.LayoutPlayerBottomBinding;
import app.databinding.MainActivityBindingImpl;
import app.databinding.PdfViewBinding;
import app.databinding.PlayerBackBarBinding;
import app.databinding.PlayerBackBarBindingImpl;
import app.databinding.PlayerBinding;
import app.databinding.PlaylistTitleBinding;
import app.databinding.PlaylistTitleBindingImpl;
import app.databinding.ScannerPreviewBindingImpl;
import app.databinding.SectionHeaderBinding;
import app.databinding.SongItemBindingImpl;
import app.databinding.SongNameIconBinding;
import app.databinding.SongNameIconBindingImpl;
import app.databinding.TitleEditBinding;
import app.databinding.TitleValueBinding;
import app.databinding.ToolbarBinding;
import app.databinding.ValueItemBinding;
import app.databinding.WebViewActivityBinding;
import app.databinding.WebViewYoutubeActivityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields, and every method reads only static tables or builds new objects, so
 * two instances answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   // Maps layout resource ids to the case numbers used in getDataBinder.
   public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

   static {
      // Numbering starts at 1 because SparseIntArray.get returns 0 for a key that was never put,
      // which leaves 0 free to mean an unknown layout. The initial capacity of 27 matches the 27
      // entries, so filling the table needs no growth.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.abstact_camera_activity, 1);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.abstract_qrcode_scanner_activity, 2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ui_song_list, 3);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity, 4);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_pick, 5);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_multi_select, 6);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_only_text, 7);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_hint, 8);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_pick_item, 9);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_circle, 10);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_multi_select_item, 11);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player, 12);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_all, 13);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_bottom, 14);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_navigation, 15);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_photo, 16);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_singer_song_info, 17);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ui_list_song_name_icon, 18);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_underline, 19);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normal_section_view, 20);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_activity, 21);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_preview_item, 22);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_fragment, 23);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scanner_text_item, 24);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, 25);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_activity, 26);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_youtube_activity, 27);
   }

   /**
    * Builds the binding for a single-root layout. It returns null when layoutId is not in the
    * lookup and throws RuntimeException when the root has no tag. It throws
    * IllegalArgumentException when the tag names a different layout or variant. Otherwise it
    * returns a new binding that is already invalidated.
    */
   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // For example, R.layout.base_activity yields 4 and reaches case 4, while any id outside the
      // 27 entries yields 0.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // Unknown ids return null before the view is touched, so a missing tag is never an error for
      // a layout this mapper does not handle.
      if (localizedLayoutId <= 0) {
         return null;
      } else {
         // The tag is read once and compared as an Object; calling equals on the string literal
         // means a tag that is not a String simply fails the match and reaches the exception.
         Object tag = view.getTag();
         if (tag != null) {
            // Each case checks the root tag, casts the mapped views and builds the binding with all flags dirty.
            switch(localizedLayoutId) {
            case 1:
               // Only the exact string for this layout with the suffix _0 passes. Another layout's
               // tag, or this layout under another suffix, throws before any view is mapped.
               if (!"layout/abstact_camera_activity_0".equals(tag)) {
                  // The message carries the received tag, so a mismatch shows which layout string
                  // the view actually held.
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for abstact_camera_activity is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               } else {
                  // The count 9 is one more than the highest index read below, 8, and index 0 is
                  // the ConstraintLayout root. The includes argument is null, and no entry here is
                  // cast to a binding.
                  Object[] bindings = BindingAccess.mapBindings(component, view, 9, null, CameraPreviewBindingImpl.sViewsWithIds);
                  // Each cast throws ClassCastException if the layout holds a different view type
                  // at that index, so a layout edit that changes a view's class must be matched
                  // here.
                  LinearLayout layout = (LinearLayout) bindings[5];
                  MaterialButton button = (MaterialButton) bindings[7];
                  MaterialButton button1 = (MaterialButton) bindings[8];
                  MaterialButton button2 = (MaterialButton) bindings[6];
                  MaterialButton button3 = (MaterialButton) bindings[2];
                  RecyclerView view1 = (RecyclerView) bindings[4];
                  PreviewView view2 = (PreviewView) bindings[1];
                  TextView view3 = (TextView) bindings[3];
                  CameraPreviewBindingImpl binding = new CameraPreviewBindingImpl(component, view, 0);
                  // -1L has every bit of the long set, so the flag of each bound expression starts
                  // dirty whatever its bit position.
                  binding.mDirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  // Index 0 is the root, whose tag held the layout string checked at the top. With
                  // that tag cleared, a second getDataBinder call on the same root reaches the
                  // no-tag exception.
                  BindingAccess.setRootTag(binding, view);
                  // invalidateAll runs last, once the root tag is stored and the mapped views have
                  // their tags reset.
                  binding.invalidateAll();
                  return binding;
               }
            case 2:
               if (!"layout/abstract_qrcode_scanner_activity_0".equals(tag)) {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for abstract_qrcode_scanner_activity is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               } else {
                  // This layout has twelve entries, indices 0 to 11. Unlike case 1, the views are
                  // handed to the constructor, so the casts both check types and supply the
                  // binding's fields.
                  Object[] bindings = BindingAccess.mapBindings(component, view, 12, null, ScannerPreviewBindingImpl.sViewsWithIds);
                  LinearLayout layout = (LinearLayout) bindings[8];
                  DecoratedBarcodeView view1 = (DecoratedBarcodeView) bindings[1];
                  MaterialButton button = (MaterialButton) bindings[9];
                  MaterialButton button1 = (MaterialButton) bindings[2];
                  RelativeLayout layout1 = (RelativeLayout) bindings[4];
                  RecyclerView view2 = (RecyclerView) bindings[5];
                  MaterialButton button2 = (MaterialButton) bindings[10];
                  MaterialButton button3 = (MaterialButton) bindings[11];
                  LinearLayout layout2 = (LinearLayout) bindings[6];
                  SeekBar bar = (SeekBar) bindings[7];
                  TextView view3 = (TextView) bindings[3];
                  // The arguments come from indices 1, 9, 2, 4, 5, 10, 11, 6, 7 and 3 in that
                  // order. Four of them are MaterialButton, so swapping two of those would still
                  // compile but wire the wrong button.
                  ScannerPreviewBindingImpl binding = new ScannerPreviewBindingImpl(component, view, view1, button, button1, layout1, view2, button2, button3, layout2,
                        bar, view3);
                  binding.mDirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  BindingAccess.setRootTag(binding, view);
                  binding.invalidateAll();
                  return binding;
               }
            case 3:
               if (!"layout/adapter_ui_song_list_0".equals(tag)) {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for adapter_ui_song_list is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               } else {
                  // The count is 7, with includes: index 2 holds the included song name and icon
                  // binding rather than a view, and indices 3 to 6 are images and text.
                  Object[] bindings = BindingAccess.mapBindings(component, view, 7, SongItemBindingImpl.sIncludes, SongItemBindingImpl.sViewsWithIds);
                  ImageView view1 = (ImageView) bindings[6];
                  SongNameIconBinding songNameIcon = (SongNameIconBinding) bindings[2];
                  ImageView view2 = (ImageView) bindings[5];
                  RadiusImageView view3 = (RadiusImageView) bindings[3];
                  TextView view4 = (TextView) bindings[4];
                  LinearLayout layout = (LinearLayout) bindings[0];
                  // The root LinearLayout from index 0 is passed last, after the entries at
                  // indices 6, 2, 5, 3 and 4.
                  SongItemBindingImpl binding = new SongItemBindingImpl(component, view, view1, songNameIcon, view2, view3, view4, layout);
                  binding.mDirtyFlags = -1L;
                  // This attaches the included binding from index 2 to its parent. As with every
                  // include in this method, it happens before the root tag is stored and before
                  // invalidateAll.
                  BindingAccess.setContainedBinding(binding, songNameIcon);
                  ((LinearLayout) bindings[1]).setTag(null);
                  // Both the inner LinearLayout at index 1 and the root at index 0 get their tags
                  // cleared here.
                  layout.setTag(null);
                  BindingAccess.setRootTag(binding, view);
                  binding.invalidateAll();
                  return binding;
               }
            case 4:
               if (!"layout/base_activity_0".equals(tag)) {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for base_activity is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               } else {
                  // Twelve entries. Index 3 holds the included toolbar binding and index 4 the
                  // included full player binding. The rest are views, with the FrameLayout root at
                  // 0.
                  Object[] bindings = BindingAccess.mapBindings(component, view, 12, MainActivityBindingImpl.sIncludes, MainActivityBindingImpl.sViewsWithIds);
                  FrameLayout layout = (FrameLayout) bindings[11];
                  FrameLayout layout1 = (FrameLayout) bindings[0];
                  AbstractLayoutPlayerAllBinding playerAll = (AbstractLayoutPlayerAllBinding) bindings[4];
                  AppBarLayout layout2 = (AppBarLayout) bindings[1];
                  ImageView view1 = (ImageView) bindings[6];
                  CoordinatorLayout layout3 = (CoordinatorLayout) bindings[7];
                  ImageView view2 = (ImageView) bindings[9];
                  ImageView view3 = (ImageView) bindings[10];
                  CoordinatorLayout layout4 = (CoordinatorLayout) bindings[2];
                  ImageView view4 = (ImageView) bindings[5];
                  RelativeLayout layout5 = (RelativeLayout) bindings[8];
                  AbstractToolbarBinding toolbarInclude = (AbstractToolbarBinding) bindings[3];
                  // The constructor takes indices 11, 0, 4, 1, 7, 10, 2 and 3 in that order. Two
                  // of them are the included bindings, so the binding's include fields come from
                  // indices 4 and 3.
                  MainActivityBindingImpl binding = new MainActivityBindingImpl(component, view, layout, layout1, playerAll, layout2, layout3, view3, layout4, toolbarInclude);
                  binding.mDirtyFlags = -1L;
                  // Tag clears for indices 0, 1 and 7 are interleaved with attaching the two
                  // includes, and all of them finish before setRootTag and invalidateAll.
                  layout1.setTag(null);
                  BindingAccess.setContainedBinding(binding, playerAll);
                  layout2.setTag(null);
                  layout3.setTag(null);
                  BindingAccess.setContainedBinding(binding, toolbarInclude);
                  BindingAccess.setRootTag(binding, view);
                  binding.invalidateAll();
                  return binding;
               }
            case 5:
               if (!"layout/dialog_date_pick_0".equals(tag)) {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for dialog_date_pick is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               } else {
                  // Indices 3, 4, 5 and 6 are included bindings. Three of them share the type
                  // AbstractEditValueBinding, so their order in the constructor call decides which
                  // one becomes firstPickItem, secondPickItem and thirdPickItem.
                  Object[] bindings = BindingAccess.mapBindings(component, view, 12, DatePickerDialogBinding.sIncludes, DatePickerDialogBinding.sViewsWithIds);
                  MaterialButton button = (MaterialButton) bindings[10];
                  MaterialButton button1 = (MaterialButton) bindings[9];
                  LinearLayout layout = (LinearLayout) bindings[2];
                  AbstractEditValueBinding thirdPickItem = (AbstractEditValueBinding) bindings[5];
                  AbstractHintBinding dateHint = (AbstractHintBinding) bindings[6];
                  AbstractEditValueBinding secondPickItem = (AbstractEditValueBinding) bindings[4];
                  MaterialButton button2 = (MaterialButton) bindings[11];
                  LinearLayout layout1 = (LinearLayout) bindings[1];
                  AppCompatTextView view1 = (AppCompatTextView) bindings[7];
                  ImageView view2 = (ImageView) bindings[8];
                  AbstractEditValueBinding firstPickItem = (AbstractEditValueBinding) bindings[3];
                  // The arguments follow indices 10, 9, 2, 5, 6, 4, 11, 1, 7 and 3. So
                  // thirdPickItem comes before secondPickItem, and firstPickItem is the last
                  // argument.
                  DatePickerDialogBinding binding = new DatePickerDialogBinding(component, view, button, button1, layout, thirdPickItem, dateHint, secondPickItem, button2, layout1, view1,
                        firstPickItem);
                  binding.mDirtyFlags = -1L;
                  // The four includes are attached in the order 5, 6, 4, 3, mixed with clearing
                  // the tags at indices 2, 0 and 1.
                  layout.setTag(null);
                  BindingAccess.setContainedBinding(binding, thirdPickItem);
                  BindingAccess.setContainedBinding(binding, dateHint);
                  ((LinearLayout) bindings[0]).setTag(null);
                  BindingAccess.setContainedBinding(binding, secondPickItem);
                  layout1.setTag(null);
                  BindingAccess.setContainedBinding(binding, firstPickItem);
                  BindingAccess.setRootTag(binding, view);
                  binding.invalidateAll();
                  return binding;
               }
            case 6:
               if (!"layout/dialog_multi_select_0".equals(tag)) {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for dialog_multi_select is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               } else {
                  // Eight entries: the LinearLayout root at 0, an AppCompatTextView at 1, a
                  // RelativeLayout at 2, an EditText at 3, a ProgressBar at 4, a RecyclerView at 5
                  // and MaterialButtons at 6 and 7.
                  Object[] bindings = BindingAccess.mapBindings(component, view, 8, null, FilterDialogBinding.sViewsWithIds);
                  MaterialButton button = (MaterialButton) bindings[7];
                  MaterialButton button1 = (MaterialButton) bindings[6];
                  EditText text = (EditText) bindings[3];
                  RelativeLayout layout = (RelativeLayout) bindings[2];
                  ProgressBar bar = (ProgressBar) bindings[4];
                  AppCompatTextView view1 = (AppCompatTextView) bindings[1];
                  RecyclerView view2 = (RecyclerView) bindings[5];
                  // As in case 1, the constructor receives the component, the root and 0, and no
                  // mapped views.
                  FilterDialogBinding binding = new FilterDialogBinding(component, view, 0);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  BindingAccess.setRootTag(binding, view);
                  binding.invalidateAll();
                  return binding;
               }
            case 7:
               if (!"layout/item_only_text_0".equals(tag)) {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for item_only_text is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               } else {
                  // Two entries: the root LinearLayout at 0 and one AppCompatTextView at 1. The
                  // same root local is passed to the constructor and then cleared.
                  Object[] bindings = BindingAccess.mapBindings(component, view, 2, null, ValueItemBinding.sViewsWithIds);
                  LinearLayout layout = (LinearLayout) bindings[0];
                  AppCompatTextView view1 = (AppCompatTextView) bindings[1];
                  ValueItemBinding binding = new ValueItemBinding(component, view, layout);
                  binding.mDirtyFlags = -1L;
                  layout.setTag(null);
                  BindingAccess.setRootTag(binding, view);
                  binding.invalidateAll();
                  return binding;
               }
            case 8:
               if (!"layout/layout_date_hint_0".equals(tag)) {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for layout_date_hint is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               } else {
                  // Four entries: the LinearLayout root at 0 and TextViews at 1, 2 and 3.
                  Object[] bindings = BindingAccess.mapBindings(component, view, 4, null, HintBinding.sViewsWithIds);
                  TextView view1 = (TextView) bindings[1];
                  TextView view2 = (TextView) bindings[3];
                  LinearLayout layout = (LinearLayout) bindings[0];
                  TextView view3 = (TextView) bindings[2];
                  // HintBinding's constructor takes the root view first and the component last,
                  // the reverse of the other constructors here. Its TextViews are passed in index
                  // order 1, 3, 2.
                  HintBinding binding = new HintBinding(view, layout, view1, view2, view3, component);
                  binding.mDirtyFlags = -1L;
                  // The tag is cleared through the binding's hintLayout field rather than a local,
                  // so this line depends on the constructor having stored a view in that field.
                  binding.hintLayout.setTag(null);
                  BindingAccess.setRootTag(binding, view);
                  binding.invalidateAll();
                  return binding;
               }
            case 9:
               if (!"layout/layout_date_pick_item_0".equals(tag)) {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for layout_date_pick_item is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               } else {
                  // Three entries: the LinearLayout root at 0, a TextView at 1 and an EditText at
                  // 2. The last two go to the constructor in that order, after the root.
                  Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, TitleEditBinding.sViewsWithIds);
                  TextView view1 = (TextView) bindings[1];
                  EditText text = (EditText) bindings[2];
                  TitleEditBinding binding = new TitleEditBinding(component, view, view1, text);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  BindingAccess.setRootTag(binding, view);
                  binding.invalidateAll();
                  return binding;
               }
            case 10:
               if (!"layout/layout_loading_circle_0".equals(tag)) {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for layout_loading_circle is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               } else {
                  // A count of 2 with no includes: the RelativeLayout root at index 0 and the
                  // progress circle at index 1.
                  Object[] bindings = BindingAccess.mapBindings(component, view, 2, null, LayoutLoadingCircleBinding.sViewsWithIds);
                  RelativeLayout layout = (RelativeLayout) bindings[0];
                  LayoutLoadingCircleBinding binding = new LayoutLoadingCircleBinding(component, view, layout, (ProgressBar) bindings[1]);
                  binding.mDirtyFlags = -1L;
                  // The tag is cleared through the binding's navigationLayout field, while the
                  // local passed to the constructor came from index 0.
                  binding.navigationLayout.setTag(null);
                  BindingAccess.setRootTag(binding, view);
                  binding.invalidateAll();
                  return binding;
               }
            case 11:
               if (!"layout/layout_multi_select_item_0".equals(tag)) {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for layout_multi_select_item is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               } else {
                  // Six entries. Only the LinearLayout root at index 0 reaches the constructor,
                  // but indices 1 to 5 are still cast, so a changed view type fails here.
                  Object[] bindings = BindingAccess.mapBindings(component, view, 6, null, LayoutMultiSelectItemBinding.sViewsWithIds);
                  ImageView view1 = (ImageView) bindings[2];
                  LinearLayout layout = (LinearLayout) bindings[1];
                  ImageView view2 = (ImageView) bindings[5];
                  LinearLayout layout1 = (LinearLayout) bindings[0];
                  AppCompatTextView view3 = (AppCompatTextView) bindings[3];
                  AppCompatTextView view4 = (AppCompatTextView) bindings[4];
                  LayoutMultiSelectItemBinding binding = new LayoutMultiSelectItemBinding(component, view, layout1);
                  binding.mDirtyFlags = -1L;
                  // The tag is cleared through the binding's itemRoot field after construction.
                  binding.itemRoot.setTag(null);
                  BindingAccess.setRootTag(binding, view);
                  binding.invalidateAll();
                  return binding;
               }
            case 12:
               if (!"layout/layout_player_0".equals(tag)) {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for layout_player is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               } else {
                  // Sixteen entries, indices 0 to 15, with the LinearLayout root at 0 and two
                  // TriToggleButton views at 2 and 3.
                  Object[] bindings = BindingAccess.mapBindings(component, view, 16, null, LayoutPlayerBinding.sViewsWithIds);
                  ImageButton button = (ImageButton) bindings[10];
                  ImageButton button1 = (ImageButton) bindings[15];
                  LinearLayout layout = (LinearLayout) bindings[1];
                  TextView view1 = (TextView) bindings[7];
                  TextView view2 = (TextView) bindings[6];
                  SeekBar bar = (SeekBar) bindings[8];
                  RelativeLayout layout1 = (RelativeLayout) bindings[5];
                  ImageButton button2 = (ImageButton) bindings[14];
                  ImageButton button3 = (ImageButton) bindings[12];
                  ProgressBar bar1 = (ProgressBar) bindings[13];
                  LinearLayout layout2 = (LinearLayout) bindings[9];
                  LinearLayout layout3 = (LinearLayout) bindings[0];
                  ImageButton button4 = (ImageButton) bindings[11];
                  TriToggleButton button5 = (TriToggleButton) bindings[3];
                  TriToggleButton button6 = (TriToggleButton) bindings[2];
                  ImageButton button7 = (ImageButton) bindings[4];
                  // The arguments take indices 10, 15, 1, 7, 6, 8, 5, 14, 12, 13, 9, 0, 11, 3, 2
                  // and 4. Six of the parameters are ImageButton and two are TriToggleButton, so a
                  // swap compiles and wires the wrong control.
                  LayoutPlayerBinding binding = new LayoutPlayerBinding(component, view, button, button1, layout, view1, view2, bar, layout1, button2,
                        button3, bar1, layout2, layout3, button4, button5, button6, button7);
                  binding.mDirtyFlags = -1L;
                  // Unlike every other case, this sets a string tag on the binding's playerRoot
                  // view instead of clearing it. Code that reads that view's tag later sees this
                  // string, not the layout tag checked above.
                  binding.playerRoot.setTag("XML_TAG_Stop_First_Position");
                  BindingAccess.setRootTag(binding, view);
                  binding.invalidateAll();
                  return binding;
               }
            case 13:
               if (!"layout/layout_player_all_0".equals(tag)) {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for layout_player_all is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               } else {
                  // With a count of 3, index 1 is the included bottom-player binding and index 2
                  // is the bottom sheet, a CoordinatorLayout inside the root.
                  Object[] bindings = BindingAccess.mapBindings(component, view, 3, LayoutPlayerAllBinding.sIncludes, LayoutPlayerAllBinding.sViewsWithIds);
                  AbstractLayoutPlayerBottomBinding playerBottom = (AbstractLayoutPlayerBottomBinding) bindings[1];
                  CoordinatorLayout layout = (CoordinatorLayout) bindings[0];
                  CoordinatorLayout layout1 = (CoordinatorLayout) bindings[2];
                  // The constructor takes indices 1, 0 and 2: the include first, then the root,
                  // then the inner CoordinatorLayout.
                  LayoutPlayerAllBinding binding = new LayoutPlayerAllBinding(component, view, playerBottom, layout, layout1);
                  binding.mDirtyFlags = -1L;
                  // The include is attached through the binding's playerBottom field, read back
                  // after construction, rather than through the local.
                  BindingAccess.setContainedBinding(binding, binding.playerBottom);
                  binding.playerAllRoot.setTag(null);
                  BindingAccess.setRootTag(binding, view);
                  binding.invalidateAll();
                  return binding;
               }
            case 14:
               if (!"layout/layout_player_bottom_0".equals(tag)) {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for layout_player_bottom is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               } else {
                  // Thirteen entries, indices 0 to 12: the root bar and the twelve views of the
                  // base, each passed to the constructor.
                  Object[] bindings = BindingAccess.mapBindings(component, view, 13, null, LayoutPlayerBottomBinding.sViewsWithIds);
                  ImageView background = (ImageView) bindings[1];
                  RelativeLayout layout1 = (RelativeLayout) bindings[0];
                  ImageButton button = (ImageButton) bindings[9];
                  ImageButton button1 = (ImageButton) bindings[11];
                  ProgressBar bar = (ProgressBar) bindings[10];
                  ImageButton button2 = (ImageButton) bindings[8];
                  ProgressBar bar1 = (ProgressBar) bindings[12];
                  LinearLayout layout2 = (LinearLayout) bindings[7];
                  TextView view1 = (TextView) bindings[6];
                  LinearLayout layout3 = (LinearLayout) bindings[4];
                  TextView view2 = (TextView) bindings[5];
                  View bottomView = (View) bindings[2];
                  RadiusImageView view3 = (RadiusImageView) bindings[3];
                  // The arguments follow index order 0 to 12, except that the ImageButton at 11
                  // comes before the ProgressBar at 10.
                  LayoutPlayerBottomBinding binding = new LayoutPlayerBottomBinding(component, view, layout1, background, bottomView, view3, layout3, view2,
                        view1, layout2, button2, button, button1, bar, bar1);
                  binding.mDirtyFlags = -1L;
                  // The tag is cleared through the binding's bottomPlayerLayout field, not through
                  // the index 0 local.
                  binding.bottomPlayerLayout.setTag(null);
                  BindingAccess.setRootTag(binding, view);
                  binding.invalidateAll();
                  return binding;
               }
            case 15:
               if (!"layout/layout_player_navigation_0".equals(tag)) {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for layout_player_navigation is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               } else {
                  // Two entries: the RelativeLayout root at 0 and an ImageButton at 1, passed as
                  // the button first and then the root.
                  Object[] bindings = BindingAccess.mapBindings(component, view, 2, null, PlayerBackBarBindingImpl.sViewsWithIds);
                  ImageButton button = (ImageButton) bindings[1];
                  RelativeLayout layout = (RelativeLayout) bindings[0];
                  PlayerBackBarBindingImpl binding = new PlayerBackBarBindingImpl(component, view, button, layout);
                  binding.mDirtyFlags = -1L;
                  layout.setTag(null);
                  BindingAccess.setRootTag(binding, view);
                  binding.invalidateAll();
                  return binding;
               }
            case 16:
               if (!"layout/layout_player_photo_0".equals(tag)) {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for layout_player_photo is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               } else {
                  // This has the same two-entry shape as case 15, with a RadiusImageView at index
                  // 1 passed before the root.
                  Object[] bindings = BindingAccess.mapBindings(component, view, 2, null, CurrentSongImageBindingImpl.sViewsWithIds);
                  RadiusImageView view1 = (RadiusImageView) bindings[1];
                  RelativeLayout layout = (RelativeLayout) bindings[0];
                  CurrentSongImageBindingImpl binding = new CurrentSongImageBindingImpl(component, view, view1, layout);
                  binding.mDirtyFlags = -1L;
                  layout.setTag(null);
                  BindingAccess.setRootTag(binding, view);
                  binding.invalidateAll();
                  return binding;
               }
            case 17:
               if (!"layout/layout_player_singer_song_info_0".equals(tag)) {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for layout_player_singer_song_info is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               } else {
                  // Five entries: the RelativeLayout root at 0 and TextViews at 1 to 4.
                  Object[] bindings = BindingAccess.mapBindings(component, view, 5, null, PlaylistTitleBindingImpl.sViewsWithIds);
                  TextView view1 = (TextView) bindings[4];
                  RelativeLayout layout = (RelativeLayout) bindings[0];
                  TextView view2 = (TextView) bindings[3];
                  TextView view4 = (TextView) bindings[1];
                  TextView view3 = (TextView) bindings[2];
                  // After the component and root, the arguments are indices 4, 0, 3, 1 and 2.
                  // view4 holds index 1 and view3 holds index 2, so those local names do not
                  // follow index order.
                  PlaylistTitleBindingImpl binding = new PlaylistTitleBindingImpl(component, view, view1, layout, view2, view4, view3);
                  binding.mDirtyFlags = -1L;
                  layout.setTag(null);
                  BindingAccess.setRootTag(binding, view);
                  binding.invalidateAll();
                  return binding;
               }
            case 18:
               if (!"layout/layout_ui_list_song_name_icon_0".equals(tag)) {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for layout_ui_list_song_name_icon is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               } else {
                  // Four entries with a RelativeLayout root at 0 that the constructor does not
                  // take; it receives indices 3, 2 and 1.
                  Object[] bindings = BindingAccess.mapBindings(component, view, 4, null, SongNameIconBindingImpl.sViewsWithIds);
                  ImageView view1 = (ImageView) bindings[3];
                  LinearLayout layout = (LinearLayout) bindings[2];
                  TextView view2 = (TextView) bindings[1];
                  SongNameIconBindingImpl binding = new SongNameIconBindingImpl(component, view, view1, layout, view2);
                  binding.mDirtyFlags = -1L;
                  ((RelativeLayout) bindings[0]).setTag(null);
                  BindingAccess.setRootTag(binding, view);
                  binding.invalidateAll();
                  return binding;
               }
            case 19:
               if (!"layout/layout_underline_0".equals(tag)) {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for layout_underline is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               } else {
                  // A count of 1 maps only the root ImageView. The null view-id table is cast, so
                  // the argument has the same static type as the tables passed in the other calls.
                  Object[] bindings = BindingAccess.mapBindings(component, view, 1, null, (SparseIntArray)null);
                  // EmptyDataBindingImpl gets the component, the root and 0, the same shape as in
                  // cases 1, 6 and 22.
                  EmptyDataBindingImpl binding = new EmptyDataBindingImpl(component, view, 0);
                  binding.mDirtyFlags = -1L;
                  ((ImageView) bindings[0]).setTag(null);
                  BindingAccess.setRootTag(binding, view);
                  binding.invalidateAll();
                  return binding;
               }
            case 20:
               if (!"layout/normal_section_view_0".equals(tag)) {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for normal_section_view is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               } else {
                  // Four entries: RelativeLayouts at 0 and 1, a TextView at 2 and a Button at 3.
                  // The constructor takes only the root from index 0, the same object that is
                  // cleared next.
                  Object[] bindings = BindingAccess.mapBindings(component, view, 4, null, SectionHeaderBinding.sViewsWithIds);
                  RelativeLayout layout = (RelativeLayout) bindings[1];
                  Button button = (Button) bindings[3];
                  TextView view1 = (TextView) bindings[2];
                  RelativeLayout layout1 = (RelativeLayout) bindings[0];
                  SectionHeaderBinding binding = new SectionHeaderBinding(component, view, layout1);
                  binding.mDirtyFlags = -1L;
                  ((RelativeLayout) layout1).setTag(null);
                  BindingAccess.setRootTag(binding, view);
                  binding.invalidateAll();
                  return binding;
               }
            case 21:
               if (!"layout/pdf_activity_0".equals(tag)) {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for pdf_activity is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               } else {
                  Object[] bindings = BindingAccess.mapBindings(component, view, 4, null, PdfViewBinding.sViewsWithIds);
                  ProgressBar bar = (ProgressBar) bindings[2];
                  TextView view1 = (TextView) bindings[3];
                  PDFView view2 = (PDFView) bindings[1];
                  // The constructor takes the ProgressBar at 2, the TextView at 3 and the PDFView
                  // at 1, in that order. The RelativeLayout root at 0 is cleared but not passed.
                  PdfViewBinding binding = new PdfViewBinding(component, view, bar, view1, view2);
                  binding.mDirtyFlags = -1L;
                  ((RelativeLayout) bindings[0]).setTag(null);
                  BindingAccess.setRootTag(binding, view);
                  binding.invalidateAll();
                  return binding;
               }
            case 22:
               if (!"layout/photo_preview_item_0".equals(tag)) {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for photo_preview_item is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               } else {
                  // Two entries: a ConstraintLayout root at 0 and a RadiusImageView at 1.
                  Object[] bindings = BindingAccess.mapBindings(component, view, 2, null, CameraBinding.sViewsWithIds);
                  RadiusImageView view1 = (RadiusImageView) bindings[1];
                  CameraBinding binding = new CameraBinding(component, view, 0);
                  binding.mDirtyFlags = -1L;
                  ((ConstraintLayout) bindings[0]).setTag(null);
                  BindingAccess.setRootTag(binding, view);
                  binding.invalidateAll();
                  return binding;
               }
            case 23:
               if (!"layout/player_fragment_0".equals(tag)) {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for player_fragment is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               } else {
                  // Fifteen entries. Indices 3 to 7 are five included bindings: navigation bar,
                  // loading circle, photo, song info and player. The rest are views, with the
                  // CoordinatorLayout root at 0.
                  Object[] bindings = BindingAccess.mapBindings(component, view, 15, PlayerBinding.sIncludes, PlayerBinding.sViewsWithIds);
                  ImageView view1 = (ImageView) bindings[8];
                  AbstractNavigationBinding loadingCircle = (AbstractNavigationBinding) bindings[4];
                  AbstractLayoutPlayerBinding player = (AbstractLayoutPlayerBinding) bindings[7];
                  PlayerBackBarBinding playerNavigation = (PlayerBackBarBinding) bindings[3];
                  CurrentSongImageBinding playerPhoto = (CurrentSongImageBinding) bindings[5];
                  PlaylistTitleBinding singerSongInfo = (PlaylistTitleBinding) bindings[6];
                  ImageView view2 = (ImageView) bindings[9];
                  CoordinatorLayout layout = (CoordinatorLayout) bindings[0];
                  LinearLayout layout1 = (LinearLayout) bindings[1];
                  NestedScrollView view3 = (NestedScrollView) bindings[10];
                  LinearLayout layout2 = (LinearLayout) bindings[12];
                  LinearLayout layout3 = (LinearLayout) bindings[2];
                  RecyclerView view4 = (RecyclerView) bindings[14];
                  TextView view5 = (TextView) bindings[13];
                  ImageView view6 = (ImageView) bindings[11];
                  // The arguments take indices 8, 4, 7, 3, 5, 6, 9, 0, 1, 10, 12, 2, 14, 13 and
                  // 11, so the includes are passed in the order 4, 7, 3, 5, 6 rather than in index
                  // order.
                  PlayerBinding binding = new PlayerBinding(component, view, view1, loadingCircle, player, playerNavigation, playerPhoto, singerSongInfo, view2, layout, layout1,
                        view3, layout2, layout3, view4, view5, view6);
                  binding.mDirtyFlags = -1L;
                  // All five includes are attached before any tag is cleared; then indices 0, 2
                  // and 1 are cleared, and only after that is the root tag stored.
                  BindingAccess.setContainedBinding(binding, loadingCircle);
                  BindingAccess.setContainedBinding(binding, player);
                  BindingAccess.setContainedBinding(binding, playerNavigation);
                  BindingAccess.setContainedBinding(binding, playerPhoto);
                  BindingAccess.setContainedBinding(binding, singerSongInfo);
                  layout.setTag(null);
                  layout3.setTag(null);
                  layout1.setTag(null);
                  BindingAccess.setRootTag(binding, view);
                  binding.invalidateAll();
                  return binding;
               }
            case 24:
               if (!"layout/scanner_text_item_0".equals(tag)) {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for scanner_text_item is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               } else {
                  // Three entries: a ConstraintLayout root at 0 and TextViews at 1 and 2. Only the
                  // root is passed to the constructor.
                  Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, TitleValueBinding.sViewsWithIds);
                  ConstraintLayout layout = (ConstraintLayout) bindings[0];
                  TextView view1 = (TextView) bindings[1];
                  TextView view2 = (TextView) bindings[2];
                  TitleValueBinding binding = new TitleValueBinding(component, view, layout);
                  binding.mDirtyFlags = -1L;
                  ((ConstraintLayout) layout).setTag(null);
                  BindingAccess.setRootTag(binding, view);
                  binding.invalidateAll();
                  return binding;
               }
            case 25:
               if (!"layout/toolbar_layout_0".equals(tag)) {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for toolbar_layout is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               } else {
                  // Here the root itself is a Toolbar at index 0. It is passed between the
                  // TextViews from indices 1 and 2, and its tag is then cleared through the
                  // tblToolbar field.
                  Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, ToolbarBinding.sViewsWithIds);
                  TextView view1 = (TextView) bindings[1];
                  Toolbar toolbar = (Toolbar) bindings[0];
                  TextView view2 = (TextView) bindings[2];
                  ToolbarBinding binding = new ToolbarBinding(component, view, view1, toolbar, view2);
                  binding.mDirtyFlags = -1L;
                  binding.tblToolbar.setTag(null);
                  BindingAccess.setRootTag(binding, view);
                  binding.invalidateAll();
                  return binding;
               }
            case 26:
               if (!"layout/web_view_activity_0".equals(tag)) {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for web_view_activity is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               } else {
                  // Two entries: a LinearLayout root at 0 and a WebView at 1. Only the WebView is
                  // passed after the root.
                  Object[] bindings = BindingAccess.mapBindings(component, view, 2, null, WebViewActivityBinding.sViewsWithIds);
                  WebView view1 = (WebView) bindings[1];
                  WebViewActivityBinding binding = new WebViewActivityBinding(component, view, view1);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  BindingAccess.setRootTag(binding, view);
                  binding.invalidateAll();
                  return binding;
               }
            case 27:
               if (!"layout/web_view_youtube_activity_0".equals(tag)) {
                  StringBuilder message = new StringBuilder();
                  message.append("The tag for web_view_youtube_activity is invalid. Received: ");
                  message.append(tag);
                  throw new IllegalArgumentException(message.toString());
               } else {
                  // Three entries: a LinearLayout root at 0, a RelativeLayout at 1 and the WebView
                  // at 2. The constructor takes the WebView alone after the root.
                  Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, WebViewYoutubeActivityBinding.sViewsWithIds);
                  WebView view1 = (WebView) bindings[2];
                  RelativeLayout layout = (RelativeLayout) bindings[1];
                  WebViewYoutubeActivityBinding binding = new WebViewYoutubeActivityBinding(component, view, view1);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  BindingAccess.setRootTag(binding, view);
                  binding.invalidateAll();
                  return binding;
               }
            // This handles any case number outside 1 to 27 and returns null, as for an unknown
            // layout id; the lookup stores only 1 to 27.
            default:
               return null;
            }
         } else {
            // Reached only for a known layout id whose root has no tag, for example a second call
            // on a root whose tag an earlier call cleared.
            throw new RuntimeException("view must have a tag");
         }
      }
   }

   /**
    * Handles layouts inflated as several root views. This method never builds a binding: it either
    * throws or returns null.
    */
   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // All four conditions must hold to throw: a non-null array, at least one view, a known
      // layout id and a null tag on the first view. Tags on views[1] and later are never read.
      if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         // Every other path returns null, including a known layout whose first root is tagged and
         // an unknown layout whose roots have no tags.
         return null;
      }
   }

   /**
    * Translates a layout tag string back into a layout id through LayoutIdMap.layouts, with 0
    * standing for no match.
    */
   @Override
   public final int getLayoutId(String tag) {
      // A null tag returns 0 at once, without a map lookup.
      if (tag == null) {
         return 0;
      } else {
         // The cast expects the map to hold Integer values. The null check in the ternary must
         // come before unboxing, because unboxing null throws NullPointerException; a tag missing
         // from the map therefore gives 0.
         Integer layoutId = (Integer)LayoutIdMap.layouts.get(tag);
         return layoutId == null ? 0 : layoutId;
      }
   }

   /**
    * Returns the name stored for a binding resource id in BrIdNames.brIds. Unlike getLayoutId, it
    * has no fallback, so the caller gets whatever the lookup returns for a missing id.
    */
   @Override
   public final String convertBrIdToString(int localId) {
      return (String)BrIdNames.brIds.get(localId);
   }

   /**
    * Builds a new list on each call holding one mapper, the data binding library's base adapters
    * mapper. The runtime can consult it for layouts this mapper does not know.
    */
   @Override
   public final List collectDependencies() {
      // The initial capacity of 1 matches the single mapper added below.
      ArrayList<DataBinderMapper> dependencies = new ArrayList<>(1);
      dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return dependencies;
   }
}
