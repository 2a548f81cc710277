/*
 * Creates a view model from CreationExtras, and the constructor used decides which one. The
 * (MainViewModel, Context) constructor sets index 0, and l then yields a ReaderViewModel2 over a
 * new DocumentHolder for the context. The (Context, MainViewModel) constructor sets index 1, and l
 * then yields a TranslateViewModel. Each call to l builds a new instance.
 */
package app.vocab;

import android.content.Context;
import document.reader.DocumentHolder;
import app.translate.TranslateViewModel;
import app.ui.MainViewModel;

public final class ViewModelFactory implements g5.c_2 {
    public final int index;
    public final Context context;
    public final MainViewModel repository;

    /**
     * Swapping the argument order selects the other constructor, and so the other view model.
     */
    public ViewModelFactory(MainViewModel mainViewModel, Context context) {
        this.index = 0;
        this.repository = mainViewModel;
        this.context = context;
    }

    @Override
    public final Object l(Object extras) {
        int index = this.index;
        Context context = this.context;
        MainViewModel mainViewModel = this.repository;
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) extras;
        switch (index) {
            case 0:
                h5.k_2.e(creationExtras, "$this$viewModel");
                // In both branches the context goes to h5.k_2.b before it is used.
                h5.k_2.b(context);
                return new ReaderViewModel2(mainViewModel, new DocumentHolder(context));
            default:
                h5.k_2.e(creationExtras, "$this$viewModel");
                h5.k_2.b(context);
                return new TranslateViewModel(context, mainViewModel);
        }
    }

    public ViewModelFactory(Context context, MainViewModel mainViewModel) {
        this.index = 1;
        this.context = context;
        this.repository = mainViewModel;
    }
}
