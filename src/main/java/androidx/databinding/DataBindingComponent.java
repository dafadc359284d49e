package androidx.databinding;

/**
 * The component interface the data binding compiler generates for an app. No binding adapter here
 * is an instance method, so it declares nothing; the runtime library refers to it by name.
 */
public interface DataBindingComponent {
}
