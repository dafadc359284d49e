/*
 * Provides the view model for the screen above, built on the chat repository from Injection. It
 * only styles the toolbar, and its click switch has no cases, so clicks are ignored.
 */
package com.elnodex.familytree.ui.appellation_calculation_question;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;

import org.jetbrains.annotations.NotNull;

public class AppellationCalculationQuestionVM extends BaseVM<ChatRepository> {

    public AppellationCalculationQuestionVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }

    @Override
    public void onClick(@NotNull View id) {
        switch (id.getId()) {

        }
    }

    @Override
    public void initToolbar() {
        // The base setup runs first, so the white background and title set after it are the final
        // values.
        super.initToolbar();

        setToolbarBackground(R.color.white);
        setTitle("帮助");
    }

}
