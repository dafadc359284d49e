package androidx.databinding;

/**
 * provisional (h3): the app's binding component; the app's binding adapters are all static, so it
 * offers none. The binding glue issue writes the generated class.
 */
public interface DataBindingComponent {
}
