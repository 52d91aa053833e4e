// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime is not served).
package androidx.databinding;

/** Marker for the component that would carry binding adapters; this app declares none. */
public interface DataBindingComponent {
}
