package androidx.databinding;

/**
 * The binding component the data-binding runtime and the bindings take; this app has no binding
 * adapters that need one, so it declares no members.
 */
public interface DataBindingComponent {
}
