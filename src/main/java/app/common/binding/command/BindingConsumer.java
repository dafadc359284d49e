package app.common.binding.command;

/**
 * What a BindingCommand hands a value to, such as the selected page of a ViewPager.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
