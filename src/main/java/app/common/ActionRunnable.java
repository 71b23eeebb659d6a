/*
 * Closes out a view model's asynchronous work as an RxJava Action, once that work has completed.
 * The constructor pairs a target with a kind, and run() switches on the kind to cast the target to
 * the expected subclass before acting on it. Most kinds call hideLoading. Kinds 5 and 10 instead
 * set a Boolean TRUE on a field, and kind 13 also logs and posts an empty delete event. A target
 * of the wrong class for its kind throws ClassCastException only when run() executes, not at
 * construction.
 */
package app.common;

import app.base2.BaseViewModel;
import app.family.member.FamilyMemberListViewModel;
import app.outpatient.OutpatientViewModel;
import app.appointment.form.AppointmentFormViewModel;
import bloodtest.BloodTestViewModel;
import podcast.PodcastChannelsViewModel;
import app.nordefen.NordeFenViewModel;
import app.medicine.search.MedicineSearchViewModel;
import app.nursing.NursingCategoryViewModel;
import holder.ConstantsHolder;
import app.outpatient.division2.DivisionProgressViewModel;
import app.listener.DispatchViewModel;
import app.ui.guideline.GuidelineConstants;
import app.ui.family.UserInfoViewModel;
import app.nursing3.HealthEducationViewModel;
import app.callback3.ContentViewModel;
import app.cancer.CancerViewModel;
import app.util.AppUtils;
import io.reactivex.functions.Action;
import appointmentresult.AppointmentResultViewModel;
import app.chatbot.ChatBotViewModel;
import app.refresh.RefreshViewModel;
import nursingvideo.NursingVideoViewModel;
import register.FillFormViewModel;
import register.SetPasswordViewModel;
import app.viewmodel.ResetPasswordViewModel;

// Finishes the task of the view model selected by kind, mostly by hiding its loading state.
public final class ActionRunnable implements Action {
    /**
     * Values 0 to 28 each have their own case. Any other value, negatives included, takes the
     * CancerViewModel branch.
     */
    public final int kind;
    /**
     * Must be an instance of the class its kind casts to. Only kinds 0, 1, 2, 6, 14, 15 and 22
     * accept any BaseViewModel.
     */
    public final BaseViewModel target;

    /**
     * Does no checking, so a mismatched target and kind is only found when run() casts.
     */
    public ActionRunnable(BaseViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Nothing here catches, so a failed cast or an exception from hideLoading leaves run() and
        // goes to whatever invokes the Action.
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 2, 6, 14 and 22 belong to screens of the release build that no class here
                // starts; each only hides loading.
                BaseViewModel sharedViewModel = target;
                sharedViewModel.hideLoading();
                break;

            case 1:
                BaseViewModel loadingViewModel = target;
                loadingViewModel.hideLoading();
                break;

            case 2:
                BaseViewModel queryViewModel = target;
                queryViewModel.hideLoading();
                break;

            case 3:
                // From here on, each typed case fails with ClassCastException if target is a
                // different subclass, before hideLoading is reached.
                OutpatientViewModel viewModel = (OutpatientViewModel) target;
                viewModel.hideLoading();
                break;

            case 4:
                ((AppointmentFormViewModel) target).hideLoading();
                break;
            case 5:
                AppointmentResultViewModel completionViewModel = (AppointmentResultViewModel) target;
                // Unlike most cases, this one leaves the loading state alone and only reports the
                // saved common doctor.
                completionViewModel.addAppointmentLiveData.setValue(Boolean.TRUE);
                break;
            case 6:
                BaseViewModel recordViewModel = target;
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
                ChatBotViewModel detailViewModel = (ChatBotViewModel) target;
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
                // deleteResult therefore see loading already hidden. The emitted value is null,
                // so the event carries no payload.
                AppUtils.logInfo(familyMemberListViewModel.getLogTag(), "deleteAllFamilyMemberDB success");
                familyMemberListViewModel.hideLoading();
                familyMemberListViewModel.deleteResult.setValue(null);
                break;

            case 14:
                BaseViewModel familyRelativeViewHolder = target;
                familyRelativeViewHolder.hideLoading();
                break;

            case 15:
                // The cast is to the field's own declared type and cannot fail, so kind 15 behaves
                // exactly like kind 0.
                BaseViewModel baseViewModel = (BaseViewModel) target;
                baseViewModel.hideLoading();
                break;

            case 16:
                NursingCategoryViewModel nursingCategoryViewModel = (NursingCategoryViewModel) target;
                nursingCategoryViewModel.hideLoading();
                break;

            case 17:
                // ConstantsHolder here, and GuidelineConstants in kind 25, are cast from the
                // BaseViewModel field like the view models. The target must therefore be an
                // instance of exactly that class.
                ConstantsHolder constantsHolder = (ConstantsHolder) target;
                constantsHolder.hideLoading();
                break;

            case 18:
                DivisionProgressViewModel divisionProgressViewModel = (DivisionProgressViewModel) target;
                divisionProgressViewModel.hideLoading();
                break;

            case 19:
                NursingVideoViewModel listViewModel = (NursingVideoViewModel) target;
                listViewModel.hideLoading();
                break;

            case 20:
                FillFormViewModel pageViewModel = (FillFormViewModel) target;
                pageViewModel.hideLoading();
                break;

            case 21:
                SetPasswordViewModel pageListViewModel = (SetPasswordViewModel) target;
                pageListViewModel.hideLoading();
                break;

            case 22:
                BaseViewModel visibilityMode = target;
                visibilityMode.hideLoading();
                break;

            case 23:
                ResetPasswordViewModel formViewModel = (ResetPasswordViewModel) target;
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

            default:
                // Every kind above 28 or below 0 lands here. A mistyped kind therefore shows up as
                // a ClassCastException, unless the target happens to be a CancerViewModel.
                CancerViewModel cancerViewModel = (CancerViewModel) target;
                cancerViewModel.hideLoading();
                break;
        }
    }
}
