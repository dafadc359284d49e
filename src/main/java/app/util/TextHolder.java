/*
 * A mutable holder for a single string, which can be built empty or with an initial value.
 */
package app.util;

public class TextHolder {
    public String text;

    public TextHolder(String text) {
        this.text = text;
    }

    public TextHolder() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
