package app.common;

import app.base2.BaseViewModel;
import app.family.member.FamilyMemberListViewModel;
import app.news.FamilyRelativeViewHolder;
import app.emergency.ui.VisibilityMode;
import app.outpatient.OutpatientViewModel;
import app.appointment.form.AppointmentFormViewModel;
import bloodtest.BloodTestViewModel;
import podcast.PodcastChannelsViewModel;
import app.nordefen.NordeFenViewModel;
import app.medicine.search.MedicineSearchViewModel;
import app.nursing.NursingCategoryViewModel;
import app.progress.ConstantsHolder;
import app.outpatient.division2.DivisionProgressViewModel;
import app.listener.DispatchViewModel;
import app.ui.guideline.GuidelineConstants;
import app.ui.family.UserInfoViewModel;
import app.nursing3.HealthEducationViewModel;
import app.callback3.ContentViewModel;
import app.cancer.CancerViewModel;
import app.util.AppUtils;
import io.reactivex.functions.Action;
import app.loading.LoadingViewModel;
import app.query.QueryViewModel;
import app.completion.CompletionViewModel;
import app.record.RecordViewModel;
import app.detail.DetailViewModel;
import app.refresh.RefreshViewModel;
import app.list.ListViewModel;
import app.page.PageViewModel;
import app.page.PageListViewModel;
import app.form.FormViewModel;

// Finishes the task of the view model selected by kind, mostly by hiding its loading state.
public final class ActionRunnable implements Action {
    /**
     * kind must match the runtime type of target, or run() throws ClassCastException. Only 0 to 28
     * are named; any other value, including a negative one, falls to the default and needs a
     * CancerViewModel.
     */
    public final int kind;
    public final BaseViewModel target;

    public ActionRunnable(BaseViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SharedViewModel sharedViewModel = (SharedViewModel) target;
                sharedViewModel.hideLoading();
                break;

            case 1:
                LoadingViewModel loadingViewModel = (LoadingViewModel) target;
                loadingViewModel.hideLoading();
                break;

            case 2:
                QueryViewModel queryViewModel = (QueryViewModel) target;
                queryViewModel.hideLoading();
                break;

            case 3:
                OutpatientViewModel viewModel = (OutpatientViewModel) target;
                viewModel.hideLoading();
                break;

            case 4:
                ((AppointmentFormViewModel) target).hideLoading();
                break;
            case 5:
                CompletionViewModel completionViewModel = (CompletionViewModel) target;
                // Unlike most cases, this one leaves the loading state alone and only sets
                // completed to true.
                completionViewModel.completed.setValue(Boolean.TRUE);
                break;
            case 6:
                RecordViewModel recordViewModel = (RecordViewModel) target;
                recordViewModel.hideLoading();
                break;

            case 7:
                BloodTestViewModel bloodTestViewModel = (BloodTestViewModel) target;
                bloodTestViewModel.hideLoading();
                break;

            case 8:
                PodcastChannelsViewModel podcastChannelsViewModel = (PodcastChannelsViewModel) target;
                podcastChannelsViewModel.hideLoading();
                break;

            case 9:
                DetailViewModel detailViewModel = (DetailViewModel) target;
                detailViewModel.hideLoading();
                break;

            case 10:
                ((RefreshViewModel) target).refreshed.setValue(Boolean.TRUE);
                break;

            case 11:
                NordeFenViewModel nordeFenViewModel = (NordeFenViewModel) target;
                nordeFenViewModel.hideLoading();
                break;

            case 12:
                MedicineSearchViewModel medicineSearchViewModel = (MedicineSearchViewModel) target;
                medicineSearchViewModel.hideLoading();
                break;

            case 13:
                FamilyMemberListViewModel familyMemberListViewModel = (FamilyMemberListViewModel) target;
                // Steps run in order: log, hide loading, then emit the event. Observers of
                // deleteAllEvent therefore see loading already hidden. The emitted value is null,
                // so the event carries no payload.
                AppUtils.logInfo(familyMemberListViewModel.tag, "deleteAllFamilyMemberDB success");
                familyMemberListViewModel.hideLoading();
                familyMemberListViewModel.deleteAllEvent.setValue(null);
                break;

            case 14:
                FamilyRelativeViewHolder familyRelativeViewHolder = (FamilyRelativeViewHolder) target;
                familyRelativeViewHolder.hideLoading();
                break;

            case 15:
                // The cast is to the declared type of target, so this case accepts any view model.
                BaseViewModel baseViewModel = (BaseViewModel) target;
                baseViewModel.hideLoading();
                break;

            case 16:
                NursingCategoryViewModel nursingCategoryViewModel = (NursingCategoryViewModel) target;
                nursingCategoryViewModel.hideLoading();
                break;

            case 17:
                ConstantsHolder constantsHolder = (ConstantsHolder) target;
                constantsHolder.hideLoading();
                break;

            case 18:
                DivisionProgressViewModel divisionProgressViewModel = (DivisionProgressViewModel) target;
                divisionProgressViewModel.hideLoading();
                break;

            case 19:
                ListViewModel listViewModel = (ListViewModel) target;
                listViewModel.hideLoading();
                break;

            case 20:
                PageViewModel pageViewModel = (PageViewModel) target;
                pageViewModel.hideLoading();
                break;

            case 21:
                PageListViewModel pageListViewModel = (PageListViewModel) target;
                pageListViewModel.hideLoading();
                break;

            case 22:
                VisibilityMode visibilityMode = (VisibilityMode) target;
                visibilityMode.hideLoading();
                break;

            case 23:
                FormViewModel formViewModel = (FormViewModel) target;
                formViewModel.hideLoading();
                break;

            case 24:
                DispatchViewModel dispatchViewModel = (DispatchViewModel) target;
                dispatchViewModel.hideLoading();
                break;

            case 25:
                GuidelineConstants guidelineConstants = (GuidelineConstants) target;
                guidelineConstants.hideLoading();
                break;

            case 26:
                UserInfoViewModel userInfoViewModel = (UserInfoViewModel) target;
                userInfoViewModel.hideLoading();
                break;

            case 27:
                HealthEducationViewModel healthEducationViewModel = (HealthEducationViewModel) target;
                healthEducationViewModel.hideLoading();
                break;

            case 28:
                ContentViewModel contentViewModel = (ContentViewModel) target;
                contentViewModel.hideLoading();
                break;

            // Reached for every kind outside 0 to 28.
            default:
                CancerViewModel cancerViewModel = (CancerViewModel) target;
                cancerViewModel.hideLoading();
                break;
        }
    }
}
