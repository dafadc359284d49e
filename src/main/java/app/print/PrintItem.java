package app.print;

import androidx.annotation.NonNull;

import com.elnodex.info.ui.print.PrintVM;

import h.p.a.d.b.b.b_2;

/**
 * Declares no fields or click override of its own.
 */
public class PrintItem extends b_2<PrintVM> {
    public PrintItem(@NonNull PrintVM viewModel) {
        super(viewModel);
    }

}
