package androidx.databinding;

/**
 * The data-binding component interface, which the data-binding compiler generates for each app
 * (no artifact ships it). This app declares no binding adapters that need a component instance,
 * so it has no members.
 */
public interface DataBindingComponent {
}
