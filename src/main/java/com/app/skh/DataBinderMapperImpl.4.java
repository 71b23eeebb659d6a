package com.app.skh;

import android.support.v4.media.k_2;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.app.skh.utils.ui.textview.EqualWidthHeightTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.ui.NestedScrollWebView;
import com.privatix.ui.date.DateTextView;
import com.privatix.ui.radiusimageview.RadiusImageView;

import lookup.BrIdNames;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AbstractToolbarBinding;
import app.databinding2.ApiTemplateHeaderBinding;
import app.databinding2.NursingRemindBinding;
import app.databinding2.VideoItemBinding;
import app.databinding2.QueryFormBinding;
import app.databinding2.SingleFrameBinding;
import bindings.MyInfoActivityBinding;
import bindings.NursingGuidelineActivityBinding;
import app.databinding2.StepViewThreeBinding;
import app.databinding2.TextChangeListener;
import bindings.PodcastIntroduceChannelFragmentBinding;
import bindings.NewsTabActivityBinding;
import bindings.MedicineActivityBinding;
import bindings.NursingVideoActivityBinding;
import bindings.TabLayoutBinding;
import bindings.NewsTabFragmentBinding;
import bindings.PodcastIntroduceItemFragmentBinding;
import app.databinding2.ChannelsItemBinding;
import bindings.MedicineDetailActivityBinding;
import bindings.OperationProgressActivityBinding;
import bindings.NewsUrlItemBinding;
import bindings.PreFillFamilyMemberItemBinding;
import bindings.MedicineDrugItemBinding;
import bindings.OtherFragmentBinding;
import bindings.NoticeDialogFragmentBinding;
import bindings.MedicineFragmentBinding;
import bindings.OutpatientCardActivityBinding;
import bindings.NotificationDetailFragmentBinding;
import bindings.MedicineRecordItemBinding;
import bindings.OutpatientDivisionActivityBinding;
import bindings.NotificationItemBinding;
import bindings.MedicineRemindManagementActivityBinding;
import app.databinding2.HomeTopBinding;
import bindings.TitleValueGoItemBinding;
import bindings.NotificationsFragmentBinding;
import bindings.MedicineRemindPickRepeatActivityBinding;
import bindings.NursingCareFragmentBinding;
import bindings.PaymentFillFormActivityBinding;
import app.databinding2.ItemTreeBinding;
import bindings.MedicineRemindPickTimeActivityBinding;
import bindings.NursingCategoryFragmentBinding;
import bindings.PharmacyProgressActivityBinding;
import bindings.VerifyCodeBinding;
import bindings.MedicineSearchActivityBinding;
import bindings.NursingCategoryItemBinding;
import bindings.PhoneActivityBinding;
import app.databinding2.VerifyPasswordBindingImpl;
import app.databinding2.BrandNamesBindingImpl;
import app.databinding2.DhezRecyclerBindingImpl;
import app.databinding2.YoutubeChannelsBindingImpl;
import bindings.VerifySendBinding;
import app.databinding2.SubmitItemBinding;
import app.databinding2.NewsUrlBinding;
import app.databinding2.ReminderBinding;
import app.databinding2.LoginBinding;
import app.databinding2.WebViewBinding;
import app.databinding2.PodcastInfoBinding;

