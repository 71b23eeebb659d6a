package app.outpatient2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.AbstractClinicVisitInfoBinding;

/**
 * A holder attaches its listeners once. They read the position from each button's tag when
 * clicked, so binding must keep every button's tag set to the current adapter position.
 */
public final class RegistrationViewHolder extends RecyclerView.ViewHolder {
    public final AbstractClinicVisitInfoBinding binding;
    public final RegistrationCardAdapter adapter;

    public RegistrationViewHolder(RegistrationCardAdapter adapter, AbstractClinicVisitInfoBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        // selected so that the marquee text scrolls
        binding.primaryMarqueeText.setSelected(true);
        binding.secondaryMarqueeText.setSelected(true);
        // The number passed here is the kind that selects the branch in RegistrationClickListener.
        binding.appointmentButton.setOnClickListener(new RegistrationClickListener(adapter, 0));
        binding.remindButton.setOnClickListener(new RegistrationClickListener(adapter, 1));
        binding.birthDialogButton.setOnClickListener(new RegistrationClickListener(adapter, 2));
        binding.progressButton.setOnClickListener(new RegistrationClickListener(adapter, 3));
        binding.medicalHistoryButton.setOnClickListener(new RegistrationClickListener(adapter, 4));
        binding.noticeButton.setOnClickListener(new RegistrationClickListener(adapter, 5));
        // Kind 6 reaches the fallback branch, which passes the item to ClickCallbacks.
        binding.registrationActionButton.setOnClickListener(new RegistrationClickListener(adapter, 6));
    }
}
