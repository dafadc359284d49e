/*
 * Holds a list row for the print screen that carries no data of its own beyond its view model.
 */
package app.print;

import androidx.annotation.NonNull;

import com.elnodex.info.ui.print.PrintVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class PrintItem extends ItemViewModel<PrintVM> {
    public PrintItem(@NonNull PrintVM viewModel) {
        super(viewModel);
    }

}
