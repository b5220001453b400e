package observers;

import androidx.lifecycle.Observer;

import com.cappielloantonio.tempo.viewmodel.SectionViewModel;

/** Kind 2: hands a loaded section list on into the section view model's items. */
public final class SectionObserver implements Observer {
    public final SectionViewModel viewModel;
    public final int kind;

    public SectionObserver(SectionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        viewModel.items.setValue(value);
    }
}
