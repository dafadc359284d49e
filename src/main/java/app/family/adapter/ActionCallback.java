/*
 * Declares three argument-free callbacks, each reported as a separate action.
 */
package app.family.adapter;

public interface ActionCallback {
        void onFirstAction();

        void onSecondAction();

        void onThirdAction();
    }
