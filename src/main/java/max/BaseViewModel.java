package max;

import androidx.lifecycle.ViewModel;

/** The app's view models. */
public abstract class BaseViewModel extends ViewModel {
}
