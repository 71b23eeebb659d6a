/*
 * View holder for one registration card that keeps the binding and the shared adapter. At
 * construction it wires each card button to a RegistrationClickListener whose kind selects that
 * button's action.
 */
package app.outpatient2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.AbstractClinicVisitInfoBinding;

public final class RegistrationViewHolder extends RecyclerView.ViewHolder {
    public final AbstractClinicVisitInfoBinding binding;
    public final RegistrationCardAdapter adapter;

    public RegistrationViewHolder(RegistrationCardAdapter adapter, AbstractClinicVisitInfoBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        // selected so that the marquee text scrolls
        binding.getPrimaryMarqueeText().setSelected(true);
        binding.getSecondaryMarqueeText().setSelected(true);
        // Kinds 0 to 6 here must stay in step with the branches of RegistrationClickListener,
        // where the registration action button's 6 reaches the final else branch.
        binding.getAppointmentButton().setOnClickListener(new RegistrationClickListener(adapter, 0));
        binding.getRemindButton().setOnClickListener(new RegistrationClickListener(adapter, 1));
        binding.getBirthDialogButton().setOnClickListener(new RegistrationClickListener(adapter, 2));
        binding.getProgressButton().setOnClickListener(new RegistrationClickListener(adapter, 3));
        binding.getMedicalHistoryButton().setOnClickListener(new RegistrationClickListener(adapter, 4));
        binding.getNoticeButton().setOnClickListener(new RegistrationClickListener(adapter, 5));
        binding.getRegistrationActionButton().setOnClickListener(new RegistrationClickListener(adapter, 6));
    }
}