/**
 * Maps layout ids to generated binding classes. bindViewByLayoutId covers ids 101 to 150, and the
 * mappers from collectDependencies cover the layouts of the two listed modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
    public static ViewDataBinding bindViewByLayoutId(DataBindingComponent bindingComponent, View view, int i, Object obj) {
        // Most cases reuse this one array. Each case fills it from its own mapBindings call before
        // reading it, so no slots carry over between cases.
        Object[] mapBindings;
        switch (i) {
            case 101:
                // The literal is the receiver of equals, so a null tag gives false and reaches the
                // throw below instead of a NullPointerException.
                if ("layout/layout_title_value_go_item_0".equals(obj)) {
                    // The constructor maps its own views. This branch only checks the tag.
                    return new TitleValueGoItemBinding(view, bindingComponent);
                }
                // The message names the expected layout, so a mismatch points to the layout file
                // whose tag differed.
                throw new IllegalArgumentException(k_2.h(obj, "The tag for layout_title_value_go_item is invalid. Received: "));
            case 102:
                if ("layout/layout_title_value_go_n_0".equals(obj)) {
                    return new ItemTreeBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for layout_title_value_go_n is invalid. Received: "));
            case 103:
                if ("layout/layout_verify_code_0".equals(obj)) {
                    return new VerifyCodeBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for layout_verify_code is invalid. Received: "));
            case 104:
                if ("layout/layout_verify_password_0".equals(obj)) {
                    return new VerifyPasswordBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for layout_verify_password is invalid. Received: "));
            case 105:
                if ("layout/layout_verify_send_0".equals(obj)) {
                    return new VerifySendBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for layout_verify_send is invalid. Received: "));
            case 106: {
                if ("layout/layout_wmy_0".equals(obj)) {
                    // The count sets the length of the returned array. With 14, slots 0 to 13
                    // exist, and 13 is the highest index read below. A view read at index 14 would
                    // need the count raised to 15, or the read throws
                    // ArrayIndexOutOfBoundsException.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 14, null, QueryFormBinding.viewIdMap);
                    DateTextView dateAt10 = (DateTextView) mapBindings[10];
                    DateTextView dateAt8 = (DateTextView) mapBindings[8];
                    LinearLayout layoutAt11 = (LinearLayout) mapBindings[11];
                    MaterialButton buttonAt3 = (MaterialButton) mapBindings[3];
                    MaterialButton buttonAt5 = (MaterialButton) mapBindings[5];
                    LinearLayout layoutAt9 = (LinearLayout) mapBindings[9];
                    LinearLayout layoutAt6 = (LinearLayout) mapBindings[6];
                    LinearLayout layoutAt7 = (LinearLayout) mapBindings[7];
                    AppCompatTextView textAt12 = (AppCompatTextView) mapBindings[12];
                    LinearLayout layoutAt1 = (LinearLayout) mapBindings[1];
                    MaterialButton buttonAt2 = (MaterialButton) mapBindings[2];
                    MaterialButton buttonAt4 = (MaterialButton) mapBindings[4];
                    MaterialButton buttonAt13 = (MaterialButton) mapBindings[13];
                    LinearLayout layoutAt0 = (LinearLayout) mapBindings[0];
                    // Arguments follow the constructor's parameter order, not slot order: slot 10
                    // comes before slot 8, and slots 11 and 6 are not passed at all. Each cast
                    // must match the parameter it lands in.
                    QueryFormBinding binding = new QueryFormBinding(bindingComponent, view, dateAt10, dateAt8, buttonAt3, buttonAt5, layoutAt9, layoutAt7, textAt12, layoutAt1, buttonAt2, buttonAt4, buttonAt13, layoutAt0);
                    // -1L has all 64 bits set, so every binding expression starts out dirty and
                    // the first rebind evaluates all of them. This assignment must come before
                    // invalidateAll.
                    binding.dirtyFlags = -1L;
                    // Slot 0 is the layout root. Clearing its plain tag removes the
                    // "layout/layout_wmy_0" string matched above, which is no longer needed once
                    // the views are mapped.
                    binding.rootLayout.setTag(null);
                    // setRootTag keeps the binding under a keyed view tag, apart from the plain
                    // tag cleared just above, so clearing one does not affect the other.
                    binding.setRootTag(view);
                    // invalidateAll comes last so the rebind it requests sees the constructor's
                    // fields, the dirty flags and the root tag already in place.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for layout_wmy is invalid. Received: "));
            }
            case 107: {
                if ("layout/login_activity_0".equals(obj)) {
                    // 12 slots, indices 0 to 11. Slot 11 is the highest read, and slot 0, a
                    // ConstraintLayout, is the root.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, LoginBinding.sViewsWithIds);
                    MaterialButton buttonAt7 = (MaterialButton) mapBindings[7];
                    MaterialButton buttonAt8 = (MaterialButton) mapBindings[8];
                    LinearLayout layoutAt10 = (LinearLayout) mapBindings[10];
                    // Slot 0 is the root of login_activity and becomes the rootLayout whose tag is
                    // cleared below.
                    ConstraintLayout layoutAt0 = (ConstraintLayout) mapBindings[0];
                    TextView textAt5 = (TextView) mapBindings[5];
                    TextInputEditText inputAt1 = (TextInputEditText) mapBindings[1];
                    LinearLayout layoutAt4 = (LinearLayout) mapBindings[4];
                    MaterialButton buttonAt9 = (MaterialButton) mapBindings[9];
                    TextView textAt6 = (TextView) mapBindings[6];
                    TextInputEditText inputAt2 = (TextInputEditText) mapBindings[2];
                    ScrollView scrollAt3 = (ScrollView) mapBindings[3];
                    MaterialButton buttonAt11 = (MaterialButton) mapBindings[11];
                    LoginBinding binding = new LoginBinding(bindingComponent, view, buttonAt7, buttonAt8, layoutAt0, textAt5, inputAt1, buttonAt9, textAt6, inputAt2, scrollAt3, buttonAt11);
                    // Both listeners are created before the dirty flags and invalidateAll, so they
                    // exist when the first rebind runs. They share one class with the same binding
                    // and differ only in the int, 0 for the account field and 1 for the password
                    // field.
                    binding.accountTextListener = new TextChangeListener(binding, 0);
                    binding.passwordTextListener = new TextChangeListener(binding, 1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    // Two input fields get their tags cleared besides the root. They are read
                    // through fields set by the constructor, so the constructor must run first.
                    binding.accountInput.setTag(null);
                    binding.passwordInput.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for login_activity is invalid. Received: "));
            }
            case 108: {
                if ("layout/medicine_activity_0".equals(obj)) {
                    // With no includes and no id map, only slot 0 exists, and it is the root view
                    // itself, here the FrameLayout container.
                    FrameLayout container = (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                    MedicineActivityBinding binding = new MedicineActivityBinding(bindingComponent, view, container);
                    binding.dirtyFlags = -1L;
                    // container is also the root, so clearing its tag removes the matched layout
                    // tag.
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for medicine_activity is invalid. Received: "));
            }
            case 109:
                if ("layout/medicine_detail_activity_0".equals(obj)) {
                    return new MedicineDetailActivityBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for medicine_detail_activity is invalid. Received: "));
            case 110:
                if ("layout/medicine_drug_item_0".equals(obj)) {
                    return new MedicineDrugItemBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for medicine_drug_item is invalid. Received: "));
            case 111: {
                if ("layout/medicine_fragment_0".equals(obj)) {
                    // 17 slots, and slot 16 is the highest index read. Slot 0 is the LinearLayout
                    // root.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 17, null, MedicineFragmentBinding.viewIdMap);
                    LinearLayout layoutAt16 = (LinearLayout) mapBindings[16];
                    MaterialButton buttonAt13 = (MaterialButton) mapBindings[13];
                    LinearLayout layoutAt0 = (LinearLayout) mapBindings[0];
                    LinearLayout layoutAt12 = (LinearLayout) mapBindings[12];
                    LinearLayout layoutAt10 = (LinearLayout) mapBindings[10];
                    TextView textAt11 = (TextView) mapBindings[11];
                    LinearLayout layoutAt4 = (LinearLayout) mapBindings[4];
                    TextView textAt5 = (TextView) mapBindings[5];
                    RecyclerView listAt15 = (RecyclerView) mapBindings[15];
                    ScrollView scrollAt9 = (ScrollView) mapBindings[9];
                    AppCompatImageView imageAt3 = (AppCompatImageView) mapBindings[3];
                    ConstraintLayout layoutAt1 = (ConstraintLayout) mapBindings[1];
                    SearchView searchAt2 = (SearchView) mapBindings[2];
                    MaterialButton buttonAt8 = (MaterialButton) mapBindings[8];
                    MaterialButton buttonAt7 = (MaterialButton) mapBindings[7];
                    LinearLayout layoutAt6 = (LinearLayout) mapBindings[6];
                    MaterialButton buttonAt14 = (MaterialButton) mapBindings[14];
                    // Slot 1 is read but not passed. The remaining casts must keep matching the
                    // parameter order shown here.
                    MedicineFragmentBinding binding = new MedicineFragmentBinding(bindingComponent, view, layoutAt16, buttonAt13, layoutAt0, layoutAt12, textAt11, layoutAt4, textAt5, listAt15, scrollAt9, imageAt3, searchAt2, buttonAt8, buttonAt7, layoutAt6, buttonAt14);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for medicine_fragment is invalid. Received: "));
            }
            case 112: {
                if ("layout/medicine_record_item_0".equals(obj)) {
                    // 3 slots: the root at 0, a text at 1, a list at 2.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, MedicineRecordItemBinding.viewIdMap);
                    RecyclerView listAt2 = (RecyclerView) mapBindings[2];
                    TextView textAt1 = (TextView) mapBindings[1];
                    // This constructor takes the view first and the component third, unlike most
                    // constructors in this method.
                    MedicineRecordItemBinding binding = new MedicineRecordItemBinding(view, textAt1, bindingComponent, listAt2);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) mapBindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for medicine_record_item is invalid. Received: "));
            }
            case 113: {
                if ("layout/medicine_remind_management_activity_0".equals(obj)) {
                    // 5 slots with index 4 the highest. The root at slot 0 is a ConstraintLayout.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, MedicineRemindManagementActivityBinding.viewIdMap);
                    RecyclerView listAt3 = (RecyclerView) mapBindings[3];
                    TextView textAt4 = (TextView) mapBindings[4];
                    LinearLayout layoutAt1 = (LinearLayout) mapBindings[1];
                    TextView textAt2 = (TextView) mapBindings[2];
                    MedicineRemindManagementActivityBinding binding = new MedicineRemindManagementActivityBinding(bindingComponent, view, listAt3, textAt4, layoutAt1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for medicine_remind_management_activity is invalid. Received: "));
            }
            case 114: {
                if ("layout/medicine_remind_pick_repeat_activity_0".equals(obj)) {
                    // 2 slots: the LinearLayout root and the list at 1.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, MedicineRemindPickRepeatActivityBinding.viewIdMap);
                    RecyclerView listAt1 = (RecyclerView) mapBindings[1];
                    MedicineRemindPickRepeatActivityBinding binding = new MedicineRemindPickRepeatActivityBinding(bindingComponent, view, listAt1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) mapBindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for medicine_remind_pick_repeat_activity is invalid. Received: "));
            }
            case 115: {
                if ("layout/medicine_remind_pick_time_activity_0".equals(obj)) {
                    // 4 slots. The TimePicker sits at slot 1 and the root at 0.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, MedicineRemindPickTimeActivityBinding.viewIdMap);
                    ConstraintLayout layoutAt2 = (ConstraintLayout) mapBindings[2];
                    TextView textAt3 = (TextView) mapBindings[3];
                    TimePicker pickerAt1 = (TimePicker) mapBindings[1];
                    MedicineRemindPickTimeActivityBinding binding = new MedicineRemindPickTimeActivityBinding(bindingComponent, view, layoutAt2, textAt3, pickerAt1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) mapBindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for medicine_remind_pick_time_activity is invalid. Received: "));
            }
            case 116: {
                if ("layout/medicine_search_activity_0".equals(obj)) {
                    // 4 slots. Slot 1 is read but not passed to the constructor.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, MedicineSearchActivityBinding.viewIdMap);
                    RecyclerView listAt3 = (RecyclerView) mapBindings[3];
                    ConstraintLayout layoutAt1 = (ConstraintLayout) mapBindings[1];
                    SearchView searchAt2 = (SearchView) mapBindings[2];
                    MedicineSearchActivityBinding binding = new MedicineSearchActivityBinding(bindingComponent, view, listAt3, searchAt2);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) mapBindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for medicine_search_activity is invalid. Received: "));
            }
            case 117: {
                if ("layout/medicine_search_item_0".equals(obj)) {
                    // 3 slots. The root LinearLayout at slot 0 is also passed in as rootLayout.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, BrandNamesBindingImpl.viewIdMap);
                    TextView textAt1 = (TextView) mapBindings[1];
                    TextView textAt2 = (TextView) mapBindings[2];
                    LinearLayout layoutAt0 = (LinearLayout) mapBindings[0];
                    // The argument order is view, root, two texts, then the component last.
                    BrandNamesBindingImpl binding = new BrandNamesBindingImpl(view, layoutAt0, textAt1, textAt2, bindingComponent);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for medicine_search_item is invalid. Received: "));
            }
            case 118: {
                if ("layout/msai_web_view_activity_0".equals(obj)) {
                    // 3 slots, with the WebView at 2.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, WebViewBinding.viewIdMap);
                    WebView webAt2 = (WebView) mapBindings[2];
                    RelativeLayout layoutAt1 = (RelativeLayout) mapBindings[1];
                    WebViewBinding binding = new WebViewBinding(bindingComponent, view, webAt2);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) mapBindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for msai_web_view_activity is invalid. Received: "));
            }
            case 119:
                if ("layout/my_info_activity_0".equals(obj)) {
                    return new MyInfoActivityBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for my_info_activity is invalid. Received: "));
            case 120: {
                if ("layout/news_fragment_0".equals(obj)) {
                    // 3 slots. This class names its id map sViewsWithIds.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, NewsUrlBinding.sViewsWithIds);
                    MaterialButton buttonAt2 = (MaterialButton) mapBindings[2];
                    // The root here is a SwipeRefreshLayout at slot 0, so refreshLayout is the
                    // view whose tag is cleared.
                    SwipeRefreshLayout refreshAt0 = (SwipeRefreshLayout) mapBindings[0];
                    RecyclerView listAt1 = (RecyclerView) mapBindings[1];
                    NewsUrlBinding binding = new NewsUrlBinding(bindingComponent, view, buttonAt2, refreshAt0, listAt1);
                    binding.dirtyFlags = -1L;
                    binding.refreshLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for news_fragment is invalid. Received: "));
            }
            case 121: {
                if ("layout/news_tab_activity_0".equals(obj)) {
                    // Same single-slot shape as medicine_activity: the FrameLayout root is the
                    // only mapped view.
                    FrameLayout container = (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                    NewsTabActivityBinding binding = new NewsTabActivityBinding(bindingComponent, view, container);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for news_tab_activity is invalid. Received: "));
            }
            case 122: {
                if ("layout/news_tab_fragment_0".equals(obj)) {
                    // A non-null INCLUDES makes mapBindings create the included layout's binding
                    // and put that binding object, not a View, in its slot. That is why slot 2 is
                    // cast to TabLayoutBinding rather than a view type.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, NewsTabFragmentBinding.INCLUDES, NewsTabFragmentBinding.viewIdMap);
                    TabLayoutBinding tabsAt2 = (TabLayoutBinding) mapBindings[2];
                    ViewPager2 pagerAt3 = (ViewPager2) mapBindings[3];
                    LinearLayout layoutAt1 = (LinearLayout) mapBindings[1];
                    NewsTabFragmentBinding binding = new NewsTabFragmentBinding(bindingComponent, view, tabsAt2, pagerAt3, layoutAt1);
                    binding.dirtyFlags = -1L;
                    // The included tab binding gets this binding as its container, so a rebind it
                    // requests is forwarded here. Skipping this call would leave it rebinding on
                    // its own.
                    binding.setContainedBinding(binding.tabLayout);
                    ((ConstraintLayout) mapBindings[0]).setTag(null);
                    binding.contentLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for news_tab_fragment is invalid. Received: "));
            }
            case 123: {
                if ("layout/news_url_item_0".equals(obj)) {
                    // 4 slots. Slot 3 is read but not passed.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, NewsUrlItemBinding.viewIdMap);
                    ImageView imageAt3 = (ImageView) mapBindings[3];
                    TextView textAt1 = (TextView) mapBindings[1];
                    TextView textAt2 = (TextView) mapBindings[2];
                    NewsUrlItemBinding binding = new NewsUrlItemBinding(bindingComponent, view, textAt1, textAt2);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) mapBindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for news_url_item is invalid. Received: "));
            }
            case 124: {
                if ("layout/notice_dialog_fragment_0".equals(obj)) {
                    // 4 slots. Slot 1 is read but not passed.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, NoticeDialogFragmentBinding.viewIdMap);
                    ImageView imageAt2 = (ImageView) mapBindings[2];
                    TextView textAt3 = (TextView) mapBindings[3];
                    TextView textAt1 = (TextView) mapBindings[1];
                    NoticeDialogFragmentBinding binding = new NoticeDialogFragmentBinding(bindingComponent, view, imageAt2, textAt3);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) mapBindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for notice_dialog_fragment is invalid. Received: "));
            }
            case 125: {
                if ("layout/notification_detail_fragment_0".equals(obj)) {
                    // 3 slots. The constructor receives slot 2 before slot 1.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, NotificationDetailFragmentBinding.viewIdMap);
                    TextView textAt2 = (TextView) mapBindings[2];
                    TextView textAt1 = (TextView) mapBindings[1];
                    NotificationDetailFragmentBinding binding = new NotificationDetailFragmentBinding(bindingComponent, view, textAt2, textAt1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for notification_detail_fragment is invalid. Received: "));
            }
            case 126: {
                if ("layout/notification_item_0".equals(obj)) {
                    // 4 slots. The texts go in as slot 2, then slot 1.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, NotificationItemBinding.viewIdMap);
                    ImageView imageAt3 = (ImageView) mapBindings[3];
                    TextView textAt2 = (TextView) mapBindings[2];
                    TextView textAt1 = (TextView) mapBindings[1];
                    NotificationItemBinding binding = new NotificationItemBinding(bindingComponent, view, textAt2, textAt1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) mapBindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for notification_item is invalid. Received: "));
            }
            case 127: {
                if ("layout/notifications_fragment_0".equals(obj)) {
                    // 4 slots with includes. Slot 1 holds the included SubmitItemBinding.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, NotificationsFragmentBinding.INCLUDES, NotificationsFragmentBinding.viewIdMap);
                    SubmitItemBinding headerAt1 = (SubmitItemBinding) mapBindings[1];
                    RecyclerView listAt3 = (RecyclerView) mapBindings[3];
                    SwipeRefreshLayout refreshAt2 = (SwipeRefreshLayout) mapBindings[2];
                    NotificationsFragmentBinding binding = new NotificationsFragmentBinding(bindingComponent, view, headerAt1, listAt3, refreshAt2);
                    binding.dirtyFlags = -1L;
                    // The included header is registered with this binding, so rebinds it requests
                    // are forwarded here.
                    binding.setContainedBinding(binding.header);
                    ((RelativeLayout) mapBindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for notifications_fragment is invalid. Received: "));
            }
            case 128: {
                if ("layout/nursing_care_fragment_0".equals(obj)) {
                    // 2 slots: the LinearLayout root and a list at 1.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, NursingCareFragmentBinding.viewIdMap);
                    RecyclerView listAt1 = (RecyclerView) mapBindings[1];
                    NursingCareFragmentBinding binding = new NursingCareFragmentBinding(bindingComponent, view, 0);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) mapBindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for nursing_care_fragment is invalid. Received: "));
            }
            case 129: {
                if ("layout/nursing_category_fragment_0".equals(obj)) {
                    // 3 slots. The ConstraintLayout root at 0 is passed as rootLayout.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, NursingCategoryFragmentBinding.viewIdMap);
                    TextView textAt2 = (TextView) mapBindings[2];
                    ConstraintLayout layoutAt0 = (ConstraintLayout) mapBindings[0];
                    RecyclerView listAt1 = (RecyclerView) mapBindings[1];
                    NursingCategoryFragmentBinding binding = new NursingCategoryFragmentBinding(bindingComponent, view, textAt2, layoutAt0, listAt1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for nursing_category_fragment is invalid. Received: "));
            }
            case 130: {
                if ("layout/nursing_category_item_0".equals(obj)) {
                    // 2 slots. The root is passed to the constructor and then has its tag cleared
                    // through rootLayout.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, NursingCategoryItemBinding.viewIdMap);
                    ConstraintLayout layoutAt0 = (ConstraintLayout) mapBindings[0];
                    TextView textAt1 = (TextView) mapBindings[1];
                    NursingCategoryItemBinding binding = new NursingCategoryItemBinding(bindingComponent, view, layoutAt0, textAt1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for nursing_category_item is invalid. Received: "));
            }
            case 131: {
                if ("layout/nursing_drug_health_education_zone_fragment_0".equals(obj)) {
                    // 2 slots: the LinearLayout root and a list at 1.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, DhezRecyclerBindingImpl.viewIdMap);
                    RecyclerView listAt1 = (RecyclerView) mapBindings[1];
                    DhezRecyclerBindingImpl binding = new DhezRecyclerBindingImpl(bindingComponent, view, listAt1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) mapBindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for nursing_drug_health_education_zone_fragment is invalid. Received: "));
            }
            case 132: {
                if ("layout/nursing_fragment_0".equals(obj)) {
                    // 7 slots with includes. Slot 2 holds the included TabLayoutBinding.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, NursingRemindBinding.INCLUDES, NursingRemindBinding.viewIdMap);
                    TabLayoutBinding tabsAt2 = (TabLayoutBinding) mapBindings[2];
                    ConstraintLayout layoutAt4 = (ConstraintLayout) mapBindings[4];
                    MaterialButton buttonAt6 = (MaterialButton) mapBindings[6];
                    TextView textAt5 = (TextView) mapBindings[5];
                    ViewPager2 pagerAt3 = (ViewPager2) mapBindings[3];
                    LinearLayout layoutAt1 = (LinearLayout) mapBindings[1];
                    NursingRemindBinding binding = new NursingRemindBinding(bindingComponent, view, tabsAt2, buttonAt6, pagerAt3, layoutAt1);
                    binding.dirtyFlags = -1L;
                    // The tab binding is registered with this binding before the tags are cleared
                    // and the rebind is requested.
                    binding.setContainedBinding(binding.tabLayout);
                    ((ConstraintLayout) mapBindings[0]).setTag(null);
                    binding.contentLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for nursing_fragment is invalid. Received: "));
            }
            case 133: {
                if ("layout/nursing_guideline_activity_0".equals(obj)) {
                    // The RecyclerView is the root and the only slot.
                    RecyclerView list = (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                    NursingGuidelineActivityBinding binding = new NursingGuidelineActivityBinding(bindingComponent, view, list);
                    binding.dirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for nursing_guideline_activity is invalid. Received: "));
            }
            case 134: {
                if ("layout/nursing_instruction_activity_0".equals(obj)) {
                    // 5 slots. This class names its id map sViewsWithIds.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ReminderBinding.sViewsWithIds);
                    TextView textAt4 = (TextView) mapBindings[4];
                    TextView textAt3 = (TextView) mapBindings[3];
                    NestedScrollView scrollAt1 = (NestedScrollView) mapBindings[1];
                    RecyclerView listAt2 = (RecyclerView) mapBindings[2];
                    ReminderBinding binding = new ReminderBinding(bindingComponent, view, textAt4, scrollAt1, listAt2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for nursing_instruction_activity is invalid. Received: "));
            }
            case 135: {
                if ("layout/nursing_video_activity_0".equals(obj)) {
                    // 3 slots. This constructor takes the view first and the component third.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, NursingVideoActivityBinding.viewIdMap);
                    TextView textAt2 = (TextView) mapBindings[2];
                    RecyclerView listAt1 = (RecyclerView) mapBindings[1];
                    NursingVideoActivityBinding binding = new NursingVideoActivityBinding(view, textAt2, bindingComponent, listAt1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for nursing_video_activity is invalid. Received: "));
            }
            case 136: {
                if ("layout/operation_progress_activity_0".equals(obj)) {
                    // 9 slots with includes. Slot 2 holds the included ApiTemplateHeaderBinding.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, OperationProgressActivityBinding.INCLUDES, OperationProgressActivityBinding.viewIdMap);
                    ApiTemplateHeaderBinding headerAt2 = (ApiTemplateHeaderBinding) mapBindings[2];
                    LinearLayout layoutAt5 = (LinearLayout) mapBindings[5];
                    NestedScrollView scrollAt4 = (NestedScrollView) mapBindings[4];
                    RecyclerView listAt6 = (RecyclerView) mapBindings[6];
                    LinearLayout layoutAt1 = (LinearLayout) mapBindings[1];
                    TextView textAt8 = (TextView) mapBindings[8];
                    RecyclerView listAt7 = (RecyclerView) mapBindings[7];
                    ConstraintLayout layoutAt0 = (ConstraintLayout) mapBindings[0];
                    SwipeRefreshLayout refreshAt3 = (SwipeRefreshLayout) mapBindings[3];
                    OperationProgressActivityBinding binding = new OperationProgressActivityBinding(bindingComponent, view, headerAt2, layoutAt5, listAt6, layoutAt1, textAt8, listAt7, layoutAt0, refreshAt3);
                    binding.dirtyFlags = -1L;
                    // The included header is registered with this binding, so its rebinds are
                    // forwarded here.
                    binding.setContainedBinding(binding.header);
                    binding.contentLayout.setTag(null);
                    // rootLayout is slot 0, the layout root, so this clears the matched layout
                    // tag.
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for operation_progress_activity is invalid. Received: "));
            }
            case 137: {
                if ("layout/other_fragment_0".equals(obj)) {
                    // 30 slots, indices 0 to 29. Slot 29 is the highest read, and the ScrollView
                    // root is at 0.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 30, null, OtherFragmentBinding.viewIdMap);
                    LinearLayout layoutAt2 = (LinearLayout) mapBindings[2];
                    ConstraintLayout layoutAt6 = (ConstraintLayout) mapBindings[6];
                    ConstraintLayout layoutAt5 = (ConstraintLayout) mapBindings[5];
                    ConstraintLayout layoutAt16 = (ConstraintLayout) mapBindings[16];
                    ConstraintLayout layoutAt8 = (ConstraintLayout) mapBindings[8];
                    ImageView imageAt14 = (ImageView) mapBindings[14];
                    ImageView imageAt19 = (ImageView) mapBindings[19];
                    ConstraintLayout layoutAt7 = (ConstraintLayout) mapBindings[7];
                    ConstraintLayout layoutAt12 = (ConstraintLayout) mapBindings[12];
                    TextView textAt13 = (TextView) mapBindings[13];
                    ConstraintLayout layoutAt4 = (ConstraintLayout) mapBindings[4];
                    ConstraintLayout layoutAt11 = (ConstraintLayout) mapBindings[11];
                    ConstraintLayout layoutAt10 = (ConstraintLayout) mapBindings[10];
                    ConstraintLayout layoutAt3 = (ConstraintLayout) mapBindings[3];
                    LinearLayout layoutAt1 = (LinearLayout) mapBindings[1];
                    TextView textAt18 = (TextView) mapBindings[18];
                    ScrollView scrollAt0 = (ScrollView) mapBindings[0];
                    TextView textAt17 = (TextView) mapBindings[17];
                    ConstraintLayout layoutAt15 = (ConstraintLayout) mapBindings[15];
                    ConstraintLayout layoutAt20 = (ConstraintLayout) mapBindings[20];
                    ConstraintLayout layoutAt22 = (ConstraintLayout) mapBindings[22];
                    ConstraintLayout layoutAt24 = (ConstraintLayout) mapBindings[24];
                    ConstraintLayout layoutAt26 = (ConstraintLayout) mapBindings[26];
                    ConstraintLayout layoutAt28 = (ConstraintLayout) mapBindings[28];
                    TextView textAt21 = (TextView) mapBindings[21];
                    TextView textAt23 = (TextView) mapBindings[23];
                    TextView textAt25 = (TextView) mapBindings[25];
                    TextView textAt27 = (TextView) mapBindings[27];
                    DateTextView dateAt29 = (DateTextView) mapBindings[29];
                    ConstraintLayout layoutAt9 = (ConstraintLayout) mapBindings[9];
                    // Slot 0, the ScrollView, is passed as the scrollView whose tag is cleared
                    // below.
                    OtherFragmentBinding binding = new OtherFragmentBinding(bindingComponent, view, layoutAt6, layoutAt5, layoutAt8, layoutAt7, layoutAt12, textAt13, layoutAt4, layoutAt11, layoutAt10, layoutAt3, textAt18, scrollAt0, textAt17, layoutAt15, layoutAt9);
                    binding.dirtyFlags = -1L;
                    binding.scrollView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for other_fragment is invalid. Received: "));
            }
            case 138: {
                if ("layout/outpatient_card_activity_0".equals(obj)) {
                    // 12 slots with includes. Slot 2 holds the included ApiTemplateHeaderBinding.
                    Object[] mapBindings2 = ViewDataBinding.mapBindings(bindingComponent, view, 12, OutpatientCardActivityBinding.INCLUDES, OutpatientCardActivityBinding.viewIdMap);
                    LinearLayout layoutAt8 = (LinearLayout) mapBindings2[8];
                    MaterialButton buttonAt9 = (MaterialButton) mapBindings2[9];
                    ApiTemplateHeaderBinding headerAt2 = (ApiTemplateHeaderBinding) mapBindings2[2];
                    LinearLayout layoutAt5 = (LinearLayout) mapBindings2[5];
                    NestedScrollView scrollAt4 = (NestedScrollView) mapBindings2[4];
                    RecyclerView listAt6 = (RecyclerView) mapBindings2[6];
                    LinearLayout layoutAt1 = (LinearLayout) mapBindings2[1];
                    NestedScrollView scrollAt7 = (NestedScrollView) mapBindings2[7];
                    RecyclerView listAt10 = (RecyclerView) mapBindings2[10];
                    ConstraintLayout layoutAt0 = (ConstraintLayout) mapBindings2[0];
                    SwipeRefreshLayout refreshAt3 = (SwipeRefreshLayout) mapBindings2[3];
                    TextView textAt11 = (TextView) mapBindings2[11];
                    OutpatientCardActivityBinding binding = new OutpatientCardActivityBinding(bindingComponent, view, layoutAt8, buttonAt9, headerAt2, layoutAt5, listAt6, layoutAt1, scrollAt7, listAt10, layoutAt0, refreshAt3);
                    binding.dirtyFlags = -1L;
                    // The header binding is registered with this binding before the tags are
                    // cleared.
                    binding.setContainedBinding(binding.header);
                    binding.contentLayout.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for outpatient_card_activity is invalid. Received: "));
            }
            case 139: {
                if ("layout/outpatient_division_activity_0".equals(obj)) {
                    // 4 slots with includes. Slots 1 and 2 hold two included bindings.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, OutpatientDivisionActivityBinding.INCLUDES, OutpatientDivisionActivityBinding.viewIdMap);
                    LinearLayout layoutAt0 = (LinearLayout) mapBindings[0];
                    ViewPager pagerAt3 = (ViewPager) mapBindings[3];
                    StepViewThreeBinding stepsAt1 = (StepViewThreeBinding) mapBindings[1];
                    TabLayoutBinding tabsAt2 = (TabLayoutBinding) mapBindings[2];
                    OutpatientDivisionActivityBinding binding = new OutpatientDivisionActivityBinding(bindingComponent, view, layoutAt0, pagerAt3, stepsAt1, tabsAt2);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    // Both included bindings need their own call. Each is registered with this
                    // binding separately.
                    binding.setContainedBinding(binding.stepView);
                    binding.setContainedBinding(binding.tabLayout);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for outpatient_division_activity is invalid. Received: "));
            }
            case 140:
                if ("layout/outpatient_fragment_0".equals(obj)) {
                    // Layout outpatient_fragment is bound by HomeTopBinding, and that constructor
                    // maps its own views.
                    return new HomeTopBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for outpatient_fragment is invalid. Received: "));
            case 141: {
                if ("layout/payment_fill_form_activity_0".equals(obj)) {
                    // 12 slots. Slot 11 is the highest read, and the LinearLayout root is at 0.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, PaymentFillFormActivityBinding.viewIdMap);
                    DateTextView dateAt7 = (DateTextView) mapBindings[7];
                    TextView textAt8 = (TextView) mapBindings[8];
                    TextView textAt6 = (TextView) mapBindings[6];
                    TextInputEditText inputAt5 = (TextInputEditText) mapBindings[5];
                    TextView textAt9 = (TextView) mapBindings[9];
                    LinearLayout layoutAt2 = (LinearLayout) mapBindings[2];
                    LinearLayout layoutAt0 = (LinearLayout) mapBindings[0];
                    ScrollView scrollAt1 = (ScrollView) mapBindings[1];
                    LinearLayout layoutAt3 = (LinearLayout) mapBindings[3];
                    RecyclerView listAt4 = (RecyclerView) mapBindings[4];
                    MaterialButton buttonAt10 = (MaterialButton) mapBindings[10];
                    MaterialButton buttonAt11 = (MaterialButton) mapBindings[11];
                    PaymentFillFormActivityBinding binding = new PaymentFillFormActivityBinding(bindingComponent, view, dateAt7, textAt8, textAt6, inputAt5, textAt9, layoutAt0, listAt4, buttonAt10, buttonAt11);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for payment_fill_form_activity is invalid. Received: "));
            }
            case 142: {
                if ("layout/pharmacy_progress_activity_0".equals(obj)) {
                    // 4 slots with includes. The root at slot 0 is a SwipeRefreshLayout.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, PharmacyProgressActivityBinding.INCLUDES, PharmacyProgressActivityBinding.viewIdMap);
                    ApiTemplateHeaderBinding headerAt2 = (ApiTemplateHeaderBinding) mapBindings[2];
                    RecyclerView listAt3 = (RecyclerView) mapBindings[3];
                    LinearLayout layoutAt1 = (LinearLayout) mapBindings[1];
                    SwipeRefreshLayout refreshAt0 = (SwipeRefreshLayout) mapBindings[0];
                    PharmacyProgressActivityBinding binding = new PharmacyProgressActivityBinding(bindingComponent, view, headerAt2, listAt3, layoutAt1, refreshAt0);
                    binding.dirtyFlags = -1L;
                    // The header binding is registered with this binding before the rebind is
                    // requested.
                    binding.setContainedBinding(binding.header);
                    binding.contentLayout.setTag(null);
                    binding.refreshLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for pharmacy_progress_activity is invalid. Received: "));
            }
            case 143: {
                if ("layout/phone_activity_0".equals(obj)) {
                    // 19 slots. Slot 0 is the ScrollView root, and slots 1 to 18 go to the
                    // constructor in order as 18 ConstraintLayouts.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 19, null, PhoneActivityBinding.viewIdMap);
                    PhoneActivityBinding binding = new PhoneActivityBinding(bindingComponent, view, (ConstraintLayout) mapBindings[1], (ConstraintLayout) mapBindings[2], (ConstraintLayout) mapBindings[3], (ConstraintLayout) mapBindings[4], (ConstraintLayout) mapBindings[5], (ConstraintLayout) mapBindings[6], (ConstraintLayout) mapBindings[7], (ConstraintLayout) mapBindings[8], (ConstraintLayout) mapBindings[9], (ConstraintLayout) mapBindings[10], (ConstraintLayout) mapBindings[11], (ConstraintLayout) mapBindings[12], (ConstraintLayout) mapBindings[13], (ConstraintLayout) mapBindings[14], (ConstraintLayout) mapBindings[15], (ConstraintLayout) mapBindings[16], (ConstraintLayout) mapBindings[17], (ConstraintLayout) mapBindings[18]);
                    binding.dirtyFlags = -1L;
                    ((ScrollView) mapBindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for phone_activity is invalid. Received: "));
            }
            case 144: {
                if ("layout/podcast_channels_activity_0".equals(obj)) {
                    // 10 slots. This class names its include table includedLayouts, and slot 2
                    // holds the included ChannelsItemBinding.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, YoutubeChannelsBindingImpl.includedLayouts, YoutubeChannelsBindingImpl.viewIdMap);
                    ChannelsItemBinding headerAt2 = (ChannelsItemBinding) mapBindings[2];
                    RecyclerView listAt9 = (RecyclerView) mapBindings[9];
                    ConstraintLayout layoutAt6 = (ConstraintLayout) mapBindings[6];
                    ImageView imageAt7 = (ImageView) mapBindings[7];
                    TextView textAt8 = (TextView) mapBindings[8];
                    ConstraintLayout layoutAt3 = (ConstraintLayout) mapBindings[3];
                    ImageView imageAt4 = (ImageView) mapBindings[4];
                    TextView textAt5 = (TextView) mapBindings[5];
                    YoutubeChannelsBindingImpl binding = new YoutubeChannelsBindingImpl(bindingComponent, view, headerAt2, listAt9);
                    binding.dirtyFlags = -1L;
                    // The included header is registered with this binding, so its rebinds are
                    // forwarded here.
                    binding.setContainedBinding(binding.header);
                    ((LinearLayout) mapBindings[0]).setTag(null);
                    ((RelativeLayout) mapBindings[1]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for podcast_channels_activity is invalid. Received: "));
            }
            case 145: {
                if ("layout/podcast_channels_item_0".equals(obj)) {
                    // 12 slots. Slot 11 is the highest read, and the ConstraintLayout root is at
                    // 0.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, VideoItemBinding.viewIdMap);
                    AppCompatTextView textAt10 = (AppCompatTextView) mapBindings[10];
                    LinearLayout layoutAt8 = (LinearLayout) mapBindings[8];
                    AppCompatTextView textAt11 = (AppCompatTextView) mapBindings[11];
                    ConstraintLayout layoutAt7 = (ConstraintLayout) mapBindings[7];
                    AppCompatTextView textAt9 = (AppCompatTextView) mapBindings[9];
                    ConstraintLayout layoutAt4 = (ConstraintLayout) mapBindings[4];
                    MaterialCardView cardAt5 = (MaterialCardView) mapBindings[5];
                    ImageView imageAt6 = (ImageView) mapBindings[6];
                    ImageView imageAt2 = (ImageView) mapBindings[2];
                    ImageView imageAt3 = (ImageView) mapBindings[3];
                    MaterialCardView cardAt1 = (MaterialCardView) mapBindings[1];
                    VideoItemBinding binding = new VideoItemBinding(bindingComponent, view, textAt10, textAt11, textAt9, imageAt6, imageAt2, imageAt3, cardAt1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for podcast_channels_item is invalid. Received: "));
            }
            case 146: {
                if ("layout/podcast_info_activity_0".equals(obj)) {
                    // Single-slot layout: the FrameLayout root is the only mapped view.
                    FrameLayout container = (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                    SingleFrameBinding binding = new SingleFrameBinding(bindingComponent, view, container);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for podcast_info_activity is invalid. Received: "));
            }
            case 147: {
                if ("layout/podcast_info_fragment_0".equals(obj)) {
                    // 17 slots with includes. Slot 2 holds the included AbstractToolbarBinding,
                    // and the CoordinatorLayout root is at 0.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 17, PodcastInfoBinding.includedLayouts, PodcastInfoBinding.viewIdMap);
                    TextView textAt14 = (TextView) mapBindings[14];
                    TextView textAt10 = (TextView) mapBindings[10];
                    LinearLayout layoutAt11 = (LinearLayout) mapBindings[11];
                    TextView textAt12 = (TextView) mapBindings[12];
                    TextView textAt13 = (TextView) mapBindings[13];
                    TextView textAt9 = (TextView) mapBindings[9];
                    LinearLayout layoutAt8 = (LinearLayout) mapBindings[8];
                    AppBarLayout appBarAt3 = (AppBarLayout) mapBindings[3];
                    RadiusImageView imageAt6 = (RadiusImageView) mapBindings[6];
                    RadiusImageView imageAt5 = (RadiusImageView) mapBindings[5];
                    CollapsingToolbarLayout collapsingAt1 = (CollapsingToolbarLayout) mapBindings[1];
                    CoordinatorLayout coordinatorAt0 = (CoordinatorLayout) mapBindings[0];
                    ConstraintLayout layoutAt4 = (ConstraintLayout) mapBindings[4];
                    LinearLayout layoutAt7 = (LinearLayout) mapBindings[7];
                    RelativeLayout layoutAt15 = (RelativeLayout) mapBindings[15];
                    RecyclerView listAt16 = (RecyclerView) mapBindings[16];
                    AbstractToolbarBinding toolbarAt2 = (AbstractToolbarBinding) mapBindings[2];
                    PodcastInfoBinding binding = new PodcastInfoBinding(bindingComponent, view, textAt14, textAt10, layoutAt11, textAt12, textAt13, textAt9, layoutAt8, appBarAt3, imageAt6, imageAt5, collapsingAt1, coordinatorAt0, listAt16, toolbarAt2);
                    binding.dirtyFlags = -1L;
                    binding.collapsingToolbar.setTag(null);
                    // coordinatorLayout is slot 0, so this clears the matched layout tag. The
                    // collapsing toolbar at slot 1 is cleared as well.
                    binding.coordinatorLayout.setTag(null);
                    // The toolbar binding is registered with this binding, so its rebinds are
                    // forwarded here.
                    binding.setContainedBinding(binding.toolbar);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for podcast_info_fragment is invalid. Received: "));
            }
            case 148: {
                if ("layout/podcast_introduce_channel_fragment_0".equals(obj)) {
                    // 7 slots. Slot 6 is a NestedScrollWebView.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, PodcastIntroduceChannelFragmentBinding.viewIdMap);
                    NestedScrollWebView webAt6 = (NestedScrollWebView) mapBindings[6];
                    LinearLayout layoutAt1 = (LinearLayout) mapBindings[1];
                    RelativeLayout layoutAt2 = (RelativeLayout) mapBindings[2];
                    LinearLayout layoutAt0 = (LinearLayout) mapBindings[0];
                    NestedScrollView scrollAt5 = (NestedScrollView) mapBindings[5];
                    RadiusImageView imageAt3 = (RadiusImageView) mapBindings[3];
                    TextView textAt4 = (TextView) mapBindings[4];
                    PodcastIntroduceChannelFragmentBinding binding = new PodcastIntroduceChannelFragmentBinding(bindingComponent, view, webAt6, layoutAt0, imageAt3, textAt4);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for podcast_introduce_channel_fragment is invalid. Received: "));
            }
            case 149: {
                if ("layout/podcast_introduce_item_fragment_0".equals(obj)) {
                    // 10 slots. Slot 9 is the highest read.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, PodcastIntroduceItemFragmentBinding.viewIdMap);
                    NestedScrollWebView webAt9 = (NestedScrollWebView) mapBindings[9];
                    TextView textAt8 = (TextView) mapBindings[8];
                    RadiusImageView imageAt4 = (RadiusImageView) mapBindings[4];
                    RelativeLayout layoutAt1 = (RelativeLayout) mapBindings[1];
                    LinearLayout layoutAt3 = (LinearLayout) mapBindings[3];
                    LinearLayout layoutAt0 = (LinearLayout) mapBindings[0];
                    NestedScrollView scrollAt5 = (NestedScrollView) mapBindings[5];
                    RadiusImageView imageAt2 = (RadiusImageView) mapBindings[2];
                    TextView textAt7 = (TextView) mapBindings[7];
                    TextView textAt6 = (TextView) mapBindings[6];
                    PodcastIntroduceItemFragmentBinding binding = new PodcastIntroduceItemFragmentBinding(bindingComponent, view, webAt9, textAt8, imageAt4, layoutAt3, layoutAt0, imageAt2, textAt7, textAt6);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for podcast_introduce_item_fragment is invalid. Received: "));
            }
            case 150: {
                if ("layout/pre_fill_family_member_item_0".equals(obj)) {
                    // 3 slots. Slot 1 is an EqualWidthHeightTextView.
                    mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, PreFillFamilyMemberItemBinding.viewIdMap);
                    TextView textAt2 = (TextView) mapBindings[2];
                    ConstraintLayout layoutAt0 = (ConstraintLayout) mapBindings[0];
                    EqualWidthHeightTextView textAt1 = (EqualWidthHeightTextView) mapBindings[1];
                    PreFillFamilyMemberItemBinding binding = new PreFillFamilyMemberItemBinding(bindingComponent, view, textAt2, layoutAt0, textAt1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(k_2.h(obj, "The tag for pre_fill_family_member_item is invalid. Received: "));
            }
            // An id outside 101 to 150 is not treated as an error here. It returns null without
            // looking at the tag, unlike a known id with a wrong tag, which throws.
            default:
                return null;
        }
    }

    /**
     * Returns the mappers of the two modules this one depends on, so their layouts can be bound
     * too.
     */
    @Override
    public final List collectDependencies() {
        // The capacity of 2 matches the two mappers added below.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The fully qualified name is needed because that mapper has the same simple name as this
        // class.
        arrayList.add(new com.privatix.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Turns a BR id into its name through BrIdNames.names. The cast requires every entry there to
     * be a String.
     */
    @Override
    public final String convertBrIdToString(int i) {
        return (String) BrIdNames.names.get(i);
    }
}
