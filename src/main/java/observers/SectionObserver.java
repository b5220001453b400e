/*
 * Forwards each observed value into SectionViewModel.items with setValue, so it must be notified
 * on the main thread. The kind argument is not kept.
 */
package observers;

import androidx.lifecycle.Observer;

import com.cappielloantonio.tempo.viewmodel.SectionViewModel;

/** Kind 2: a loaded list goes into the section view model. */
public final class SectionObserver implements Observer {
    public final SectionViewModel viewModel;

    public SectionObserver(SectionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object value) {
        viewModel.items.setValue(value);
    }
}
