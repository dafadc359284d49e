/*
 * Holds the calculator's state and turns button presses into changes to it: a chain of relation
 * terms, the chosen gender, the call direction and the result text. Each relation button appends a
 * term. updateRelationText then joins the chain for display and pushes it to the page through
 * area1TextEvent. updateButtonStates recomputes which gender buttons are enabled, and their
 * colours, from the last term, or from the gender when the chain is empty. The result itself comes
 * from the page: the equals button raises area2TextRequest, and the fragment fills resultText from
 * the page's reply.
 */
package com.elnodex.familytree.ui.appellation_calculation;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.utils.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AppellationCalculationVM extends BaseVM<ChatRepository>{

    /**
     * 1 is set by calculateMan and 0 by calculateWoman; the constructor starts it at 1.
     */
    public SingleLiveEvent<Integer> genderEvent = new SingleLiveEvent<>();

    /**
     * Ordered chain of relation terms, first term first. It is only appended to, popped from the
     * end, or cleared.
     */
    public List<String> relationList = new ArrayList<>();

    public ObservableField<String> resultText = new ObservableField<>();

    public SingleLiveEvent<String> area2TextRequest = new SingleLiveEvent<>();

    /**
     * Also acts as state, because its exact text decides which direction the next toggle switches
     * to.
     */
    public ObservableField<String> callLabel = new ObservableField<>("我称呼Ta?");

    public SingleLiveEvent<String> callChangeEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<String> area1TextEvent = new SingleLiveEvent<>();

    public ObservableField<String> relationText = new ObservableField<>();


    /**
     * These start as true and are overwritten by the first updateButtonStates call in the
     * constructor.
     */
    public ObservableField<Boolean> maleSelected;
    public ObservableField<Boolean> femaleSelected;

    public ObservableInt maleTextColor;
    public ObservableInt femaleTextColor;

    public AppellationCalculationVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
        maleSelected = new ObservableField<>(true);
        femaleSelected = new ObservableField<>(true);
        maleTextColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_66FF5E00));
        femaleTextColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_FF5E00));
        // Must be set before updateButtonStates, which unboxes this value when the chain is empty.
        // With 1 and an empty chain, maleSelected ends false and femaleSelected true.
        genderEvent.setValue(1);
        updateButtonStates();
    }

    /**
     * Joins the chain with 的 between terms, so [爸爸, 哥哥] gives 爸爸的哥哥 and an empty list gives an
     * empty string. The first element replaces the builder, so no leading separator appears.
     * relationText and the page (through area1TextEvent) receive the same text.
     */
    private void updateRelationText() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < relationList.size(); i++){
            if (i == 0) {
                builder = new StringBuilder(relationList.get(i));
            } else {
                builder.append("的").append(relationList.get(i));
            }
        }
        relationText.set(builder.toString());
        area1TextEvent.setValue(builder.toString());
    }

    private void updateButtonStates() {
        // With no terms the gender decides: gender 1 gives the same states as a male last term,
        // and any other gender the same as a female one.
        if (relationList.size() == 0) {
            if (genderEvent.getValue() == 1) {
                maleSelected.set(false);
                maleTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_66FF5E00));
                femaleSelected.set(true);
                femaleTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_FF5E00));
            } else {
                maleSelected.set(true);
                maleTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_FF5E00));
                femaleSelected.set(false);
                femaleTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_66FF5E00));
            }
            return;
        }
        // Only the last term matters. Each of the ten terms onClick can add falls into one of the
        // two groups; any other string would leave the fields unchanged.
        String type = relationList.get(relationList.size() - 1);
        switch (type) {
            // Male terms (father, younger brother, son, elder brother, husband) set maleSelected
            // false with color_66FF5E00 and femaleSelected true with color_FF5E00.
            case "爸爸":
            case "弟弟":
            case "儿子":
            case "哥哥":
            case "丈夫":
                maleSelected.set(false);
                maleTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_66FF5E00));
                femaleSelected.set(true);
                femaleTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_FF5E00));
                break;
            // Female terms (wife, younger sister, mother, daughter, elder sister) give the
            // mirror-image states.
            case "妻子":
            case "妹妹":
            case "妈妈":
            case "女儿":
            case "姐姐":
                maleSelected.set(true);
                maleTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_FF5E00));
                femaleSelected.set(false);
                femaleTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_66FF5E00));
                break;
        }
    }


    @Override
    public void onClick(@NotNull View v) {
        int i = v.getId();
        if (i == R.id.ivQuestion) {
            navigate("/FamilyTree/appellation_calculation_question");
        } else if (i == R.id.calculateMan) {
            // Choosing a gender starts a new chain: the chain and result are cleared, and the
            // empty text is pushed to the page after the gender event.
            genderEvent.setValue(1);
            relationList.clear();
            updateRelationText();
            resultText.set("");
            updateButtonStates();
        } else if (i == R.id.calculateWoman) {
            genderEvent.setValue(0);
            relationList.clear();
            updateRelationText();
            resultText.set("");
            updateButtonStates();
        } else if (i == R.id.calculateFather) {
            relationList.add("爸爸");
            updateRelationText();
            updateButtonStates();
        } else if (i == R.id.calculateXiong) {
            relationList.add("哥哥");
            updateRelationText();
            updateButtonStates();
        } else if (i == R.id.calculateMei) {
            relationList.add("妹妹");
            updateRelationText();
            updateButtonStates();
        } else if (i == R.id.calculateChange) {
            // The label is compared by exact text and is expected to be non-null; it starts as
            // 我称呼Ta?. The toggle sends "1" when switching to Ta称呼我? and "0" when switching back.
            if (callLabel.get().equals("我称呼Ta?")) {
                callLabel.set("Ta称呼我?");
                callChangeEvent.setValue("1");
            } else {
                callLabel.set("我称呼Ta?");
                callChangeEvent.setValue("0");
            }
            // Re-pushes the current chain so the page refreshes after the direction change.
            updateRelationText();
            updateButtonStates();
        } else if (i == R.id.calculateMather) {
            relationList.add("妈妈");
            updateRelationText();
            updateButtonStates();
        } else if (i == R.id.calculateDi) {
            relationList.add("弟弟");
            updateRelationText();
            updateButtonStates();
        } else if (i == R.id.calculateZi) {
            relationList.add("儿子");
            updateRelationText();
            updateButtonStates();
        } else if (i == R.id.calculateDelect) {
            // Deleting on an empty chain leaves the list unchanged, but the text and button states
            // are still re-emitted.
            if (relationList.size() > 0) {
                relationList.remove(relationList.size() - 1);
            }
            updateRelationText();
            updateButtonStates();
        } else if (i == R.id.calculateFu) {
            relationList.add("丈夫");
            updateRelationText();
            updateButtonStates();
        } else if (i == R.id.calculateJie) {
            relationList.add("姐姐");
            updateRelationText();
            updateButtonStates();
        } else if (i == R.id.calculateNv) {
            relationList.add("女儿");
            updateRelationText();
            updateButtonStates();
        } else if (i == R.id.calculateGuiLing) {
            // Clears the chain and the result while keeping the gender and the call direction.
            relationList.clear();
            resultText.set("");
            updateRelationText();
            updateButtonStates();
        } else if (i == R.id.calculateQi) {
            relationList.add("妻子");
            updateRelationText();
            updateButtonStates();
        } else if (i == R.id.calculateEquea) {
            // Only requests the result. resultText is set later, asynchronously, once the fragment
            // has read it from the page.
            area2TextRequest.call();
            updateButtonStates();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Gives the toolbar a white background and the calculator's title.
        setToolbarBackground(R.color.white);
        setTitle("称谓计算器");
    }
}
